/*
 * Fetches the list of contracting banks: fetch starts an async request with empty params through
 * the inherited requestAsync, and the overrides supply a fixed path and a request made by the
 * inherited buildRequest.
 */
package app.credit.api;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import okhttp3.Request;
import network.BaseRepository;
import network.BaseResponse;

/**
 * {contractingBankH5/list}
 */
public class BankListRepository extends BaseRepository<BankListRepository.ContractingBankListResponse> {
    public void fetch(HttpCall.Callback<ContractingBankListResponse> callback) {
        requestAsync(HttpCall.Params.with(), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        // The query is ignored, so every call uses the same path.
        return "credit/contractingBankH5/list";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class ContractingBankListResponse extends BaseResponse {
        /**
         * Each entry keeps every field, the gradient ends and card type included, as a raw string
         * with no parsing.
         */
        public List<ContractingBank> banks;
    }

    public static class ContractingBank {
        public String id;
        public String bankName;
        public String bankLogo;
        public String backgroundLogo;
        public String startGradient;
        public String endGradient;
        public String cardType;
        public String bankInfo;
    }
}
