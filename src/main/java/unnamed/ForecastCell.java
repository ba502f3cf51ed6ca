package unnamed;

import android.graphics.RectF;

import com.alibaba.android.calendar.data.object.ForecastWeather;

import java.util.Calendar;

/**
 * Where a day's weather icon was drawn, for taps on it.
 */
public class ForecastCell {
    public final Calendar day;
    public ForecastWeather weather;
    public RectF bounds;

    public ForecastCell(Calendar day, ForecastWeather weather, RectF bounds) {
        this.day = day;
        this.weather = weather;
        this.bounds = bounds;
    }
}
