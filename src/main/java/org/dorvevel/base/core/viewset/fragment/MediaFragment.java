/*
 * Lets a fragment subclass pick files, pick or capture photos and videos, and get the outcome
 * through overridable hooks. Each request method increments the pending counter for its kind, then
 * hands the helper a Params holding the request code plus the caller's dictionary. Activity
 * results and permission callbacks are offered to the file, photo and video helpers in that order,
 * but only to kinds with a pending count above zero. The first helper that claims the callback
 * handles it. The helpers are built with this fragment, and its onResult, onCancel and onError
 * wrap their arguments in an Action passed to postLifecycle. onLifecycle unpacks that Action into
 * onMediaResult, onMediaCancel or onMediaError.
 */
package org.dorvevel.base.core.viewset.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.style.MaterialStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;
import org.dorvevel.base.core.viewset.medias.MediaCallback;
import org.dorvevel.base.core.viewset.medias.MediaFiles;
import org.dorvevel.base.core.viewset.medias.MediaPhotos;
import org.dorvevel.base.core.viewset.medias.MediaType;
import org.dorvevel.base.core.viewset.medias.MediaVideos;

public abstract class MediaFragment extends MasterFragment implements MediaCallback {
    // region defines
    private static final String TAG = "Media";

    /**
     * Action codes that tag what onResult, onCancel and onError post, so onLifecycle can tell the
     * three outcomes apart; any other code falls through its switch untouched.
     */
    private static final int ACTION_RESULT = 100_000_001;
    private static final int ACTION_CANCEL = 100_000_002;
    private static final int ACTION_ERROR = 100_000_003;

    /**
     * Field initializers create each helper with this fragment, so all three exist before any
     * request or callback can reach them.
     */
    private final MediaFiles mediaFiles = new MediaFiles(this);
    private final MediaPhotos mediaPhotos = new MediaPhotos(this);
    private final MediaVideos mediaVideos = new MediaVideos(this);

    // Count of pending requests per media kind
    private final AtomicInteger pendingFileRequests = new AtomicInteger(0);
    /**
     * These counters are gates: a kind at zero is never asked about a callback. A counter drops
     * only after its helper returns true for a result, a permission cancel or a permission error.
     */
    private final AtomicInteger pendingPhotoRequests = new AtomicInteger(0);
    private final AtomicInteger pendingVideoRequests = new AtomicInteger(0);
    // endregion

