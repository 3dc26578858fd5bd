package app.model.entry;

import survey.RecordRepository.RecordItem;
import survey.SurveyRepository.SurveyOption;
import survey.SurveyRepository.SurveyQuestion;

import item.SurveyItem;

public class QuestionItem extends SurveyItem {

    /**
     * Copies four question fields. fromSubscriptionDetail copies the same four and differs only in
     * type, 11 versus 12.
     */
    public static QuestionItem fromSubscriptionInfo(SurveyQuestion question) {
        QuestionItem item = new QuestionItem(11);
        item.put("code", question.code);
        item.put("type", question.type);
        item.put("order", question.order);
        item.put("title", question.title);
        return item;
    }

    public static QuestionItem fromSubscriptionDetail(SurveyQuestion question) {
        QuestionItem item = new QuestionItem(12);
        item.put("code", question.code);
        item.put("type", question.type);
        item.put("order", question.order);
        item.put("title", question.title);
        return item;
    }

    /**
     * Takes its fields from the record through inject instead of copying a fixed set.
     */
    public static QuestionItem fromBank(RecordItem bank) {
        QuestionItem item = new QuestionItem(13);
        item.inject(bank);
        return item;
    }

    /**
     * Blank and placeholder entries carry no fields, only their types 14 and 15.
     */
    public static QuestionItem newBlankEntry() {
        return new QuestionItem(14);
    }

    public static QuestionItem newPlaceholderEntry() {
        return new QuestionItem(15);
    }

    private QuestionItem(int type) {
        super(type);
    }

    public static class OptionItem extends SurveyItem {
        public static OptionItem fromResponse(SurveyOption option) {
            OptionItem item = new OptionItem();
            item.inject(option);
            return item;
        }

        /**
         * Public, unlike the outer constructor, so an option can also be built empty.
         */
        public OptionItem() {
            super(1);
        }
    }
}
