/*
 * ARouter degrade service that completes relative navigation. When a path cannot be routed, onLost
 * checks it for the REDIRECT_RELATIVE prefix. For such paths, redirectRelative resolves the key
 * through IRouter's maps to a path, its root and the root's group. It then re-targets the same
 * postcard at the root, passing the concrete path and merged arguments as extras for
 * RouterActivity.disposeRouter. Other lost paths are only logged.
 */
package org.dorvevel.service.router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

import com.alibaba.android.arouter.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;

@Route(
        path = "/router/redirect",
        group = "router"
)
public class RouterRedirect implements DegradeService {

    private Map<String, Object> splitUriParameters(Uri uri) {
        try {
            // A URI that cannot be split yields an empty map, so the redirect continues without
            // query parameters.
            return new HashMap<>(TextUtils.splitQueryParameters(uri));
        } catch (Exception ignore) {
            return new HashMap<>();
        }
    }

    @Override
    public void init(Context context) {
    }

    private void redirectRelative(String path, Postcard postcard) {
        String relativePath = path.replace(IRouter.REDIRECT_RELATIVE, "");
        String redirectPath = IRouter.getPath(relativePath);
        String redirectRoot = IRouter.getRoot(redirectPath);
        String redirectGroup = IRouter.getGroup(redirectRoot);
        if (IString.notEmpty(redirectPath, redirectRoot, redirectGroup)) {
            ILog.d("redirect relative path:" + redirectPath);
            Map<String, Object> uriParams = this.splitUriParameters(postcard.getUri());
            Bundle args = Dictionary.with(postcard.getExtras())
                    .putAll(uriParams).toBundle();
            postcard.setPath(redirectRoot);
            postcard.setGroup(redirectGroup);
            // Order matters: args was built from the extras before this line replaces them with an
            // empty bundle, so the original arguments reach the target only under KEY_BUNDLE.
            postcard.with(new Bundle());
            postcard.withString(IRouter.KEY_PATH, redirectPath);
            postcard.withBundle(IRouter.KEY_BUNDLE, args);
            postcard.navigation();
        }
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        if (IObject.notNull(postcard) && IString.notEmpty(postcard.getPath())) {
            String path = postcard.getPath();
            if (path.startsWith(IRouter.REDIRECT_RELATIVE)) {
                this.redirectRelative(path, postcard);
            } else {
                ILog.e("loss path:" + path);
            }
        }
    }
}
