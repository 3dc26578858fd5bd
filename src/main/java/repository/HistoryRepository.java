/*
 * Fetches one past submission, with the caller's dictionary as the query, a fixed path and
 * buildRequest's Request.
 */
package repository;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {survey/record/detail}: one submission (id) of the signed-in user, its answers as a JSON text.
 */
public class HistoryRepository extends BaseRepository<HistoryRepository.HistoryResult> {

    public void requestHistory(Dictionary params, HttpCall.Callback<HistoryResult> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "survey/record/detail";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class HistoryResult extends BaseResponse {
        public HistoryRecord data;
    }

    public static class HistoryRecord {
        public String dateTime;
        /**
         * The answers stay one string; turning that text into per-question values is left to the
         * caller.
         */
        public String answers;
    }
}
