/*
 * Fetches the banks a card can be bound with. It sends no parameters, uses a fixed path and lets
 * buildRequest make the Request. Its Record has the fields of AdminRepo.Record minus bankCode and
 * repaymentAccount, but it is a separate class, so the two change independently.
 */
package r0;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {credit/repaymentBankH5/list}: the banks a repayment card can be bound with.
 */
public class BankRepo extends BaseRepository<BankRepo.Response> {

    public void request(HttpCall.Callback<Response> callback) {
        requestAsync(HttpCall.Params.with(), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/repaymentBankH5/list";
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
    }
}
