package com.norteren.hos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import account.PatientInfo;
import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.dorvevel.base.core.StartupTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), and the way tests start the app: the Application from the manifest
 * (created by Robolectric), then the manifest's launcher activity and each activity it opens in
 * turn. Run alone, it starts the stand-in backend, prints the texts of the screen reached and
 * saves its picture to target/screen.png; -Dstart.token=… stores a session first.
 */
@RunWith(StartupTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AppStart {

    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            System.setProperty("hos.base.url", server.baseUrl());
            PatientInfo.setToken(System.getProperty("start.token", ""));
            Activity screen = launch();
            View root = screen.getWindow().getDecorView();
            System.out.println("screen: " + screen.getClass().getSimpleName());
            for (String text : texts(root)) {
                System.out.println("  " + text);
            }
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getAbsolutePath());
        } finally {
            close();
            server.stop();
        }
    }

    /** Opens the launcher activity, then each activity started after it; returns the last one. */
    public static Activity launch() throws Exception {
        StartupTestRunner.started();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            screen = open(intent).get();
            settle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return screen;
    }

    /**
     * Opens a started intent as the system does with the manifest: in the activity on top (the
     * last opened that is not finishing) through onNewIntent when it is of the intent's class and
     * its launch mode is not standard, else in a new activity.
     */
    public static ActivityController<? extends Activity> open(Intent intent) throws ReflectiveOperationException {
        ActivityController<? extends Activity> top = null;
        for (int i = STARTED.size() - 1; top == null && i >= 0; i--) {
            top = STARTED.get(i).get().isFinishing() ? null : STARTED.get(i);
        }
        ActivityInfo info;
        try {
            info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError("not in the manifest: " + intent.getComponent(), e);
        }
        if (top != null && top.get().getComponentName().equals(intent.getComponent()) && info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            return top.newIntent(intent);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller;
    }

    /** A rotation: the activity is destroyed and made again from its saved state; returns the new one. */
    public static Activity recreate(Activity activity) throws InterruptedException {
        for (ActivityController<? extends Activity> controller : STARTED) {
            if (controller.get() == activity) {
                controller.recreate();
                settle();
                return controller.get();
            }
        }
        throw new AssertionError("not opened: " + activity);
    }

    /** Closes the activities open() opened, so no later test in this JVM sees them. */
    public static void close() {
        for (ActivityController<? extends Activity> controller : STARTED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    /** Lets posted work and replies from the backend (on OkHttp's threads) reach the screen. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
    }

    /** The texts shown on screen, in view order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
