/*
 * Starts file, photo and video requests on behalf of a subclass, counts how many of each are still
 * open, and routes the activity's result and permission callbacks to the matching helper. Each
 * entry method raises its helper's counter before handing that helper a Params built from the
 * request code plus any extra dictionary entries. When a callback arrives, the helpers are asked
 * in the order files, photos, videos, and the first one that claims it ends the search. A claimed
 * result, permission cancel or permission error also lowers that helper's counter. Outcomes come
 * back through onCancel, onError and onResult, are posted as lifecycle actions, and reach the
 * subclass through onMediaCancel, onMediaError and onMediaResult once onLifecycle receives them.
 */
package org.dorvevel.base.core.viewset.activity;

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

/**
 * Subclasses override the three onMedia hooks to receive outcomes. The MediaCallback methods are
 * final, so every outcome passes through the lifecycle dispatch below.
 */
public abstract class MediaActivity extends MasterActivity implements MediaCallback {

    private final static String TAG = "Media";

    /**
     * Private action codes tag the outcome posted by onCancel, onError and onResult so that
     * onLifecycle can tell the three apart. They must stay distinct from each other.
     */
    private final static int ACTION_ERROR = 100000001;
    private final static int ACTION_CANCEL = 100000002;
    private final static int ACTION_RESULT = 100000003;

    /**
     * Each helper receives this activity at construction, so its outcomes come back through the
     * final onCancel, onError and onResult methods.
     */
    private final MediaFiles mediaFiles = new MediaFiles(this);
    private final MediaPhotos mediaPhotos = new MediaPhotos(this);
    private final MediaVideos mediaVideos = new MediaVideos(this);

    /**
     * Each of these counts requests started but not yet finished for one helper. A helper is asked
     * to handle a callback only while its count is above zero.
     */
    private final AtomicInteger pendingFileRequests = new AtomicInteger(0);
    private final AtomicInteger pendingPhotoRequests = new AtomicInteger(0);
    private final AtomicInteger pendingVideoRequests = new AtomicInteger(0);

