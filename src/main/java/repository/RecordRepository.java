/*
 * Fetches the submission list with no parameters, a fixed path and buildRequest's Request. Each
 * RecordItem holds only an id and a time. That id is the value HistoryRepository's request takes
 * to load the submission's answers.
 */
package repository;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {survey/record/list}: the signed-in user's submissions, newest first.
 */
public class RecordRepository extends BaseRepository<RecordRepository.RecordPage> {

    public void requestRecords(HttpCall.Callback<RecordPage> callback) {
        requestAsync(HttpCall.Params.with(), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "survey/record/list";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class RecordPage extends BaseResponse {
        public List<RecordItem> data;
    }

    public static class RecordItem {
        public String id;
        public String dateTime;
    }
}
