/*
 * Tracks media requests by request code from start to answer. request() records each code's item
 * limit and any camera output Uri, then either starts the intent at once or parks it in the
 * waiting map and asks for the permission. The host forwards permission answers and activity
 * results here: grant starts a parked intent, while a cancelled or failed permission, a failed
 * start and a non-OK result each clear the code's entries through finish, delete any output row
 * and report to the callback. Each boolean return tells the host whether the code belonged to this
 * object.
 */
package org.dorvevel.base.core.viewset.medias;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.viewset.activity.MediaActivity;
import org.dorvevel.base.core.viewset.fragment.MediaFragment;

/**
 * 媒体请求的共同流程：需要权限时先申请，再启动拍摄或选择页面，结果按请求码交给回调。
 * 宿主是 MediaActivity 或 MediaFragment。
 */
abstract class MediaRequest {

    /**
     * Receives the outcome of each request code: a list of Uris, a cancel or an error, each with a
     * short message.
     */
    private final MediaCallback callback;
    /** Intents waiting for a permission, by request code. */
    private final SparseArray<Intent> waiting = new SparseArray<>();
    /** Requests started and not yet answered: the most items each may return. */
    private final SparseIntArray started = new SparseIntArray();
    /** Where a camera request writes its picture or video. */
    private final SparseArray<Uri> outputs = new SparseArray<>();

    MediaRequest(MediaCallback callback) {
        this.callback = callback;
    }

    /** Starts a picker or camera page for a request code. */
    interface Starter {
        void start(Intent intent, int code);
    }

    /** Asks the user for permissions under a request code. */
    interface Asker {
        void ask(int code, String[] permissions);
    }

    /**
     * The method reference adapts the host's startActivityForResult to Starter, so request and
     * grant work the same for activity and fragment hosts.
     */
    static Starter starter(MediaActivity host) {
        return host::startActivityForResult;
    }

    static Starter starter(MediaFragment host) {
        return host::startActivityForResult;
    }

    /**
     * An intent that picks up to mediaNum items of the given MIME type.
     */
    static Intent pick(String mimeType, int mediaNum) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        // Multiple selection is offered only when more than one item is wanted: mediaNum 5 gives
        // true, while 1 or 0 gives false. The picker may still return more than wanted, so
        // onActivityResult trims the result to the stored limit.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mediaNum > 1);
        return intent;
    }

    /**
     * Starts the intent now, or once permission is granted when a permission is named.
     */
    final void request(Asker asker, Starter starter, MediaType.Params params, Intent intent, Uri output, String permission) {
        // The request code keys all three maps, so a second request under the same code replaces
        // the first one's entries.
        int code = params.requestCode();
        // The output is recorded before anything starts, so a failed start, a refused permission
        // or a cancel can still delete its row.
        if (output != null) {
            outputs.put(code, output);
        }
        // The limit is never below 1: a missing mediaNum gives 1, 0 or -3 give 1, and 5 stays 5.
        started.put(code, Math.max(1, params.getInt("mediaNum", 1)));
        if (permission == null) {
            start(starter, code, intent);
        } else {
            // While the intent is parked here, onActivityResult ignores the code and only the
            // permission answers act on it.
            waiting.put(code, intent);
            asker.ask(code, new String[]{permission});
        }
    }

    private void start(Starter starter, int code, Intent intent) {
        try {
            starter.start(intent, code);
        } catch (Exception error) {
            delete(outputs.get(code));
            finish(code);
            callback.onError(code, "no activity for " + intent.getAction());
        }
    }

    /** The row a camera request inserted for its picture or video, when it brought nothing. */
    private static void delete(Uri output) {
        if (output != null) {
            // A null selection with null arguments deletes the row the Uri names.
            CoreApp.getContext().getContentResolver().delete(output, null, null);
        }
    }

    /**
     * Clearing all three maps means any later result or permission answer for this code returns
     * false.
     */
    private void finish(int code) {
        started.delete(code);
        outputs.remove(code);
        waiting.remove(code);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = started.indexOfKey(requestCode);
        // An unknown code returns false so the host can hand it to other handlers. A code still in
        // waiting has not had its permission granted yet.
        if (index < 0 || waiting.get(requestCode) != null) {
            return false;
        }
        // The limit and the output are read before finish clears them.
        int limit = started.valueAt(index);
        Uri output = outputs.get(requestCode);
        finish(requestCode);
        if (resultCode != Activity.RESULT_OK) {
            delete(output);
            callback.onCancel(requestCode, "media cancelled");
            return true;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // A camera output takes precedence and the returned data is ignored. Otherwise a
        // multi-select answer arrives in ClipData, capped at the limit (7 picked with a limit of 5
        // keeps the first 5), and a single pick arrives in getData.
        if (output != null) {
            uris.add(output);
        } else if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && uris.size() < limit; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        // A RESULT_OK that carries no Uri is reported as an error, not as an empty result.
        if (uris.isEmpty()) {
            callback.onError(requestCode, "media returned nothing");
        } else {
            callback.onResult(requestCode, uris);
        }
        return true;
    }

    public boolean onPermissionCancel(int requestCode) {
        // Only a parked code is answered here. After grant has removed it from waiting, a late
        // denial returns false.
        if (waiting.get(requestCode) == null) {
            return false;
        }
        delete(outputs.get(requestCode));
        finish(requestCode);
        callback.onCancel(requestCode, "permission cancelled");
        return true;
    }

    public boolean onPermissionError(int requestCode) {
        if (waiting.get(requestCode) == null) {
            return false;
        }
        delete(outputs.get(requestCode));
        finish(requestCode);
        callback.onError(requestCode, "permission error");
        return true;
    }

    public boolean onPermissionGrant(MediaActivity host, int requestCode) {
        return grant(starter(host), requestCode);
    }

    public boolean onPermissionGrant(MediaFragment host, int requestCode) {
        return grant(starter(host), requestCode);
    }

    private boolean grant(Starter starter, int requestCode) {
        Intent intent = waiting.get(requestCode);
        if (intent == null) {
            return false;
        }
        // The intent is removed from waiting before it starts, so that onActivityResult accepts
        // this code's result.
        waiting.remove(requestCode);
        start(starter, requestCode, intent);
        return true;
    }
}
