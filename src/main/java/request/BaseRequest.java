/*
 * Maps BaseRepository's requestPath and buildBody hooks onto path and createBody, which subclasses
 * implement or override.
 */
package request;

import network.BaseRepository;

import okhttp3.RequestBody;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;

/**
 * The order requests' name for network.BaseRepository: path and createBody are its requestPath
 * and buildBody.
 */
public abstract class BaseRequest<T extends BaseResponse> extends BaseRepository<T> {

    protected abstract String path(Dictionary parameter);

    @Override
    protected String requestPath(Dictionary query) {
        return path(query);
    }

    protected RequestBody createBody(Dictionary parameter) {
        // Must call super: buildBody is overridden to call createBody, so an unqualified call
        // would recurse without end.
        return super.buildBody(parameter);
    }

    @Override
    protected RequestBody buildBody(Dictionary query) {
        return createBody(query);
    }
}
