/*
 * Drives a survey form. fetchSurvey loads the questions and rebuilds the shared items list. The
 * toggle and select methods change selection state inside those rows and return a fresh snapshot.
 * validate checks that state, and submit turns it into an answer dictionary for CommitRepository.
 * Every public method reads or writes the same items list, so the toggles, validate and submit
 * only have rows to work on after fetchSurvey has delivered a successful reply. Repository replies
 * reach their LiveData only when handleResult accepts them; a rejected reply posts nothing.
 */
package com.norteren.hos.module.survey.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.model.entry.QuestionItem;
import app.model.entry.QuestionItem.OptionItem;

import repository.CommitRepository;
import repository.SurveyRepository;

import adapter.SpaceItems;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class CommitVM extends BaseVM {

    private final SurveyRepository surveyRepo;
    private final CommitRepository commitRepo;
    /**
     * Rows currently shown, in display order. item_pos values index into this list, and selection
     * state lives in each row's options or select keys, so the list is both the view state and the
     * source submit reads from.
     */
    private final ArrayList<ActionItem> items;

    public CommitVM() {
        surveyRepo = new SurveyRepository();
        commitRepo = new CommitRepository();
        items = new ArrayList<>();
    }

    /**
     * Stops at the first row that fails, shows one toast for it and returns false; rows of any
     * other type are not checked. Type 11 and 12 rows need at least one option whose select is
     * true, and type 15 rows need their own select flag true. With no rows loaded it returns true.
     */
    public boolean validate() {
        for (ActionItem item : this.items) {
            switch (item.type()) {
                default:
                    break;
                case 11:
                case 12: {
                    String title = item.getString("title");
                    List<OptionItem> value = item.getSerializableArrayList("options");
                    List<String> selected = selectedNames(value);
                    if (IList.isEmpty(selected)) {
                        IToast.show("请选择" + title);
                        return false;
                    }
                    break;
                }
                case 15: {
                    if (!item.getBoolean("select")) {
                        IToast.show("请勾选我承诺以上信息准确无误");
                        return false;
                    }
                    break;
                }
            }
        }
        return true;
    }

    /**
     * The returned LiveData has no value until the survey reply arrives, and never gets one if
     * handleResult rejects the reply.
     */
    public LiveData<ActionVm.Result<ActionItem>> fetchSurvey(boolean showLoading) {
        MutableLiveData<ActionVm.Result<ActionItem>> data = new MutableLiveData<>();
        surveyRepo.requestSurvey(showLoading, (result) -> applySurvey(data, result));
        return data;
    }

    /**
     * Answers are read from the rows at call time, so changes made after this call are not sent.
     * The LiveData receives an empty result only on success.
     */
    public LiveData<ActionVm.Result<Object>> submit() {
        Dictionary answers = buildAnswers();
        MutableLiveData<ActionVm.Result<Object>> data = new MutableLiveData<>();
        commitRepo.commit(answers, (result) -> postCommitResult(data, result));
        return data;
    }

    /**
     * Flips one option's select flag, so several options in a row can be on at once. item_pos and
     * option_pos default to -1 when absent, and an out-of-range position changes nothing, yet the
     * current rows are still returned.
     */
    public LiveData<ActionVm.Result<ActionItem>> toggleOption(Dictionary params) {
        int itemPos = params.getInt("item_pos", -1);
        if (itemPos >= 0 && itemPos < this.items.size()) {
            ActionItem item = this.items.get(itemPos);
            int optionPos = params.getInt("option_pos", -1);
            List<OptionItem> options = item.getSerializableArrayList("options");
            if (optionPos >= 0 && optionPos < IList.size(options)) {
                OptionItem option = options.get(optionPos);
                boolean select = option.getBoolean("select");
                option.put("select", !select);
            }
        }
        // Each call returns a new Result holding the same row objects, wrapped in a LiveData that
        // already has its value.
        ActionVm.Result<ActionItem> result = ActionVm.Result.with();
        result.items.addAll(this.items);
        return new MutableLiveData<>(result);
    }

    /**
     * Flips the row's own select flag, the flag validate checks for type 15 rows. An invalid
     * item_pos leaves the rows unchanged.
     */
    public LiveData<ActionVm.Result<ActionItem>> toggleItem(Dictionary params) {
        int itemPos = params.getInt("item_pos", -1);
        if (itemPos >= 0 && itemPos < this.items.size()) {
            ActionItem item = this.items.get(itemPos);
            boolean select = item.getBoolean("select");
            item.put("select", !select);
        }
        ActionVm.Result<ActionItem> result = ActionVm.Result.with();
        result.items.addAll(this.items);
        return new MutableLiveData<>(result);
    }

    /**
     * Sets select true on the option at option_pos and false on every other one; for example,
     * three options with option_pos 1 become false, true, false. A missing or out-of-range
     * option_pos therefore clears every option in the row.
     */
    public LiveData<ActionVm.Result<ActionItem>> selectSingleOption(Dictionary params) {
        int itemPos = params.getInt("item_pos", -1);
        if (itemPos >= 0 && itemPos < this.items.size()) {
            ActionItem item = this.items.get(itemPos);
            int optionPos = params.getInt("option_pos", -1);
            List<OptionItem> options = item.getSerializableArrayList("options");
            for (int index = 0; index < IList.size(options); index++) {
                OptionItem option = options.get(index);
                option.put("select", index == optionPos);
            }
        }
        ActionVm.Result<ActionItem> result = ActionVm.Result.with();
        result.items.addAll(this.items);
        return new MutableLiveData<>(result);
    }

    /**
     * Replaces all rows only on success, so a failed reload keeps the old rows and their
     * selections. The layout is a 15 spacer, the header, a 10 spacer, the questions, the agreement
     * row and a closing 15 spacer.
     */
    private void applySurvey(
            MutableLiveData<ActionVm.Result<ActionItem>> data,
            SurveyRepository.SurveyData result
    ) {
        ActionVm.Result<ActionItem> resultData = ActionVm.Result.with();
        if (handleResult(result)) {
            this.items.clear();
            this.items.add(SpaceItems.create(15.0F));
            this.items.add(QuestionItem.header());
            this.items.add(SpaceItems.create(10.0F));
            this.items.addAll(toQuestionItems(result.data));
            this.items.add(QuestionItem.agreement());
            this.items.add(SpaceItems.create(15.0F));
            resultData.items.addAll(this.items);
            data.postValue(resultData);
        }
    }

    private void postCommitResult(
            MutableLiveData<ActionVm.Result<Object>> data,
            CommitRepository.CommitResult result
    ) {
        ActionVm.Result<Object> resultData = ActionVm.Result.with();
        if (handleResult(result)) {
            data.postValue(resultData);
        }
    }

    /**
     * Every option starts enabled; a null or empty source gives an empty list.
     */
    private List<OptionItem> toOptionItems(
            List<SurveyRepository.SurveyOption> options
    ) {
        ArrayList<OptionItem> items = new ArrayList<>();
        if (IList.notEmpty(options)) {
            for (SurveyRepository.SurveyOption option : options) {
                items.add(OptionItem.from(option)
                        .put("enable", true)
                );
            }
        }
        return items;
    }

    /**
     * Type 1 questions ignore their own options and always get the fixed YES and NO pair. Type 2
     * becomes multiple choice and type 3 single choice, both using the question's options. Type 4
     * and any other type produce no row, so the flag first goes on the first built row, not
     * necessarily the first question.
     */
    private List<QuestionItem> toQuestionItems(
            List<SurveyRepository.SurveyQuestion> questions
    ) {
        ArrayList<QuestionItem> items = new ArrayList<>();
        if (IList.notEmpty(questions)) {
            for (SurveyRepository.SurveyQuestion question : questions) {
                if ("1".equals(question.type)) {
                    items.add(QuestionItem.single(question)
                            .put("enable", true)
                            .put("options", toOptionItems(Arrays.asList(
                                    SurveyRepository.SurveyOption.YES,
                                    SurveyRepository.SurveyOption.NO
                            )))
                    );
                } else if ("2".equals(question.type)) {
                    items.add(QuestionItem.multiple(question)
                            .put("enable", true)
                            .put("options", toOptionItems(question.options))
                    );
                } else if ("3".equals(question.type)) {
                    items.add(QuestionItem.single(question)
                            .put("enable", true)
                            .put("options", toOptionItems(question.options))
                    );
                } else if ("4".equals(question.type)) {
                    //ignored
                }
            }
            if (IList.notEmpty(items)) {
                QuestionItem item = items.get(0);
                item.put("first", true);
            }
        }
        return items;
    }

    /**
     * Collects the name of each selected option in list order, and returns an empty list for null
     * or empty input.
     */
    private List<String> selectedNames(List<OptionItem> options) {
        ArrayList<String> selected = new ArrayList<>();
        if (IList.notEmpty(options)) {
            for (OptionItem option : options) {
                boolean select = option.getBoolean("select");
                if (select) {
                    selected.add(option.getString("name"));
                }
            }
        }
        return selected;
    }

    /**
     * Same walk as selectedNames, but collects ids; buildAnswers uses it only for type 1 rows.
     */
    private List<String> selectedIds(List<OptionItem> options) {
        ArrayList<String> selected = new ArrayList<>();
        if (IList.notEmpty(options)) {
            for (OptionItem option : options) {
                boolean select = option.getBoolean("select");
                if (select) {
                    selected.add(option.getString("id"));
                }
            }
        }
        return selected;
    }

    /**
     * Keys each answer by the row's code. Rows whose type is not 1, 2 or 3, such as spacers and
     * the header, add nothing, and a question with no selection is left out of the dictionary.
     */
    private Dictionary buildAnswers() {
        Dictionary answers = Dictionary.with();
        for (ActionItem item : this.items) {
            String code = item.getString("code");
            String type = item.getString("type");
            if ("1".equals(type)) {
                List<OptionItem> value = item.getSerializableArrayList("options");
                List<String> selected = selectedIds(value);
                if (IList.notEmpty(selected)) {
                    // Type 1 sends a boolean. The first selected option's id is parsed with
                    // Boolean.parseBoolean, which gives true only for the text true in any letter
                    // case.
                    boolean select = Boolean.parseBoolean(selected.get(0));
                    answers.put(code, select);
                }
            } else if ("2".equals(type)) {
                List<OptionItem> value = item.getSerializableArrayList("options");
                List<String> selected = selectedNames(value);
                if (IList.notEmpty(selected)) {
                    // Type 2 sends every selected name as a list, while type 3 below sends only
                    // the first selected name.
                    answers.put(code, selected);
                }
            } else if ("3".equals(type)) {
                List<OptionItem> value = item.getSerializableArrayList("options");
                List<String> selected = selectedNames(value);
                if (IList.notEmpty(selected)) {
                    answers.put(code, selected.get(0));
                }
            } else if ("4".equals(type)) {
                //ignored
            }
        }
        return answers;
    }
}
