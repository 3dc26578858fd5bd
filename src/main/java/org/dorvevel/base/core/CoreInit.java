/*
 * Runs as an AndroidX Startup initializer that stores the application context in CoreApp.
 * CoreApp.getContext then works even if the app does not extend CoreApp.
 */
package org.dorvevel.base.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class CoreInit implements Initializer<CoreInit> {

    @SuppressWarnings("RedundantSuppression")
    @NonNull
    @Override
    public CoreInit create(@NonNull Context context) {
        CoreApp.setContext(context);
        return this;
    }

    @SuppressWarnings("RedundantSuppression")
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // It has no dependencies, so Startup need not run any other initializer first.
        return Collections.emptyList();
    }

}
