/*
 * Checks runtime permissions for an activity or fragment and reports the outcome to one
 * PermissionCallback. When everything is already granted, check calls onPermissionGrant at once;
 * otherwise it records the requested array under the request id and asks the system. The host must
 * forward its permission result to onResult, which checks it against that record, clears the
 * record and picks grant, denial or error. onPermissionDenied offers a dialog that leads to cancel
 * or to the app's settings page.
 */
package org.dorvevel.base.core.viewset.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import com.kongzue.dialogx.dialogs.MessageDialog;

import org.dorvevel.base.core.toolset.java.IString;

import app.dialog.theme.DialogStyleHolder;

// 权限检查
public final class PermissionChecker {

    /**
     * Pending requests keyed by request id; reusing an id before its result arrives overwrites the
     * earlier array.
     */
    private final SparseArray<String[]> requestPermissions = new SparseArray<>();

    private final PermissionCallback callback;

    public PermissionChecker(PermissionCallback callback) {
        this.callback = callback;
    }

    // 加载系统设置页
    private void loadSettingActivity(Activity context) {
        // The "package:" URI makes the settings action open this app's own details page.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        context.startActivity(intent);
    }

    /**
     * Any other target type is neither checked nor reported to the callback.
     */
    public void check(Object target, int requestId, @NonNull String[] permissions) {
        if (target instanceof AppCompatActivity) {
            check((AppCompatActivity) target, requestId, permissions);
        } else if (target instanceof Fragment) {
            check((Fragment)target, requestId, permissions);
        }
    }

    // 检测是否授予权限
    public boolean isPermissionsGranted(@NonNull Activity activity, @NonNull String[] permissions) {
        for (String permission : permissions) {
            // An empty permission name counts as not granted; an empty array returns true, so
            // check grants straight away.
            if (IString.isEmpty(permission)) {
                return false;
            }

            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void onPermissionDenied(Activity context, int requestId) {
        // The dialog cannot be dismissed by tapping outside; cancel reports onPermissionCancel,
        // while going to settings reports nothing to the callback.
        MessageDialog.build()
                .setStyle(DialogStyleHolder.create())
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("请到设置页面手动开启权限")
                .setCancelButton("再想想", (alert, view) -> {
                    alert.dismiss();
                    callback.onPermissionCancel(requestId);
                    return true;
                })
                .setOkButton("去设置", (alert, view) -> {
                    alert.dismiss();
                    loadSettingActivity(context);
                    return true;
                })
                .show();
    }

    // 权限处理结果
    // 参数3: grantResults - 0是成功,-1是失败
    public boolean onResult(int requestId, String[] permissions, int[] grantResults) {
        // 检测记录
        String[] request = requestPermissions.get(requestId);
        // False tells the caller this request id was not started here or was already handled,
        // since the record is removed next.
        if (request == null) {
            return false;
        }
        // 清除记录
        requestPermissions.remove(requestId);

        // An empty result, for example from an interrupted request, is reported as an error rather
        // than a denial.
        if (permissions.length == 0 || grantResults.length == 0) {
            callback.onPermissionError(requestId);
            return true;
        }

        int count = 0;
        int permissionSize = Math.min(permissions.length, grantResults.length);
        List<String> requestLists = Arrays.asList(request);
        for (int i = 0; i < permissionSize; i++) {
            // Results for permissions not in the recorded request are ignored.
            if (requestLists.contains(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                count++;
            }
        }

        // Example: request {A, B} with results A granted and B denied gives count 1 < 2, so
        // denied; both granted gives 2, so granted.
        if (count < request.length) {
            callback.onPermissionDenied(requestId); // 有未授权权限的时候，返回失败调用
        } else {
            callback.onPermissionGrant(requestId);  // 所有权限已经授权，返回成功交付回调
        }

        return true;
    }

    private void check(AppCompatActivity target, int requestId, @NonNull String[] permissions) {
        if (isPermissionsGranted(target, permissions)) {
            // 已经授权
            callback.onPermissionGrant(requestId);
        } else {
            // Recorded before asking, so onResult can match the result to this request.
            requestPermissions.put(requestId, permissions);
            ActivityCompat.requestPermissions(target, permissions, requestId);
        }
    }

    private void check(Fragment target, int requestId, @NonNull String[] permissions) {
        // requireActivity throws if the fragment is not attached.
        Activity activity = target.requireActivity();
        if (isPermissionsGranted(activity, permissions)) {
            // 已经授权
            callback.onPermissionGrant(requestId);
        } else {
            requestPermissions.put(requestId, permissions);
            // Asking through the fragment sends the result to the fragment rather than to its
            // activity.
            target.requestPermissions(permissions, requestId);
        }
    }
}
