package org.dorvevel.base.core.service.notice;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Arrays;
import java.util.List;

import l4.a_2;

import org.dorvevel.base.core.dialog.kongzu.KongzuStyle;
import org.dorvevel.base.core.service.logger.LogInit;
import org.dorvevel.base.core.service.tasker.TaskInit;

/**
 * App Startup entry point; task and log services start first, as the dependencies list requires.
 */
public class NoticeInit implements Initializer<NoticeInit> {

    @NonNull
    @Override
    public NoticeInit create(@NonNull final Context context) {
        // Dialog style and theme are set before a_2.c(context) and before the notice services
        // start.
        a_2.b = new KongzuStyle();
        a_2.c = a_2.b_2.LIGHT;
        a_2.c(context);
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
