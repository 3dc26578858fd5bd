/*
 * Fills in and submits the questionnaire through its RecyclerView form. It then reads what the
 * test server stored, follows the pager to the history page and opens the past submission by its
 * date. The second test opens the questionnaire directly with a server session and walks the
 * form's checks in order. The last check clears the session, so the submit is refused with a
 * sign-in toast and nothing is stored. Two helpers tap a row's text through its nearest clickable
 * ancestor and flatten a row's visible texts into bracketed strings for comparison.
 */
package com.norteren.hos.module.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import account.PatientInfo;

import com.google.gson.JsonObject;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.norteren.hos.module.survey.activity.SurveyActivity;
import com.yl.hos.R;

import java.util.List;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.StartupTestRunner;
import org.dorvevel.service.router.IRouter;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Filling in and submitting the questionnaire, then its history and a past submission.
 */
public class SurveyJobsTest extends JobScreens {

    @Test
    public void fillInSubmitThenOpenThePastSubmission() throws Exception {
        tapText(signedInHome("张三", ID_CARD, PHONE), "报名调查");
        Activity survey = next();
        RecyclerView form = survey.findViewById(R.id.recycler);
        // The form loads asynchronously; eight rows are expected, with the questions at positions
        // 3 to 5 and the commitment at 6.
        StartupTestRunner.until(() -> form.getAdapter().getItemCount() == 8);
        tap(form, 3, "是");
        tap(form, 4, "咳嗽");
        tap(form, 4, "咽痛");
        tap(form, 5, "复诊");
        tap(form, 6, "承诺书");
        tap(survey.findViewById(R.id.submit));

        // Submission reaches the server off the main thread, so the stored count is polled.
        StartupTestRunner.until(() -> submitted() == 1);
        JsonObject stored = server.data.surveys.get(PHONE).get(0);
        // The answers are stored as one JSON string: the yes answer as a boolean, the multi-choice
        // as an array in tap order, the visit type as text.
        assertEquals("{\"fever\":true,\"symptom\":[\"咳嗽\",\"咽痛\"],\"visit\":\"复诊\"}", stored.get("answers").getAsString());
        ViewPager2 pager = survey.findViewById(R.id.pager);
        // After a successful submit the pager switches to the history page, index 1, where each
        // past submission is listed by its date.
        StartupTestRunner.until(() -> pager.getCurrentItem() == 1);
        String date = stored.get("dateTime").getAsString();
        tapText(survey, date);

        View detail = page("/app/survey/detail").requireView();
        TextView time = detail.findViewById(R.id.time);
        StartupTestRunner.until(() -> ("提交日期：" + date).contentEquals(time.getText()));
        RecyclerView answers = detail.findViewById(R.id.recycler);
        assertEquals("[1.近14天内是否有发热症状][是]", texts(row(answers, 3)));
        assertEquals("[2.目前有哪些不适][咳嗽][咽痛]", texts(row(answers, 4)));
        assertEquals("[3.本次就诊类型][复诊]", texts(row(answers, 5)));
        // Runs the app's pending work before checking that no loading dialog is left showing.
        AppStart.settle();
        assertFalse(WaitDialog.getInstance().isShow()); // the loading overlay is gone
    }

    @Test
    public void unansweredUntickedOrSignedOutSubmitsNothing() throws Exception {
        // Signs in without the home screen: the server accepts the session token and the client
        // holds the same token.
        server.data.sessions.put("session-" + PHONE, PHONE);
        PatientInfo.setToken("session-" + PHONE);
        // The activity is built directly with the route path the router would pass, so the form
        // page opens first.
        Intent open = new Intent(CoreApp.getContext(), SurveyActivity.class).putExtra(IRouter.KEY_PATH, "/app/survey/survey");
        Activity survey = Robolectric.buildActivity(SurveyActivity.class, open).setup().get();
        RecyclerView form = survey.findViewById(R.id.recycler);
        StartupTestRunner.until(() -> form.getAdapter().getItemCount() == 8);
        View submit = survey.findViewById(R.id.submit);
        tap(submit);
        // Submit with nothing answered stops at the first question; each answer given moves the
        // toast to the next missing item.
        toast("请选择近14天内是否有发热症状");
        tap(form, 3, "否");
        // "无" is accepted as an answer to the symptoms question, so the next toast concerns the
        // visit type.
        tap(form, 4, "无");
        tap(submit);
        toast("请选择本次就诊类型");
        tap(form, 5, "初诊");
        tap(submit);
        toast("请勾选我承诺以上信息准确无误");
        tap(form, 6, "承诺书");
        // Clearing the server's sessions makes the fully valid submit come back as not signed in.
        server.data.sessions.clear();
        tap(submit);
        toast("请先登录");
        assertEquals(0, submitted());
        // A refused submit leaves the pager on the form page.
        assertEquals(0, ((ViewPager2) survey.findViewById(R.id.pager)).getCurrentItem());
    }

    /**
     * Locks the server data while reading the list, because the server writes it from another
     * thread.
     */
    private int submitted() {
        synchronized (server.data) {
            return server.data.surveys.getOrDefault(PHONE, List.of()).size();
        }
    }

    /** Scrolls the list to the row and taps the view that shows the text (or its clickable parent). */
    private static void tap(RecyclerView list, int position, String text) throws Exception {
        // Climbs from the view showing the text to the first ancestor with a click listener, since
        // option rows often put the listener on a parent layout.
        View view = find(row(list, position), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The texts a row shows, each in brackets. */
    private static String texts(View view) {
        // Walks the tree depth-first in child order and appends each visible TextView's text in
        // brackets; for example a title and two chosen options give "[2.目前有哪些不适][咳嗽][咽痛]".
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append('[').append(((TextView) view).getText()).append(']');
        }
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            texts.append(texts(((ViewGroup) view).getChildAt(index)));
        }
        return texts.toString();
    }
}
