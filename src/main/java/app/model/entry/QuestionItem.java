/*
 * Builds survey list items: the question factories copy code, type, order and title into keys,
 * fromRecord and OptionItem.from fill items through inject, and header and agreement carry no
 * data. Each kind differs by the int passed to ActionItem, 11 to 15 here and 1 for options.
 */
package app.model.entry;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import repository.RecordRepository.RecordItem;
import repository.SurveyRepository.SurveyOption;
import repository.SurveyRepository.SurveyQuestion;

public class QuestionItem extends ActionItem {

    /**
     * Copies four question fields. single copies the same four and differs only in
     * type, 11 versus 12.
     */
    public static QuestionItem multiple(SurveyQuestion question) {
        QuestionItem item = new QuestionItem(11);
        // The type key holds the question's own type, separate from the 11 passed to the
        // constructor.
        item.put("code", question.code);
        item.put("type", question.type);
        item.put("order", question.order);
        item.put("title", question.title);
        return item;
    }

    public static QuestionItem single(SurveyQuestion question) {
        QuestionItem item = new QuestionItem(12);
        item.put("code", question.code);
        item.put("type", question.type);
        item.put("order", question.order);
        item.put("title", question.title);
        return item;
    }

    public static QuestionItem fromRecord(RecordItem record) {
        QuestionItem item = new QuestionItem(13);
        item.inject(record);
        return item;
    }

    public static QuestionItem header() {
        return new QuestionItem(14);
    }

    public static QuestionItem agreement() {
        return new QuestionItem(15);
    }

    /**
     * Private, so items of these kinds come only from the factories, while OptionItem's
     * constructor is public.
     */
    private QuestionItem(int type) {
        super(type);
    }

    public static class OptionItem extends ActionItem {
        public static OptionItem from(SurveyOption option) {
            OptionItem item = new OptionItem();
            item.inject(option);
            return item;
        }

        public OptionItem() {
            super(1);
        }
    }
}
