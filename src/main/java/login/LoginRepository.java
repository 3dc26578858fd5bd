/*
 * The caller's Dictionary becomes the query, which BaseRepository.buildRequest sends as the JSON
 * body of a POST. Gson parses the reply into LoginResult, holding the token and the user. Nothing
 * is stored here; the token header comes from PatientInfo.token(), so a login request carries no
 * token until one has been saved.
 */
package login;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import account.UserRepository;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {user/login}: signs in with username (the phone) and either code or password.
 */
public class LoginRepository extends BaseRepository<LoginRepository.LoginResult> {

    public void request(Dictionary params, HttpCall.Callback<LoginResult> callback) {
        // Nothing here checks that params holds username together with a code or a password.
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "user/login";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class LoginResult extends BaseResponse {
        public String token;
        public UserRepository.UserInfo user;
    }
}
