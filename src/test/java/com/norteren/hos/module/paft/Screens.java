package com.norteren.hos.module.paft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.module.launch.activity.MainActivity;
import com.yl.hos.R;

import java.util.function.BooleanSupplier;

import account.PatientInfo;
import backend.BackendServer;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import res.Ids;

/** Drives the app's screens against the stand-in server, as a user would. */
public class Screens {
    public static BackendServer server;

    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("hos.base.url", server.baseUrl());
    }

    public static void stopServer() {
        server.stop();
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        StartupTestRunner.until(condition);
    }

    public static Activity next() throws InterruptedException {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static View page(Activity activity) {
        Fragment top = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(Ids.container);
        return top.requireView();
    }

    public static void tap(View view) throws InterruptedException {
        Thread.sleep(310);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    public static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    public static void toast(String text) throws InterruptedException {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static View find(View root, java.util.function.Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view reading text, in the activity or a dialog over it. */
    public static View byText(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        until(() -> (found[0] = find(activity.getWindow().getDecorView(),
                v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()))) != null);
        return found[0];
    }

    /** Taps the control that shows text (the text itself or the row holding it). */
    public static void tapText(Activity activity, String text) throws InterruptedException {
        // the home list shows its menu row once scrolled to, and the menu row each entry
        RecyclerView list = (RecyclerView) find(activity.getWindow().getDecorView(), v -> v instanceof RecyclerView && v.isShown());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        View menu = find(byText(activity, "信用缴费").getRootView(), v -> v instanceof RecyclerView && v != list && v.isShown());
        for (int i = 0; i < ((RecyclerView) menu).getAdapter().getItemCount(); i++) {
            ((RecyclerView) menu).scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (find(menu, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null) {
                break;
            }
        }
        View view = byText(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    public static MainActivity home() throws Exception {
        server.data.sessions.put("t1", PHONE);
        PatientInfo.setToken("t1");
        org.dorvevel.base.core.service.persist.IShared.general().putString("patient_name", "张三");
        org.dorvevel.base.core.service.persist.IShared.general().putString("patient_id_card", "11010119900307123X");
        org.dorvevel.base.core.service.persist.IShared.general().putString("patient_phone", PHONE);
        org.dorvevel.base.core.service.persist.IShared.general().putString("patient_gender", "1");
        // the app's start: the launcher, then Home
        MainActivity main = (MainActivity) com.norteren.hos.AppStart.launch();
        until(() -> main.findViewById(R.id.paft) != null);
        return main;
    }

    public static final String PHONE = "13800000000";

    public static void subscribe() {
        com.google.gson.JsonObject subscription = new com.google.gson.JsonObject();
        subscription.addProperty("contractingBankId", "1");
        subscription.addProperty("contractingBankName", "中国工商银行");
        subscription.addProperty("bankLogo", "logo/bank1.png");
        subscription.addProperty("creditQuota", "5000.00");
        server.data.paft.subscriptions.put(PHONE, subscription);
    }

    /** Signed in, Home, 先医后付: the account home of a subscribed user. */
    public static Activity account() throws Exception {
        MainActivity main = home();
        tap(main.findViewById(R.id.paft));
        Activity account = next();
        until(() -> text(page(account), R.id.bank_name).length() > 0);
        return account;
    }

}
