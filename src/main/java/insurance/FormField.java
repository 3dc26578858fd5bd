package insurance;

import item.SurveyItem;

public class FormField extends SurveyItem {

    /**
     * A private constructor means only the four factories, using values 1 to 4, create fields.
     */
    private FormField(int viewType) {
        super(viewType);
    }

    public static FormField typeOne() {
        return new FormField(1);
    }

    public static FormField typeTwo() {
        return new FormField(2);
    }

    public static FormField typeThree() {
        return new FormField(3);
    }

    public static FormField typeFour() {
        return new FormField(4);
    }

}
