/*
 * Submits answers by putting the caller's dictionary into the query as it is, one entry per
 * question code, so the caller shapes each value. The path is fixed, buildRequest makes the
 * Request, and CommitResult adds no field of its own.
 */
package repository;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {survey/commit}: submits the signed-in user's answers, {code: true/false | name | [names]}.
 */
public class CommitRepository extends BaseRepository<CommitRepository.CommitResult> {

    public void commit(Dictionary answers, HttpCall.Callback<CommitResult> callback) {
        requestAsync(HttpCall.Params.with().putQuery(answers), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "survey/commit";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class CommitResult extends BaseResponse {
    }
}
