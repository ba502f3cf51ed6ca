/*
 * Holds one shared guide view and a flag, kept in the private calendar_tips preferences, that
 * records whether the weather guide was shown, so it shows once across launches.
 */
package com.alibaba.android.calendar.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.dingtalkbase.widgets.guide.CommonGuideView;

import unnamed.AppContextHolder;

/**
 * One-time tips of the calendar; whether a tip was shown is kept across launches.
 */
public final class TipsManager {
    private static final TipsManager INSTANCE = new TipsManager();
    private static final String WEATHER_GUIDE_SHOWN = "weather_guide_shown";

    /**
     * Public and mutable; WeatherGuideTask does nothing while this is null.
     */
    public CommonGuideView guideView;

    public static TipsManager getInstance() {
        return INSTANCE;
    }

    public static boolean needShowWeatherGuide() {
        // A missing key reads as false, so this is true on a fresh install and stays true until
        // setWeatherGuideShown stores the flag.
        return !prefs().getBoolean(WEATHER_GUIDE_SHOWN, false);
    }

    static void setWeatherGuideShown() {
        // apply writes to disk in the background, but the next read in this process already sees
        // true.
        prefs().edit().putBoolean(WEATHER_GUIDE_SHOWN, true).apply();
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("calendar_tips", Context.MODE_PRIVATE);
    }
}
