/*
 * Callback contract through which permission checks report four outcomes by request id: error,
 * grant, denial or user cancel.
 */
package org.dorvevel.base.core.viewset.permission;

public interface PermissionCallback {

    void onPermissionError(int requestId); // 参数错误

    void onPermissionGrant(int requestId); // 权限已经授予

    void onPermissionDenied(int requestId); // 权限被拒绝时

    void onPermissionCancel(int requestId); // 用户取消授权
}
