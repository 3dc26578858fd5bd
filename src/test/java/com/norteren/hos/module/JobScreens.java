package com.norteren.hos.module;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import account.PatientInfo;

import com.norteren.hos.AppStart;

import java.time.Duration;

import org.dorvevel.base.core.StartupTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A user's hands on the module screens: from the app's start, signed in, to Home, then taps,
 * rows of lists, the page each tap opens and the toasts shown.
 */
public final class JobScreens {

    private JobScreens() {
    }

    /** Starts the app with a stored session of the given patient; returns Home. */
    public static FragmentActivity signedInHome(String name, String idCard, String phone) throws Exception {
        PatientInfo.setToken("session-" + phone);
        PatientInfo.setName(name);
        PatientInfo.setIdCard(idCard);
        PatientInfo.setPhone(phone);
        // ARouter keeps the Application of the first test in this JVM; pages open from this one
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return (FragmentActivity) AppStart.launch();
    }

    /** The page the last tap started, created and shown. */
    public static FragmentActivity next() throws InterruptedException {
        AppStart.settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page opened", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
            AppStart.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap as a user makes it: controls ignore a second tap within 300 ms. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(350);
        view.performClick();
        AppStart.settle();
    }

    /** Taps the shown control that reads the text (or the row holding it). */
    public static void tapText(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at the position of the activity's list, scrolled into view. */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    public static int itemCount(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    public static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }

    /** The next toast shown. */
    public static String toast() throws InterruptedException {
        String[] latest = {null};
        StartupTestRunner.until(() -> (latest[0] = ShadowToast.getTextOfLatestToast()) != null);
        ShadowToast.reset();
        return latest[0];
    }

    /** Taps the link that reads the text inside a shown text, where a finger would; needs GraphicsMode NATIVE. */
    public static void tapLink(TextView view, String link) throws InterruptedException {
        int at = view.getText().toString().indexOf(link) + link.length() / 2;
        android.text.Layout layout = view.getLayout();
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = view.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(at)) - 1;
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle();
    }

    /** Of the views with the id (one on each page of a pager), the one on screen. */
    public static View onScreen(Activity activity, int id) throws InterruptedException {
        View[] found = {null};
        StartupTestRunner.until(() -> (found[0] = onScreen(activity.getWindow().getDecorView(), id)) != null);
        return found[0];
    }

    private static View onScreen(View view, int id) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = onScreen(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row at the position of the list, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static ActivityController<? extends FragmentActivity> host;

    /** The routed page at the path, once shown: a page the last tap started opens in the open host of its kind, else in a new one. */
    public static Fragment page(String path) throws Exception {
        AppStart.settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null && host != null && host.get().getClass().getName().equals(intent.getComponent().getClassName())) {
            host.newIntent(intent);
        } else if (intent != null) {
            host = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class), intent).setup();
        }
        StartupTestRunner.until(() -> {
            Fragment page = host.get().getSupportFragmentManager().findFragmentByTag(path);
            return page != null && page.isResumed() && page.isVisible();
        });
        return host.get().getSupportFragmentManager().findFragmentByTag(path);
    }

    /** Types the text into the field, as a user's keyboard does. */
    public static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    /** The row at the position of the list in the view (a page), once loaded, scrolled into view. */
    public static View row(View parent, int listId, int position) throws InterruptedException {
        RecyclerView list = parent.findViewById(listId);
        StartupTestRunner.until(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        StartupTestRunner.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps Home's menu entry that reads the name, scrolling the list to the menu row and the row sideways. */
    public static void tapMenu(Activity home, String name) throws InterruptedException {
        RecyclerView list = home.findViewById(com.yl.hos.R.id.recycler);
        RecyclerView menu = null;
        for (int i = 0; menu == null && i < list.getAdapter().getItemCount(); i++) {
            menu = row(home, com.yl.hos.R.id.recycler, i).findViewById(com.yl.hos.R.id.recycler);
        }
        for (int i = 0; find(home.getWindow().getDecorView(), name) == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            AppStart.settle();
        }
        tapText(home, name);
    }
}
