package com.alibaba.android.rimet.biz.home.v2;

import android.content.Intent;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Launches home screens for a test and closes them after it, so that the app is in the
 * background again for the next test.
 */
public class LaunchedHomes extends ExternalResource {
    private final List<ActivityController<HomeActivity>> launched = new ArrayList<>();

    public ActivityController<HomeActivity> launch(Intent intent) {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        launched.add(controller);
        return controller;
    }

    @Override
    protected void after() {
        for (ActivityController<HomeActivity> controller : launched) {
            controller.pause().stop().destroy();
        }
    }
}
