package com.norteren.hos.module.survey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.norteren.hos.AppStart;
import com.norteren.hos.module.survey.activity.SurveyActivity;
import com.yl.hos.R;

import java.util.ArrayList;
import java.util.List;

import account.PatientInfo;
import backend.BackendServer;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.StartupTestRunner;
import org.dorvevel.service.router.IRouter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * J31 fill in and submit the questionnaire, J32 its history and a past submission.
 */
@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class SurveyJobsTest {
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("hos.base.url", server.baseUrl());
        server.data.sessions.put("token-1", "13800000001");
        PatientInfo.setToken("token-1");
    }

    @After
    public void stop() {
        AppStart.close();
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
        server.stop();
        System.clearProperty("hos.base.url");
    }

    @Test
    public void fillInSubmitThenOpenThePastSubmission() throws Exception {
        Activity home = AppStart.launch();
        View menu = find(home.getWindow().getDecorView(), "信用缴费");
        while (!(menu instanceof RecyclerView)) {
            menu = (View) menu.getParent();
        }
        RecyclerView snaps = (RecyclerView) menu;
        snaps.scrollToPosition(snaps.getAdapter().getItemCount() - 1);
        StartupTestRunner.until(() -> find(snaps, "报名调查") != null);
        tap(find(snaps, "报名调查"));
        Activity survey = next();
        RecyclerView form = survey.findViewById(R.id.recycler);
        StartupTestRunner.until(() -> form.getAdapter().getItemCount() == 8);
        tap(form, 3, "是");
        tap(form, 4, "咳嗽");
        tap(form, 4, "咽痛");
        tap(form, 5, "复诊");
        tap(form, 6, "承诺书");
        tap(survey.findViewById(R.id.submit));

        StartupTestRunner.until(() -> submitted() == 1);
        JsonObject stored = server.data.surveys.get("13800000001").get(0);
        assertEquals("{\"fever\":true,\"symptom\":[\"咳嗽\",\"咽痛\"],\"visit\":\"复诊\"}", stored.get("answers").getAsString());
        ViewPager2 pager = survey.findViewById(R.id.pager);
        StartupTestRunner.until(() -> pager.getCurrentItem() == 1);
        String date = stored.get("dateTime").getAsString();
        StartupTestRunner.until(() -> find(pager, date) != null);
        tap(find(pager, date));

        Activity detail = next();
        TextView time = detail.findViewById(R.id.time);
        StartupTestRunner.until(() -> ("提交日期：" + date).contentEquals(time.getText()));
        RecyclerView answers = detail.findViewById(R.id.recycler);
        assertEquals("[1.近14天内是否有发热症状][是]", texts(answers, 3));
        assertEquals("[2.目前有哪些不适][咳嗽][咽痛]", texts(answers, 4));
        assertEquals("[3.本次就诊类型][复诊]", texts(answers, 5));
    }

    @Test
    public void unansweredUntickedOrSignedOutSubmitsNothing() throws Exception {
        Intent open = new Intent(CoreApp.getContext(), SurveyActivity.class).putExtra(IRouter.KEY_PATH, "/app/survey/survey");
        Activity survey = open(open);
        RecyclerView form = survey.findViewById(R.id.recycler);
        StartupTestRunner.until(() -> form.getAdapter().getItemCount() == 8);
        View submit = survey.findViewById(R.id.submit);
        tap(submit);
        StartupTestRunner.until(() -> "请选择近14天内是否有发热症状".equals(ShadowToast.getTextOfLatestToast()));
        tap(form, 3, "否");
        tap(form, 4, "无");
        tap(submit);
        StartupTestRunner.until(() -> "请选择本次就诊类型".equals(ShadowToast.getTextOfLatestToast()));
        tap(form, 5, "初诊");
        tap(submit);
        StartupTestRunner.until(() -> "请勾选我承诺以上信息准确无误".equals(ShadowToast.getTextOfLatestToast()));
        tap(form, 6, "承诺书");
        server.data.sessions.clear();
        tap(submit);
        StartupTestRunner.until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, submitted());
        assertEquals(0, ((ViewPager2) survey.findViewById(R.id.pager)).getCurrentItem());
    }

    private int submitted() {
        synchronized (server.data) {
            return server.data.surveys.getOrDefault("13800000001", List.of()).size();
        }
    }

    private Activity next() throws Exception {
        // ARouter starts the host from the context the app started it with
        Application app = (Application) CoreApp.getContext();
        StartupTestRunner.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return open(shadowOf(app).getNextStartedActivity());
    }

    private Activity open(Intent intent) {
        opened.add(Robolectric.buildActivity(SurveyActivity.class, intent).setup());
        return opened.get(opened.size() - 1).get();
    }

    /** Scrolls the list to the row and taps the view that shows the text (or its clickable parent). */
    private static void tap(RecyclerView list, int position, String text) throws Exception {
        list.scrollToPosition(position);
        StartupTestRunner.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(find(list.findViewHolderForAdapterPosition(position).itemView, text));
    }

    /** Taps the view, or the clickable row it is in, as a finger does: once, and then the screen settles. */
    private static void tap(View view) throws Exception {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Thread.sleep(310);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a row shows, each in brackets. */
    private static String texts(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        StartupTestRunner.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                texts.append(texts(((ViewGroup) view).getChildAt(index)));
            }
        }
        return texts.toString();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                View found = find(((ViewGroup) view).getChildAt(index), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
