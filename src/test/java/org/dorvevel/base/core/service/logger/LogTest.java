/*
 * Checks the log start-up work: run again with a week's retention, it must delete a dated folder
 * 200 days old. An error line must then reach error.log in today's folder. Work state and file
 * contents are polled because both change on background threads.
 */
package org.dorvevel.base.core.service.logger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.StartupTestRunner;
import org.dorvevel.base.core.toolset.storage.folders.ICache;
import org.dorvevel.base.core.toolset.times.IDate;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class LogTest {

    @Test
    public void clearsOldFoldersAndWritesLinesToTodaysFile() throws Exception {
        StartupTestRunner.started();
        // The logs live in per-day folders under this cache directory, named by the date's dot
        // format.
        File dir = ICache.cache(CoreApp.getContext(), "dorvevel/logcat");
        Calendar then = Calendar.getInstance();
        then.add(Calendar.DAY_OF_YEAR, -200);
        File old = new File(dir, IDate.with(then.getTime()).formatDot());
        // mkdirs returning true shows the old folder did not exist before this test.
        assertTrue(old.mkdirs());
        // the start-up's own init, run again with a week kept (the folders are per test here)
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ILog.InitWorker.class)
                .setInputData(new Data.Builder().putInt("cache", ILog.CACHE_WEEK).putInt("target", ILog.TARGET_CONSOLE).build())
                .build();
        WorkManager.getInstance(CoreApp.getContext()).enqueue(request);
        // The old folder is checked only after the work has reached SUCCEEDED.
        StartupTestRunner.until(() -> state(request) == WorkInfo.State.SUCCEEDED);
        assertFalse(old.exists());

        // Error lines go to error.log in the folder named after today's date.
        File errors = new File(new File(dir, IDate.with().formatDot()), "error.log");
        ILog.e("LogTest", "disk full");
        // the caller's frame is one off on a JVM: ART's stack trace starts with VMStack's frame
        StartupTestRunner.until(() -> read(errors).contains("E/ILog#LogTest: ("));
        assertTrue(read(errors).contains("=>disk full\n"));
    }

    /**
     * A missing or unreadable file reads as empty, so a polling check keeps waiting rather than
     * failing.
     */
    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Any failure to read the work's state yields null, which a polling check treats as not
     * finished.
     */
    private static WorkInfo.State state(OneTimeWorkRequest request) {
        try {
            return WorkManager.getInstance(CoreApp.getContext()).getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            return null;
        }
    }
}
