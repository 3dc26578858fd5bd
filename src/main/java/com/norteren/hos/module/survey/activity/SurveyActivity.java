package com.norteren.hos.module.survey.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(group = "app", path = "/app/survey")
public class SurveyActivity extends RouterActivity {
    /**
     * Registers survey fragments with the system Router.
     */
    public static void registerRoutes() {
        // Each entry maps a route key to a fragment path hosted by the "/app/survey" activity in
        // group "app"; navigation by key fails until this has run.
        IRouter.add("app_survey_detail", "/app/survey/detail", "/app/survey", "app");
        IRouter.add("app_survey_survey", "/app/survey/survey", "/app/survey", "app");
    }

    /**
     * Navigates to the survey screen.
     */
    public static void navigateToSurvey() {
        IRouter.relative("app_survey_survey");
    }

    /**
     * Navigates to a survey detail screen.
     *
     * @param bundle Route bundle that must contain the `id` argument.
     */
    public static void navigateToDetail(Bundle bundle) {
        // The bundle is passed through unchanged, so the caller must put the survey "id" string in
        // it.
        IRouter.relative("app_survey_detail", bundle);
    }
}
