/*
 * Holds the shared steps of job tests. startBackend and stopBackend give each test a fresh
 * BackendServer, flows such as signedInHome, paftAccount and bindCard start and walk the app
 * through AppStart, and the helpers act on views as taps, typed text, drags and wheel turns. Two
 * static fields carry state between calls: server, whose data the flows fill and read, and host,
 * the activity page(path) last opened, so the first page(path) must follow a tap that started an
 * activity. Helpers that tap or drag end with AppStart.settle, so the next step sees their effect.
 */
package com.norteren.hos.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import account.PatientInfo;
import backend.BackendServer;

import com.google.gson.JsonObject;
import com.norteren.hos.AppStart;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import res.Ids;

/**
 * A user's hands on the module screens: from the app's start, signed in, to Home, then taps,
 * texts typed, rows of lists, the page each tap opens and the toasts shown. As a base of a job
 * test, it runs the stand-in backend for each test (one job a class: the app's services keep
 * the first Application of a JVM).
 */
@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public abstract class JobScreens {
    /**
     * An 11-digit number starting with 1, the shape the phone rule accepts; it keys the backend's
     * accounts, subscriptions and codes below.
     */
    public static final String PHONE = "13800138000";
    public static final String ID_CARD = "220102199001011234";
    /**
     * Replaced by each test's startBackend; public so job tests can seed and read server.data.
     */
    public static BackendServer server;
    /** The activity the routed pages open in (page(path)). */
    public static ActivityController<? extends FragmentActivity> host;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        // Set before the test body runs, so every app start in the test finds this server's
        // address in hos.base.url.
        System.setProperty("hos.base.url", server.baseUrl());
    }

    @After
    public void stopBackend() {
        // Activities close before the server stops, and host is cleared so no later test reaches a
        // destroyed activity.
        AppStart.close();
        host = null;
        server.stop();
        System.clearProperty("hos.base.url");
    }

    /** Starts the app with a stored session of the given patient (male; the backend knows it); returns Home. */
    public static FragmentActivity signedInHome(String name, String idCard, String phone) throws Exception {
        // The token is session- plus the phone; the backend's sessions map ties the same token to
        // that phone below.
        PatientInfo.setToken("session-" + phone);
        PatientInfo.setName(name);
        PatientInfo.setIdCard(idCard);
        PatientInfo.setPhone(phone);
        PatientInfo.setGender("0");
        if (server != null) {
            server.data.sessions.put("session-" + phone, phone);
        }
        // ARouter keeps the Application of the first test in this JVM; pages open from this one
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // setAccessible opens the field for writing; the null target works because the field is
        // static.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        FragmentActivity home = (FragmentActivity) AppStart.launch();
        // Returns only once the paft entry exists in Home's views; paftAccount taps it straight
        // after.
        StartupTestRunner.until(() -> home.findViewById(R.id.paft) != null);
        return home;
    }

    /** The backend holds the account of 张三 (female, password abc123) at PHONE. */
    public static void addAccount() {
        JsonObject account = new JsonObject();
        // Keyed by PHONE; the password abc123 is six characters, within the password rule.
        account.addProperty("userId", "7");
        account.addProperty("name", "张三");
        account.addProperty("idCard", "11010519491231002X");
        account.addProperty("phone", PHONE);
        account.addProperty("gender", "1");
        account.addProperty("password", "abc123");
        server.data.accounts.put(PHONE, account);
    }

    /** The backend holds a 先医后付 subscription of PHONE: 中国工商银行, credit 5000.00. */
    public static void subscribe() {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("contractingBankId", "1");
        subscription.addProperty("contractingBankName", "中国工商银行");
        subscription.addProperty("bankLogo", "logo/bank1.png");
        subscription.addProperty("creditQuota", "5000.00");
        server.data.paft.subscriptions.put(PHONE, subscription);
    }

    /** Signed in, Home, 先医后付: the account home of a subscribed user. */
    public static FragmentActivity paftAccount() throws Exception {
        // Taps the entry on the returned Home, and next opens the activity that tap started.
        tap(signedInHome("张三", ID_CARD, PHONE).findViewById(R.id.paft));
        FragmentActivity account = next();
        // Waits for a non-empty bank name on the page in the account activity's container.
        StartupTestRunner.until(() -> text(page(account), R.id.bank_name).length() > 0);
        return account;
    }

    /** On the repayment banks: the first bank, card 6222020200112233 with PHONE and the issued code, 绑定 > 绑定成功; the repay screen. */
    public static Activity bindCard() throws Exception {
        // page opens the activity the previous tap started and makes it host; the first bank row
        // is tapped there.
        tap(row(page("/app/repay/bank").requireView(), R.id.recycler, 0));
        // Captured now, as page may move host to a newly started activity when the bind page
        // opens.
        Activity repay = host.get();
        View bind = page("/app/repay/bind").requireView();
        type(bind, R.id.card_value, "6222020200112233");
        type(bind, R.id.phone_value, PHONE);
        tap(bind.findViewById(R.id.proto_icon));
        tap(bind.findViewById(R.id.code_sms));
        toast("验证码已发送");
        // The code is read from the backend's store for PHONE, so the code_sms tap must have
        // issued it.
        type(bind, R.id.code_value, server.data.codes.get(PHONE));
        tap(bind.findViewById(R.id.bind));
        toast("绑定成功");
        return repay;
    }

    /** The page the last tap started, created and shown. */
    public static FragmentActivity next() throws InterruptedException, ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent queued; once it is present, it is taken and opened through
        // AppStart.open.
        StartupTestRunner.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        FragmentActivity activity = (FragmentActivity) AppStart.open(shadowOf(app).getNextStartedActivity()).get();
        AppStart.settle();
        return activity;
    }

    /** The routed page at the path, once shown in the activity the last tap opened (AppStart.open), else in the last host. */
    @SuppressWarnings("unchecked")
    public static Fragment page(String path) throws Exception {
        AppStart.settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null) {
            // Only a newly started activity replaces host; otherwise the page is sought in the
            // previous host, which must already be set.
            host = (ActivityController<? extends FragmentActivity>) AppStart.open(intent);
        }
        StartupTestRunner.until(() -> {
            Fragment page = host.get().getSupportFragmentManager().findFragmentByTag(path);
            // Looks the page up by a tag equal to its path; one added but not yet resumed and
            // visible keeps the wait going.
            return page != null && page.isResumed() && page.isVisible();
        });
        return host.get().getSupportFragmentManager().findFragmentByTag(path);
    }

    /** The view of the page on top in the activity. */
    public static View page(Activity activity) {
        // findFragmentById gives the fragment last added to the container; requireView throws when
        // it has no view.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(Ids.container).requireView();
    }

    /** A tap as a user makes it: controls ignore a second tap within 300 ms. */
    public static void tap(View view) throws InterruptedException {
        // Sleeping 350 ms first puts this tap outside that window, even right after another.
        Thread.sleep(350);
        view.performClick();
        AppStart.settle();
    }

    /**
     * Taps the control that reads the text (or the row holding it), once shown; on Home, the list
     * and the menu row in it are scrolled until the entry shows.
     */
    public static void tapText(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Only Home is scrolled: its list holds rows with a nested menu list under the same id
        // R.id.recycler.
        RecyclerView list = activity instanceof com.norteren.hos.module.launch.activity.MainActivity ? root.findViewById(R.id.recycler) : null;
        // Each outer row is brought into view by row, then its menu is scrolled one position at a
        // time; both loops stop once the text is found.
        for (int i = 0; list != null && find(root, text) == null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView menu = row(list, i).findViewById(R.id.recycler);
            for (int j = 0; menu != null && find(root, text) == null && j < menu.getAdapter().getItemCount(); j++) {
                menu.scrollToPosition(j);
                AppStart.settle();
            }
        }
        View[] view = {null};
        StartupTestRunner.until(() -> (view[0] = find(root, text)) != null);
        // Climbs from the text to the nearest ancestor with a click listener; with none, it stops
        // at the topmost View and taps that.
        while (!view[0].hasOnClickListeners() && view[0].getParent() instanceof View) {
            view[0] = (View) view[0].getParent();
        }
        tap(view[0]);
    }

    /** The shown view that reads the text. */
    public static View find(View view, String text) {
        // contentEquals compares styled text by its characters; the first match in depth-first
        // order wins, and only the matched view's isShown is checked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Of the views with the id (one on each page of a pager), the one on screen, once shown. */
    public static View onScreen(Activity activity, int id) throws InterruptedException {
        View[] found = {null};
        StartupTestRunner.until(() -> (found[0] = onScreen(activity.getWindow().getDecorView(), id)) != null);
        return found[0];
    }

    private static View onScreen(View view, int id) {
        // Pruning hidden and fully clipped subtrees drops the copies of the id on off-screen pager
        // pages.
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

    /** Types the text into the field, as a user's keyboard does. */
    public static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    /** Types the text into the activity's field on screen. */
    public static void type(Activity activity, int id, String text) throws InterruptedException {
        ((TextView) onScreen(activity, id)).setText(text);
    }

    /** The row at the position of the list, once loaded, scrolled into view. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        // Waits for the adapter to hold the position, scrolls, then waits for a laid-out holder,
        // since scrolling only requests a layout.
        StartupTestRunner.until(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        StartupTestRunner.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static View row(Activity activity, int listId, int position) throws InterruptedException {
        return row((RecyclerView) activity.findViewById(listId), position);
    }

    public static View row(View parent, int listId, int position) throws InterruptedException {
        return row((RecyclerView) parent.findViewById(listId), position);
    }

    /** The list in the view, once it holds the count of rows. */
    public static RecyclerView list(View parent, int listId, int count) throws InterruptedException {
        RecyclerView list = parent.findViewById(listId);
        // An exact count: a list with fewer or more rows keeps the wait going.
        StartupTestRunner.until(() -> list.getAdapter().getItemCount() == count);
        return list;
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
        // Reset so the next call waits for a new toast; if several were shown meanwhile, only the
        // latest is returned.
        ShadowToast.reset();
        return latest[0];
    }

    /** Checks the next toast shown reads the text. */
    public static void toast(String text) throws InterruptedException {
        assertEquals(text, toast());
    }

    /** In the activity's open option picker, turns the wheel on by steps items, then confirms. */
    public static void pick(Activity activity, int steps) throws InterruptedException {
        StartupTestRunner.until(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("option") != null);
        // The picker is the dialog fragment tagged option; its wheel and submit button come from
        // the base library's ids.
        View dialog = ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("option")).requireView();
        View wheel = dialog.findViewById(org.dorvevel.base.core.R.id.options);
        // Pixels per step are scaledDensity × 15 × 3; at xhdpi with the default font scale that is
        // 2 × 15 × 3 = 90, so steps 2 moves from y 500 to 320.
        float item = wheel.getResources().getDisplayMetrics().scaledDensity * 15 * 3;
        long now = SystemClock.uptimeMillis();
        // Down, move and up share one timestamp; the finger ends steps × item pixels above where
        // it went down.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 500 - steps * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 500 - steps * item, 0));
        tap(dialog.findViewById(org.dorvevel.base.core.R.id.submit));
    }

    /**
     * A finger's drag on the screen: put down over the middle of the view, moved by dy pixels
     * (negative: up) in steps, lifted; the window hands the touches to the views under the finger.
     */
    public static void drag(View view, float dy) throws InterruptedException {
        int[] at = new int[2];
        // Window coordinates are used because the events go to the root view, which routes them to
        // whatever lies under the finger.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves 16 ms apart, each a tenth of dy further: with dy -300 the finger passes
            // y-30, y-60 and on to y-300.
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x, y + dy, 0));
        AppStart.settle();
    }

    /** Taps the link that reads the text inside a shown text, where a finger would; needs GraphicsMode NATIVE. */
    public static void tapLink(TextView view, String link) throws InterruptedException {
        // Aims at the link's middle character: a link of length 6 at index 10 gives offset 13.
        int at = view.getText().toString().indexOf(link) + link.length() / 2;
        android.text.Layout layout = view.getLayout();
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = view.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(at)) - 1;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle();
    }
}
