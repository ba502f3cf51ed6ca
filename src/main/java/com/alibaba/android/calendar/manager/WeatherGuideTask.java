/*
 * A Runnable that shows the tips manager's guide view at the target with the given guide info,
 * then records the weather guide as shown.
 */
package com.alibaba.android.calendar.manager;

import android.app.Activity;
import android.view.View;

import unnamed.CalendarEnvironment;
import unnamed.GuideInfo;

/**
 * Shows the weather guide of the tips manager at its target view, once.
 */
public final class WeatherGuideTask implements Runnable {
    private final TipsManager tipsManager;
    private final Activity activity;
    private final View target;
    private final GuideInfo guideInfo;

    public WeatherGuideTask(TipsManager tipsManager, Activity activity, View target, GuideInfo guideInfo) {
        this.tipsManager = tipsManager;
        this.activity = activity;
        this.target = target;
        this.guideInfo = guideInfo;
    }

    @Override
    public void run() {
        // Nothing is shown or recorded without a guide view or a live activity, so a later run can
        // still show the guide.
        if (tipsManager.guideView == null || !CalendarEnvironment.isActivityAlive(activity)) {
            return;
        }
        tipsManager.guideView.show(target, guideInfo);
        // Recorded only after show was called, so needShowWeatherGuide turns false only once the
        // guide was put up.
        TipsManager.setWeatherGuideShown();
    }
}
