/*
 * Gives dialog fragments a transparent window background, and a hook through which subclasses
 * adjust the window's layout attributes once the dialog starts.
 */
package org.dorvevel.base.core.dialog.base;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialog extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        // requireDialog throws if the fragment has no dialog, so this relies on one existing by
        // onStart.
        Window dialogWindow = requireDialog().getWindow();
        // 清除窗口默认背景
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Edits apply only once written back with setAttributes on the next line.
        configWindowParams(params);
        dialogWindow.setAttributes(params);
    }

    protected void configWindowParams(WindowManager.LayoutParams layoutParams) {

    }

}
