/*
 * Fetches the bound repayment cards with no query of its own: request sends empty params, the path
 * is fixed, and buildRequest makes the Request. Each card arrives as a Record of plain strings,
 * gradient colours included. DetailRepo.Detail extends this Record, so a field change here also
 * reaches DetailRepo's result.
 */
package r0;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {credit/repaymentAccountH5/list}: the signed-in user's bound repayment cards.
 */
public class AdminRepo extends BaseRepository<AdminRepo.Response> {

    public void request(HttpCall.Callback<Response> callback) {
        requestAsync(HttpCall.Params.with(), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/repaymentAccountH5/list";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class Response extends BaseResponse {
        public List<Record> records;
    }

    public static class Record {
        public String id;
        public String bankName;
        public String bankLogo;
        public String backgroundLogo;
        public String startGradient;
        public String endGradient;
        public String cardType;
        public String bankCode;
        public String repaymentAccount;
    }
}
