/*
 * Calls the init methods of IMemory, IShared, IProper, IEnviron and IStorage in that fixed order
 * when androidx.startup runs this initializer, then returns itself as the created component.
 */
package org.dorvevel.base.core.service.persist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;
import androidx.work.WorkManagerInitializer;

import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.service.logger.LogInit;
import org.dorvevel.base.core.service.tasker.TaskInit;

public class PersistInit implements Initializer<PersistInit> {

    @NonNull
    @Override
    public PersistInit create(@NonNull Context context) {
        IMemory.init(context);
        IShared.init(context);
        IProper.init(context);
        IEnviron.init(context);
        IStorage.init(context);
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Listing these makes androidx.startup run the WorkManager, task and logging initializers'
        // create methods before the create above.
        return Arrays.asList(WorkManagerInitializer.class,
                TaskInit.class,
                LogInit.class);
    }
}