    /**
     * Subclasses that override this must call super, or pending media requests never get their
     * results.
     */
    @CallSuper
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The count check comes first, so a helper with nothing outstanding is never asked. A
        // helper claims the result by returning true, which ends dispatch and closes one of its
        // requests. Example: after selectPhoto the photo count is 1 and the file count is 0, so
        // the file helper is skipped, the photo helper claims the result and the photo count drops
        // back to 0.
        if (pendingFileRequests.get() > 0 && mediaFiles.onActivityResult(requestCode, resultCode, data)) {
            ILog.d("file media result");
            pendingFileRequests.decrementAndGet();
            return;
        }
        if (pendingPhotoRequests.get() > 0 && mediaPhotos.onActivityResult(requestCode, resultCode, data)) {
            ILog.d("photo media result");
            pendingPhotoRequests.decrementAndGet();
            return;
        }
        if (pendingVideoRequests.get() > 0 && mediaVideos.onActivityResult(requestCode, resultCode, data)) {
            ILog.d("video media result");
            pendingVideoRequests.decrementAndGet();
        }
    }

    /**
     * Overrides must call super, or the onMedia hooks stop receiving outcomes. Actions with any
     * other code are ignored here.
     */
    @CallSuper
    @Override
    protected void onLifecycle(Action action) {
        switch (action.code()) {
            case ACTION_CANCEL:
                // Reads the same keys that onCancel, onError and onResult put into the action.
                onMediaCancel(action.getInt("code"), action.getString("msg"));
                break;
            case ACTION_ERROR:
                onMediaError(action.getInt("code"), action.getString("msg"));
                break;
            case ACTION_RESULT:
                onMediaResult(action.getInt("code"), action.getParcelableArrayList("uris"));
                break;
        }
    }

    /**
     * A denied permission ends the request, so the claiming helper's count is lowered just as it
     * is for a result.
     */
    @Override
    public void onPermissionCancel(int requestCode) {
        if (pendingFileRequests.get() > 0 && mediaFiles.onPermissionCancel(requestCode)) {
            ILog.d("file permission denied");
            pendingFileRequests.decrementAndGet();
            return;
        }
        if (pendingPhotoRequests.get() > 0 && mediaPhotos.onPermissionCancel(requestCode)) {
            ILog.d("photo permission denied");
            pendingPhotoRequests.decrementAndGet();
            return;
        }
        if (pendingVideoRequests.get() > 0 && mediaVideos.onPermissionCancel(requestCode)) {
            ILog.d("video permission denied");
            pendingVideoRequests.decrementAndGet();
        }
    }

    /**
     * Uses the same dispatch as onPermissionCancel, here for a permission failure.
     */
    @Override
    public void onPermissionError(int requestCode) {
        if (pendingFileRequests.get() > 0 && mediaFiles.onPermissionError(requestCode)) {
            ILog.d("file permission denied");
            pendingFileRequests.decrementAndGet();
            return;
        }
        if (pendingPhotoRequests.get() > 0 && mediaPhotos.onPermissionError(requestCode)) {
            ILog.d("photo permission denied");
            pendingPhotoRequests.decrementAndGet();
            return;
        }
        if (pendingVideoRequests.get() > 0 && mediaVideos.onPermissionError(requestCode)) {
            ILog.d("video permission denied");
            pendingVideoRequests.decrementAndGet();
        }
    }

    /**
     * A granted permission does not lower the count, because the request is still open. The helper
     * therefore still passes the count check when its activity result arrives later. It receives
     * this activity so it can continue the request.
     */
    @Override
    public void onPermissionGrant(int requestCode) {
        if (pendingFileRequests.get() > 0 && mediaFiles.onPermissionGrant(this, requestCode)) {
            ILog.d("file permission grant");
            return;
        }
        if (pendingPhotoRequests.get() > 0 && mediaPhotos.onPermissionGrant(this, requestCode)) {
            ILog.d("photo permission grant");
            return;
        }
        if (pendingVideoRequests.get() > 0 && mediaVideos.onPermissionGrant(this, requestCode)) {
            ILog.d("video permission grant");
        }
    }

    /**
     * The single-argument forms fill in defaults: one file with no type filter for files, or an
     * empty dictionary for photos and videos.
     */
    protected void selectFile(int code) {
        selectFile(code, 1, null);
    }

    protected void selectPhoto(int code) {
        selectPhoto(code, new DictionaryImpl());
    }

    protected void selectVideo(int code) {
        selectVideo(code, new DictionaryImpl());
    }

    protected void showPhotoDialog(int code) {
        showPhotoDialog(code, Dictionary.with());
    }

    protected void showVideoDialog(int code) {
        showVideoDialog(code, Dictionary.with());
    }

    protected void takePhoto(int code) {
        takePhoto(code, new DictionaryImpl());
    }

    protected void takeVideo(int code) {
        takeVideo(code, new DictionaryImpl());
    }

    protected void selectFile(int code, int mediaNum) {
        selectFile(code, mediaNum, null);
    }

    /**
     * The mediaNum value travels to the helper inside the Params. For example, selectPhoto(7, 3)
     * opens photo request 7 with mediaNum 3 and raises the photo count from 0 to 1.
     */
    protected void selectPhoto(int code, int mediaNum) {
        selectPhoto(code, Dictionary.with("mediaNum", mediaNum));
    }

    protected void selectVideo(int code, int mediaNum) {
        selectVideo(code, Dictionary.with("mediaNum", mediaNum));
    }

    /**
     * The handler compares the chosen text with the same two titles it passes in, so changing one
     * of them without the other sends every choice to onError. Both choices reuse the dictionary
     * given here.
     */
    protected void showPhotoDialog(final int code, final Dictionary dictionary) {
        showPhotoDialog(
                code,
                dictionary,
                Arrays.asList("拍照", "从相册选择"),
                (d, s, i) -> {
                    if ("拍照".contentEquals(s)) {
                        takePhoto(code, dictionary);
                    } else if ("从相册选择".contentEquals(s)) {
                        selectPhoto(code, dictionary);
                    } else {
                        // Reports through the final onError, so the subclass sees it in
                        // onMediaError under the same code.
                        onError(code, "invalid selected.");
                    }
                    return false;
                }
        );
    }

    protected void showVideoDialog(final int code, final Dictionary dictionary) {
        showVideoDialog(
                code,
                dictionary,
                Arrays.asList("录像", "从相册选择"),
                (d, s, i) -> {
                    if ("录像".contentEquals(s)) {
                        takeVideo(code, dictionary);
                    } else if ("从相册选择".contentEquals(s)) {
                        selectVideo(code, dictionary);
                    } else {
                        onError(code, "invalid selected.");
                    }
                    return false;
                }
        );
    }

    /**
     * The count is raised before the helper is called, so it already covers this request when the
     * helper's callbacks arrive.
     */
    protected void takePhoto(int code, Dictionary dictionary) {
        pendingPhotoRequests.incrementAndGet();
        // The Params starts from the request code and then takes every entry of the dictionary.
        // The cast relies on putAll returning a Params.
        mediaPhotos.takePhoto(this, (MediaType.Params) MediaType.Params.with(code).putAll(dictionary));
    }

    protected void takeVideo(int code, Dictionary dictionary) {
        pendingVideoRequests.incrementAndGet();
        mediaVideos.takeVideo(this, (MediaType.Params) MediaType.Params.with(code).putAll(dictionary));
    }

    /**
     * mediaType may be null, as the shorter overloads pass it, and is stored under the mediaType
     * key as given.
     */
    protected void selectFile(int code, int mediaNum, String mediaType) {
        selectFile(code, Dictionary.with("mediaNum", mediaNum).put("mediaType", mediaType));
    }

    protected void selectPhoto(int code, Dictionary dictionary) {
        pendingPhotoRequests.incrementAndGet();
        mediaPhotos.selectPhoto(this, (MediaType.Params) MediaType.Params.with(code).putAll(dictionary));
    }

    protected void selectVideo(int code, Dictionary dictionary) {
        pendingVideoRequests.incrementAndGet();
        mediaVideos.selectVideo(this, (MediaType.Params) MediaType.Params.with(code).putAll(dictionary));
    }

    /**
     * Shows a bottom menu with the given titles and passes the chosen item to listener. The
     * handled flag lets only the first of a menu click, the cancel button or a back press act, so
     * a request is either started or cancelled, never both. The dictionary parameter is not read
     * here; the caller's listener holds its own reference.
     */
    protected void showPhotoDialog(
            final int code,
            final Dictionary dictionary,
            final List<String> titles,
            final OnMenuItemClickListener<BottomMenu> listener
    ) {
        final AtomicBoolean handled = new AtomicBoolean(false);
        BottomMenu.build().setStyle(MaterialStyle.style()).setCancelButton("取消").setMenuStringList(titles)
                .setOnMenuItemClickListener((d, s, i) -> {
                    if (handled.compareAndSet(false, true)) {
                        listener.onClick(d, s, i);
                    }
                    return false;
                })
                .setCancelButton((BottomDialog d, View v) -> {
                    if (handled.compareAndSet(false, true)) {
                        // A cancel here opens no request, so no count changes. The subclass gets
                        // onMediaCancel with this code.
                        onCancel(code, "click cancel in bottom dialog");
                    }
                    return false;
                })
                .setOnBackPressedListener(dialog -> {
                    if (handled.compareAndSet(false, true)) {
                        // A back press also reports a cancel, but with its own message text.
                        onCancel(code, "click outside with bottom dialog");
                    }
                    return false;
                })
                .show();
    }

    /**
     * Uses the same menu logic as showPhotoDialog, here for video.
     */
    protected void showVideoDialog(
            final int code,
            final Dictionary dictionary,
            final List<String> titles,
            final OnMenuItemClickListener<BottomMenu> listener
    ) {
        final AtomicBoolean handled = new AtomicBoolean(false);
        BottomMenu.build().setStyle(MaterialStyle.style()).setCancelButton("取消").setMenuStringList(titles)
                .setOnMenuItemClickListener((d, s, i) -> {
                    if (handled.compareAndSet(false, true)) {
                        listener.onClick(d, s, i);
                    }
                    return false;
                })
                .setCancelButton((BottomDialog d, View v) -> {
                    if (handled.compareAndSet(false, true)) {
                        onCancel(code, "click cancel in bottom dialog");
                    }
                    return false;
                })
                .setOnBackPressedListener(dialog -> {
                    if (handled.compareAndSet(false, true)) {
                        onCancel(code, "click outside with bottom dialog");
                    }
                    return false;
                })
                .show();
    }

    /**
     * Every selectFile overload ends here. The file count is raised before the helper gets the
     * Params.
     */
    protected void selectFile(int code, Dictionary dictionary) {
        pendingFileRequests.incrementAndGet();
        mediaFiles.selectFile(this, (MediaType.Params) MediaType.Params.with(code).putAll(dictionary));
    }

    /**
     * Empty by default, so subclasses override only the outcomes they need. The code passed in is
     * the one given when the request started.
     */
    protected void onMediaCancel(int code, String message) {
    }

    protected void onMediaError(int code, String message) {
    }

    protected void onMediaResult(int code, List<Uri> uris) {
    }

    /**
     * Final so that no outcome can skip the lifecycle post. The subclass hook runs only once
     * onLifecycle receives this action.
     */
    @Override
    public final void onCancel(int code, String message) {
        postLifecycle(Action.with(ACTION_CANCEL).put("code", code).put("msg", message));
    }

    @Override
    public final void onError(int code, String message) {
        postLifecycle(Action.with(ACTION_ERROR).put("code", code).put("msg", message));
    }

    /**
     * The uris list is stored in the action and read back in onLifecycle as a parcelable list.
     */
    @Override
    public final void onResult(int code, ArrayList<Uri> uris) {
        postLifecycle(Action.with(ACTION_RESULT).put("code", code).put("uris", uris));
    }

}
