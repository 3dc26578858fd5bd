package com.norteren.hos.module.patient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norteren.hos.AppStart;
import com.yl.hos.R;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.StartupTestRunner;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import account.PatientInfo;
import backend.BackendServer;

/**
 * Patient and record tests: a signed-in user (张三) whose server holds two patients, the app started
 * from its launcher, and the user's moves on the screens. One test a class: the app starts once a
 * process.
 */
public abstract class PatientScreens {
    protected static final String PHONE = "13800138000";
    protected static final String OWN_CARD = "110101198001010011";
    protected BackendServer server;
    protected ActivityController<? extends FragmentActivity> host;

    @Before
    public void signIn() throws Exception {
        StartupTestRunner.started();
        server = BackendServer.start(0);
        System.setProperty("hos.base.url", server.baseUrl());
        server.data.sessions.put("token-1", PHONE);
        PatientInfo.setToken("token-1");
        PatientInfo.setName("张三");
        PatientInfo.setIdCard(OWN_CARD);
        PatientInfo.setGender("0");
        server.data.patients.put(PHONE, new ArrayList<>(List.of(
                patient("p1", "张三", OWN_CARD, "0"), patient("p2", "李四", "110101199002020022", "1"))));
    }

    @After
    public void stop() {
        AppStart.close();
        server.stop();
        System.clearProperty("hos.base.url");
    }

    protected static JsonObject patient(String id, String name, String card, String sex) {
        JsonObject patient = new JsonObject();
        patient.addProperty("id", id);
        patient.addProperty("patientName", name);
        patient.addProperty("patientIdCard", card);
        patient.addProperty("idCard", card);
        patient.addProperty("patientSex", sex);
        return patient;
    }

    /** Signed in, the app opens on Home; its menu entry with this name is tapped. */
    protected void openFromHomeMenu(String name) throws Exception {
        View home = AppStart.launch().getWindow().getDecorView();
        RecyclerView list = home.findViewById(R.id.recycler);
        RecyclerView menu = null; // the service menu's row holds a sideways list; news rows may follow it
        for (int row = 0; menu == null && row < list.getAdapter().getItemCount(); row++) {
            list.scrollToPosition(row);
            AppStart.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            menu = holder == null ? null : holder.itemView.findViewById(R.id.recycler);
        }
        for (int i = 0; find(home, name) == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i); // the menu scrolls sideways
            AppStart.settle();
        }
        tap(find(home, name));
    }

    /** Signed in, the app opens on Home; Mine's patient row opens the list. */
    protected Fragment openPatients() throws Exception {
        Activity main = AppStart.launch();
        tap(main.findViewById(R.id.launch_main_mine));
        tap(main.findViewById(R.id.patient));
        return follow("/app/patient/admin");
    }

    /** The page the router opened last: in the open host when it is of the same kind, else in a new one. */
    protected Fragment follow(String path) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf((Application) CoreApp.getContext()).getNextStartedActivity();
        if (intent != null) {
            if (host != null && host.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                host.newIntent(intent);
            } else {
                host = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(FragmentActivity.class), intent).setup();
            }
        }
        StartupTestRunner.until(() -> {
            Fragment page = host.get().getSupportFragmentManager().findFragmentByTag(path);
            return page != null && page.isResumed();
        });
        return host.get().getSupportFragmentManager().findFragmentByTag(path);
    }

    protected static void tap(View view) throws Exception {
        Thread.sleep(310); // a control takes one tap in 300 ms
        view.performClick();
        AppStart.settle();
    }

    protected static void type(Fragment page, int id, String text) {
        ((TextView) page.requireView().findViewById(id)).setText(text);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The shown view whose text this is, or its nearest clickable parent. */
    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return !found.isClickable() && view.isClickable() ? view : found;
            }
        }
        return null;
    }

    protected static void waitToast(String text) throws Exception {
        StartupTestRunner.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A list's rows, once it holds count of them. */
    protected static List<View> rows(View page, int list, int count) throws Exception {
        RecyclerView recycler = page.findViewById(list);
        StartupTestRunner.until(() -> recycler.getAdapter().getItemCount() == count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int position = i;
            recycler.scrollToPosition(i);
            StartupTestRunner.until(() -> recycler.findViewHolderForAdapterPosition(position) != null);
            rows.add(recycler.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** A DialogX alert's view (title, message, buttons) in the host. */
    protected View alert(int id) {
        return host.get().getWindow().getDecorView().findViewById(id);
    }

    /** Picks the option steps below the shown one in the open picker: drags its wheel, then confirms. */
    protected void pick(int steps) throws Exception {
        DialogFragment picker = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("option");
        View wheel = picker.requireView().findViewById(org.dorvevel.base.core.R.id.options);
        float item = wheel.getResources().getDisplayMetrics().scaledDensity * 15 * 3;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 500 - steps * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 500 - steps * item, 0));
        tap(picker.requireView().findViewById(org.dorvevel.base.core.R.id.submit));
    }
}
