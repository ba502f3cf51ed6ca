/*
 * Keeps one process-wide map of day forecasts keyed by the start of their day in milliseconds. The
 * weather sync puts a forecast, and callers later check or read it with the same key.
 */
package com.alibaba.android.calendar.data.manager;

import com.alibaba.android.calendar.data.object.ForecastWeather;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The forecasts that the weather sync brought, by the start of their day in millis.
 */
public final class ForecastWeatherManager {
    private static final ForecastWeatherManager INSTANCE = new ForecastWeatherManager();

    /**
     * ConcurrentHashMap allows puts and reads from different threads, and it rejects null values,
     * so putForecast with a null weather throws.
     */
    private final Map<Long, ForecastWeather> forecasts = new ConcurrentHashMap<>();

    public static ForecastWeatherManager getInstance() {
        return INSTANCE;
    }

    public void putForecast(long dayStartMillis, ForecastWeather weather) {
        forecasts.put(dayStartMillis, weather);
    }

    public boolean hasForecast(long dayStartMillis) {
        return forecasts.containsKey(dayStartMillis);
    }

    /**
     * Null when nothing was put for that exact key; a key off the day start by even one
     * millisecond misses.
     */
    public ForecastWeather getForecast(long dayStartMillis) {
        return forecasts.get(dayStartMillis);
    }
}
