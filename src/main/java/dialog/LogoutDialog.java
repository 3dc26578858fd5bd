/*
 * Shows a DialogX MessageDialog with cancel and confirm buttons; cancel has no listener, so only
 * confirm changes anything.
 */
package dialog;

import app.util.UserStore;

import com.kongzue.dialogx.dialogs.MessageDialog;

/**
 * Asks to confirm signing out; confirming clears the session (UserStore.clearSession), whose
 * logout event takes the user back to the login screen.
 */
public class LogoutDialog {

    public static void show(String message) {
        MessageDialog.build()
                .setTitle("提示")
                .setMessage(message)
                .setCancelButton("取消")
                .setOkButton("确定", (dialog, view) -> {
                    dialog.dismiss();
                    // The dialog is dismissed before the session is cleared, so it is already gone
                    // when the logout event starts moving to the login screen.
                    UserStore.clearSession();
                    return true;
                })
                .show();
    }
}
