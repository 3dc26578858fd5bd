/*
 * Fetches the questionnaire. requestSurvey passes the caller's loading flag and no query, the path
 * is fixed, and buildRequest makes the Request. Every question field is a string, type and order
 * included, so comparing or sorting them means treating them as text or converting them first.
 */
package repository;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {survey/question/list}: the questionnaire's questions, in order, each with its options.
 */
public class SurveyRepository extends BaseRepository<SurveyRepository.SurveyData> {

    public void requestSurvey(boolean loading, HttpCall.Callback<SurveyData> callback) {
        requestAsync(HttpCall.Params.with().setLoading(loading), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "survey/question/list";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class SurveyData extends BaseResponse {
        public List<SurveyQuestion> data;
    }

    /** type: 1 yes/no, 2 multiple choice, 3 single choice, 4 not shown. */
    public static class SurveyQuestion {
        public String code;
        public String type;
        public String order;
        public String title;
        public List<SurveyOption> options;
    }

    public static class SurveyOption {
        /** The two answers of a yes/no question: sent as true/false, shown as 是/否. */
        public static final SurveyOption YES = new SurveyOption("true", "是");
        public static final SurveyOption NO = new SurveyOption("false", "否");

        public String id;
        public String name;

        public SurveyOption() {
        }

        SurveyOption(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
