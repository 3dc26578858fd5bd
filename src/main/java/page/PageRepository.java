/*
 * Requests one page of news. request copies the caller's dictionary into the query with the
 * loading flag set to false and passes the callback to requestAsync. The overrides return a fixed
 * path whatever the query holds and leave the Request to buildRequest. The page's entries arrive
 * as PageItem values of plain strings.
 */
package page;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {news/list}: a page (pageNum, pageSize) of the hospital's news.
 */
public class PageRepository extends BaseRepository<PageRepository.PageResult> {

    public void request(Dictionary params, HttpCall.Callback<PageResult> callback) {
        requestAsync(HttpCall.Params.with().setLoading(false).putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "news/list";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class PageResult extends BaseResponse {
        public List<PageItem> items;
    }

    public static class PageItem {
        public String id;
        public String title;
        public String content;
        public String coverImageUrl;
    }
}