    // region rewrite
    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base fragment sees the result first; routing to the media helpers follows.
        super.onActivityResult(requestCode, resultCode, data);
        // The chain stops at the first helper that claims the result. Example: files 0, photos 1.
        // The file test short-circuits without calling mediaFiles, the photo helper is asked, and
        // if it returns true the photo count goes from 1 to 0 and videos are never consulted.
        if (pendingFileRequests.get() > 0 && mediaFiles.onActivityResult(requestCode, resultCode, data)) {
            ILog.d("file media result");
            pendingFileRequests.decrementAndGet();
        } else if (pendingPhotoRequests.get() > 0 && mediaPhotos.onActivityResult(requestCode, resultCode, data)) {
            ILog.d("photo media result");
            pendingPhotoRequests.decrementAndGet();
        } else if (pendingVideoRequests.get() > 0 && mediaVideos.onActivityResult(requestCode, resultCode, data)) {
            ILog.d("video media result");
            pendingVideoRequests.decrementAndGet();
        }
    }

    @CallSuper
    @Override
    protected void onLifecycle(Action action) {
        // Callbacks arrive here listener postLifecycle, so subclasses get them on the lifecycle path
        // rather than directly from the helper; codes not listed here are ignored.
        switch (action.code()) {
            case ACTION_RESULT:
                // The keys "code" and "uris" must match the ones onResult puts into the Action.
                onMediaResult(action.getInt("code"), action.getParcelableArrayList("uris"));
                break;
            case ACTION_CANCEL:
                onMediaCancel(action.getInt("code"), action.getString("msg"));
                break;
            case ACTION_ERROR:
                onMediaError(action.getInt("code"), action.getString("msg"));
                break;
        }
    }

    @Override
    public void onPermissionCancel(int code) {
        // A denied permission ends the request, so the claiming kind's counter is decremented,
        // with the same first-match order as results.
        if (pendingFileRequests.get() > 0 && mediaFiles.onPermissionCancel(code)) {
            ILog.d("file permission denied");
            pendingFileRequests.decrementAndGet();
        } else if (pendingPhotoRequests.get() > 0 && mediaPhotos.onPermissionCancel(code)) {
            ILog.d("photo permission denied");
            pendingPhotoRequests.decrementAndGet();
        } else if (pendingVideoRequests.get() > 0 && mediaVideos.onPermissionCancel(code)) {
            ILog.d("video permission denied");
            pendingVideoRequests.decrementAndGet();
        }
    }

    @Override
    public void onPermissionError(int code) {
        // Same routing as permission cancel; the log text is shared too.
        if (pendingFileRequests.get() > 0 && mediaFiles.onPermissionError(code)) {
            ILog.d("file permission denied");
            pendingFileRequests.decrementAndGet();
        } else if (pendingPhotoRequests.get() > 0 && mediaPhotos.onPermissionError(code)) {
            ILog.d("photo permission denied");
            pendingPhotoRequests.decrementAndGet();
        } else if (pendingVideoRequests.get() > 0 && mediaVideos.onPermissionError(code)) {
            ILog.d("video permission denied");
            pendingVideoRequests.decrementAndGet();
        }
    }

    @Override
    public void onPermissionGrant(int code) {
        // No counter changes here, so the request stays pending and a later onActivityResult or
        // permission callback can still be matched to it.
        if (pendingFileRequests.get() > 0 && mediaFiles.onPermissionGrant(this, code)) {
            ILog.d("file permission grant");
        } else if (pendingPhotoRequests.get() > 0 && mediaPhotos.onPermissionGrant(this, code)) {
            ILog.d("photo permission grant");
        } else if (pendingVideoRequests.get() > 0 && mediaVideos.onPermissionGrant(this, code)) {
            ILog.d("video permission grant");
        }
    }
    // endregion

    // region api
    protected void selectFile(int requestCode) {
        // Defaults to one item and null MIME types.
        selectFile(requestCode, 1, null);
    }

    protected void selectPhoto(int requestCode) {
        // An empty dictionary means the Params carry only the request code.
        selectPhoto(requestCode, new DictionaryImpl());
    }

    protected void selectVideo(int requestCode) {
        selectVideo(requestCode, new DictionaryImpl());
    }

    protected void showPhotoDialog(int requestCode) {
        showPhotoDialog(requestCode, Dictionary.with());
    }

    protected void showVideoDialog(int requestCode) {
        showVideoDialog(requestCode, Dictionary.with());
    }

    protected void takePhoto(int requestCode) {
        takePhoto(requestCode, new DictionaryImpl());
    }

    protected void takeVideo(int requestCode) {
        takeVideo(requestCode, new DictionaryImpl());
    }

    protected void selectFile(int requestCode, int mediaNum) {
        selectFile(requestCode, mediaNum, null);
    }

    protected void selectPhoto(int requestCode, int mediaNum) {
        // The count travels under the key "mediaNum", which the helper reads from Params.
        selectPhoto(requestCode, Dictionary.with("mediaNum", mediaNum));
    }

    protected void selectVideo(int requestCode, int mediaNum) {
        selectVideo(requestCode, Dictionary.with("mediaNum", mediaNum));
    }

    protected void showPhotoDialog(int requestCode, @Nullable Dictionary params) {
        // The listener compares the tapped text against these same literals, so a label changed
        // here must also be changed in the comparisons below.
        List<String> types = Arrays.asList("拍照", "从相册选择");
        showPhotoDialog(requestCode, params, types, (dialog, text, index) -> {
            if ("拍照".contentEquals(text)) {
                takePhoto(requestCode, params);
            } else if ("从相册选择".contentEquals(text)) {
                selectPhoto(requestCode, params);
            } else {
                // Text matching neither label is reported through onError with the request code,
                // and it reaches the subclass as onMediaError.
                this.onError(requestCode, "invalid selected.");
            }
            return false;
        });
    }

    protected void showVideoDialog(int requestCode, @Nullable Dictionary params) {
        List<String> types = Arrays.asList("录像", "从相册选择");
        showVideoDialog(requestCode, params, types, (dialog, text, index) -> {
            if ("录像".contentEquals(text)) {
                takeVideo(requestCode, params);
            } else if ("从相册选择".contentEquals(text)) {
                selectVideo(requestCode, params);
            } else {
                this.onError(requestCode, "invalid selected.");
            }
            return false;
        });
    }

    protected void takePhoto(int requestCode, @Nullable Dictionary params) {
        pendingPhotoRequests.incrementAndGet();
        // The counter goes up before the helper starts, so a result arriving for this request
        // passes the pending check. Params starts from the request code and the caller's entries
        // are merged in; the cast is needed because putAll's declared return type is the
        // dictionary type.
        mediaPhotos.takePhoto(this, (MediaType.Params) MediaType.Params.with(requestCode).putAll(params));
    }

    protected void takeVideo(int requestCode, @Nullable Dictionary params) {
        pendingVideoRequests.incrementAndGet();
        mediaVideos.takeVideo(this, (MediaType.Params) MediaType.Params.with(requestCode).putAll(params));
    }

    protected void selectFile(int requestCode, int mediaNum, String mimeTypes) {
        // The MIME types go in under "mediaType" and may be null, as the shorter overloads pass.
        selectFile(requestCode, Dictionary.with("mediaNum", mediaNum).put("mediaType", mimeTypes));
    }

    protected void selectPhoto(int requestCode, @Nullable Dictionary params) {
        pendingPhotoRequests.incrementAndGet();
        mediaPhotos.selectPhoto(this, (MediaType.Params) MediaType.Params.with(requestCode).putAll(params));
    }

    protected void selectVideo(int requestCode, @Nullable Dictionary params) {
        pendingVideoRequests.incrementAndGet();
        mediaVideos.selectVideo(this, (MediaType.Params) MediaType.Params.with(requestCode).putAll(params));
    }

    protected void showPhotoDialog(int requestCode, @Nullable Dictionary params, List<String> types, OnMenuItemClickListener<BottomMenu> listener) {
        // Only the first of item tap, cancel button or back press may act, because only the first
        // compareAndSet from false to true succeeds. For example, an item tap followed by a back
        // press before dismissal yields one listener call and no cancel.
        final AtomicBoolean isFinish = new AtomicBoolean(false);
        BottomMenu.build()
                .setStyle(MaterialStyle.style())
                .setCancelButton("取消")
                .setMenuStringList(types)
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    if (isFinish.compareAndSet(false, true)) {
                        listener.onClick(dialog, text, index);
                    }
                    return false;
                })
                .setCancelButton((BottomDialog dialog, View v) -> {
                    if (isFinish.compareAndSet(false, true)) {
                        // The cancel is routed through onCancel, so the subclass receives it as
                        // onMediaCancel with this request code.
                        this.onCancel(requestCode, "click cancel in bottom dialog");
                    }
                    return false;
                })
                .setOnBackPressedListener(dialog -> {
                    if (isFinish.compareAndSet(false, true)) {
                        this.onCancel(requestCode, "click outside with bottom dialog");
                    }
                    return false;
                })
                .show();
    }

    protected void showVideoDialog(int requestCode, @Nullable Dictionary params, List<String> types, OnMenuItemClickListener<BottomMenu> listener) {
        // The guard and cancel handling mirror the photo dialog, each outcome reported at most
        // once per dialog.
        final AtomicBoolean isFinish = new AtomicBoolean(false);
        BottomMenu.build()
                .setStyle(MaterialStyle.style())
                .setCancelButton("取消")
                .setMenuStringList(types)
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    if (isFinish.compareAndSet(false, true)) {
                        listener.onClick(dialog, text, index);
                    }
                    return false;
                })
                .setCancelButton((BottomDialog dialog, View v) -> {
                    if (isFinish.compareAndSet(false, true)) {
                        this.onCancel(requestCode, "click cancel in bottom dialog");
                    }
                    return false;
                })
                .setOnBackPressedListener(dialog -> {
                    if (isFinish.compareAndSet(false, true)) {
                        this.onCancel(requestCode, "click outside with bottom dialog");
                    }
                    return false;
                })
                .show();
    }

    protected void selectFile(int requestCode, @Nullable Dictionary params) {
        // The file counter is raised before the helper call, as with photos and videos.
        pendingFileRequests.incrementAndGet();
        mediaFiles.selectFile(this, (MediaType.Params) MediaType.Params.with(requestCode).putAll(params));
    }

    /**
     * No-op hooks for subclasses, called only from onLifecycle after an Action is unpacked.
     */
    protected void onMediaResult(int code, List<Uri> uris) {
    }

    protected void onMediaCancel(int code, String msg) {
    }

    protected void onMediaError(int code, String msg) {
    }
    // endregion

    // region rewrite 供扩展类内部调用
    @Override
    public final void onResult(int code, ArrayList<Uri> uris) {
        // Marked final so outcomes always go through postLifecycle and onLifecycle rather than
        // straight to the subclass.
        postLifecycle(Action.with(ACTION_RESULT)
                .put("code", code)
                .put("uris", uris));
    }

    @Override
    public final void onCancel(int code, String msg) {
        // The message and code are packed under "msg" and "code" for onLifecycle to read back.
        postLifecycle(Action.with(ACTION_CANCEL)
                .put("code", code)
                .put("msg", msg));
    }

    @Override
    public final void onError(int code, String msg) {
        // Errors use the same keys as cancels, under their own action code.
        postLifecycle(Action.with(ACTION_ERROR)
                .put("code", code)
                .put("msg", msg));
    }
    // endregion
}
