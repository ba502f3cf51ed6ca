package com.alibaba.android.calendar.data.object;

/**
 * The weather forecast of one day.
 */
public class ForecastWeather {
    private final String iconUrl;

    public ForecastWeather(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
