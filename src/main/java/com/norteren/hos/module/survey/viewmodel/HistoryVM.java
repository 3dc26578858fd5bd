/*
 * Builds a read-only view of one submitted survey. It first loads the current survey questions,
 * then fetches the stored record for the given id, and finally matches the record's JSON answers
 * against those questions to produce disabled rows. The steps are chained through callbacks:
 * fetchHistory, then loadHistory, fetchRecord, dispatchRecord and fillHistory. Each step runs only
 * if handleResult accepts its reply, so any failure leaves the returned LiveData without a value.
 * Nothing is stored in fields between calls besides the two repositories.
 */
package com.norteren.hos.module.survey.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.toolset.effict.Consumer;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.model.entry.QuestionItem;
import app.model.entry.QuestionItem.OptionItem;

import repository.HistoryRepository;
import repository.SurveyRepository;

import adapter.SpaceItems;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class HistoryVM extends BaseVM {

    private final HistoryRepository historyRepo;
    private final SurveyRepository surveyRepo;

    public HistoryVM() {
        historyRepo = new HistoryRepository();
        surveyRepo = new SurveyRepository();
    }

    public LiveData<ActionVm.Result<ActionItem>> fetchHistory(String id) {
        MutableLiveData<ActionVm.Result<ActionItem>> data = new MutableLiveData<>();
        // Always shows the loading indicator for the survey. The record itself is fetched only after
        // the survey loads.
        surveyRepo.requestSurvey(true, (result) -> loadHistory(id, data, result));
        return data;
    }

    private void loadHistory(
            String id,
            MutableLiveData<ActionVm.Result<ActionItem>> data,
            SurveyRepository.SurveyData result
    ) {
        ActionVm.Result<ActionItem> resultData = ActionVm.Result.with();
        // resultData is created here but filled only in fillHistory, after the record reply has
        // also succeeded.
        if (handleResult(result)) {
            fetchRecord(id, (record) -> fillHistory(resultData, result, data, record));
        }
    }

    /**
     * Stores the record's dateTime in the result's data map, then lays out a spacer, the header, a
     * spacer, the answered questions and a closing spacer, with no agreement row.
     */
    private void fillHistory(
            ActionVm.Result<ActionItem> resultData,
            SurveyRepository.SurveyData result,
            MutableLiveData<ActionVm.Result<ActionItem>> data,
            HistoryRepository.HistoryRecord record
    ) {
        resultData.data.put("dateTime", record.dateTime);
        resultData.items.add(SpaceItems.create(15.0F));
        resultData.items.add(QuestionItem.header());
        resultData.items.add(SpaceItems.create(10.0F));
        resultData.items.addAll(toHistoryItems(record, result.data));
        resultData.items.add(SpaceItems.create(15.0F));
        data.postValue(resultData);
    }

    private void fetchRecord(
            String id,
            Consumer<HistoryRepository.HistoryRecord> consumer
    ) {
        // The record is requested by the given id under the key id.
        Dictionary params = Dictionary.with("id", id);
        historyRepo.requestHistory(
                params,
                (result) -> dispatchRecord(consumer, result)
        );
    }

    /**
     * Hands the record to the consumer only on success; on failure the chain stops here.
     */
    private void dispatchRecord(
            Consumer<HistoryRepository.HistoryRecord> consumer,
            HistoryRepository.HistoryResult result
    ) {
        if (handleResult(result)) {
            consumer.accept(result.data);
        }
    }

    /**
     * Reads the answer stored under the question's code and returns only the options whose name
     * matches it, all disabled. A boolean answer maps to one of two fixed labels, a string is used
     * as is, and an array adds each element as a string. For example, an answer array of A and C
     * against options A, B and C gives rows for A and C. A missing answer, or one that matches no
     * option name, yields an empty list.
     */
    private List<OptionItem> parseSelections(
            JsonObject answers,
            SurveyRepository.SurveyQuestion question
    ) {
        JsonElement value = answers.get(question.code);
        ArrayList<String> selects = new ArrayList<>();
        if (IObject.notNull(value) && value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                boolean ok = primitive.getAsBoolean();
                if (ok) {
                    selects.add("是");
                } else {
                    selects.add("否");
                }
            } else if (primitive.isString()) {
                selects.add(primitive.getAsString());
            }
        } else if (IObject.notNull(value) && value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            for (int index = 0; index < array.size(); index++) {
                selects.add(array.get(index).getAsString());
            }
        }
        ArrayList<OptionItem> options = new ArrayList<>();
        if (IList.notEmpty(question.options)) {
            for (SurveyRepository.SurveyOption option : question.options) {
                if (selects.contains(option.name)) {
                    options.add(OptionItem.from(option)
                            .put("enable", false)
                    );
                }
            }
        }
        return options;
    }

    private List<QuestionItem> toHistoryItems(
            HistoryRepository.HistoryRecord record,
            List<SurveyRepository.SurveyQuestion> questions
    ) {
        ArrayList<QuestionItem> items = new ArrayList<>();
        if (IList.notEmpty(questions)) {
            Gson gson = new Gson();
            // The record's answers text is parsed once into a JSON object that is shared by every
            // question.
            JsonObject answers = gson.fromJson(record.answers, JsonObject.class);
            for (SurveyRepository.SurveyQuestion question : questions) {
                if ("1".equals(question.type)) {
                    // Type 1 questions have their options replaced with the YES and NO pair on the
                    // question object itself. parseSelections then matches the answer against
                    // these two options instead of the question's own.
                    question.options = Arrays.asList(
                            SurveyRepository.SurveyOption.YES,
                            SurveyRepository.SurveyOption.NO
                    );
                    items.add(QuestionItem.single(question)
                            .put("enable", false)
                            .put("options", parseSelections(answers, question))
                    );
                } else if ("2".equals(question.type)) {
                    items.add(QuestionItem.multiple(question)
                            .put("enable", false)
                            .put("options", parseSelections(answers, question))
                    );
                } else if ("3".equals(question.type)) {
                    items.add(QuestionItem.single(question)
                            .put("enable", false)
                            .put("options", parseSelections(answers, question))
                    );
                } else if ("4".equals(question.type)) {
                    //ignored
                }
            }
            // The first row is flagged first and the last is flagged limit; with a single row,
            // both flags land on that row. Type 4 and unknown types add no row.
            if (IList.notEmpty(items)) {
                QuestionItem item = items.get(0);
                item.put("first", true);
                item = items.get(items.size() - 1);
                item.put("limit", true);
            }
        }
        return items;
    }
}
