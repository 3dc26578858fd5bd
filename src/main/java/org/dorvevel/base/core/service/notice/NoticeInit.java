/*
 * Jetpack App Startup initializer that sets DialogX's global style and theme, initializes DialogX
 * and then the three notice services with the startup context. dependencies makes startup run
 * TaskInit and LogInit first, because these services post work through ITask and log through ILog.
 */
package org.dorvevel.base.core.service.notice;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Arrays;
import java.util.List;

import com.kongzue.dialogx.DialogX;

import org.dorvevel.base.core.dialog.kongzu.KongzuStyle;
import org.dorvevel.base.core.service.logger.LogInit;
import org.dorvevel.base.core.service.tasker.TaskInit;

public class NoticeInit implements Initializer<NoticeInit> {

    @NonNull
    @Override
    public NoticeInit create(@NonNull final Context context) {
        // Dialog style and theme are set before DialogX.init(context) and before the notice services
        // start.
        DialogX.globalStyle = new KongzuStyle();
        DialogX.globalTheme = DialogX.THEME.LIGHT;
        DialogX.init(context);
        IAlert.init(context);
        IToast.init(context);
        IWait.init(context);
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Arrays.asList(TaskInit.class, LogInit.class);
    }

}
