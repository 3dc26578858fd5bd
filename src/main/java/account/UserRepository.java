/*
 * Fetches the signed-in user's profile: request sends nothing but the loading flag to the
 * inherited requestAsync against the fixed user/info path, and the reply arrives as a UserResult
 * whose user holds the profile fields.
 */
package account;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {user/info}: the signed-in user's profile.
 */
public class UserRepository extends BaseRepository<UserRepository.UserResult> {

    public void request(boolean loading, Callback callback) {
        requestAsync(HttpCall.Params.with().setLoading(loading), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "user/info";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    /**
     * Names HttpCall.Callback<UserResult> so callers need not spell out the generic type.
     */
    public interface Callback extends HttpCall.Callback<UserResult> {
    }

    public static class UserResult extends BaseResponse {
        public UserInfo user;
    }

    public static class UserInfo {
        public String userId;
        public String name;
        public String idCard;
        public String phone;
        /** "0" male, "1" female. */
        public String gender;
    }
}
