/*
 * Gives the calendar UI three objects, each created once when the class loads and handed out by a
 * static accessor, through which it reads the app's data. The holiday provider turns the holiday
 * arrangement manager's mode for a date into the UI's own enum. The icon loader checks for and
 * loads forecast icons keyed by the millis of a day's start, passing a drawable loader's result on
 * to the UI callback. The lunar settings object only reads the lunar config switch.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.alibaba.android.calendar.data.manager.ForecastWeatherManager;
import com.alibaba.android.calendarui.widget.base.CalendarUICallback;
import com.alibaba.android.calendarui.widget.base.HolidayModeEnum;
import com.alibaba.wukong.Callback;

import java.util.Calendar;

/**
 * What the calendar UI shows of the app's data: holiday arrangements, day icons (the weather
 * forecasts) and the lunar setting.
 */
public final class CalendarProviders {
    private static final HolidayProvider HOLIDAY_PROVIDER = new HolidayProvider();
    private static final IconLoader ICON_LOADER = new IconLoader();
    private static final LunarSettings LUNAR_SETTINGS = new LunarSettings();

    public static HolidayProvider holidayProvider() {
        return HOLIDAY_PROVIDER;
    }

    public static IconLoader iconLoader() {
        return ICON_LOADER;
    }

    public static LunarSettings lunarSettings() {
        return LUNAR_SETTINGS;
    }

    public static final class HolidayProvider {

        /**
         * The date becomes a CalendarBean before the lookup; WORK and REST map across by name, and
         * every other mode the manager returns becomes NONE.
         */
        public HolidayModeEnum getHolidayMode(Calendar date) {
            switch (YearHolidayArrangementManager.getInstance().getHolidayMode(CalendarBean.fromCalendar(date))) {
                case WORK:
                    return HolidayModeEnum.WORK;
                case REST:
                    return HolidayModeEnum.REST;
                default:
                    return HolidayModeEnum.NONE;
            }
        }
    }

    /**
     * Icons by the start of their day in millis.
     */
    public static final class IconLoader {

        public boolean isEnabled() {
            return WeatherConfig.isForecastEnabled();
        }

        public boolean hasIcon(long dayStartMillis) {
            return ForecastWeatherManager.getInstance().hasForecast(dayStartMillis);
        }

        /**
         * Reads the day's forecast and its icon URL with no check of its own; hasIcon is the call
         * that tells whether a forecast exists for that day.
         */
        public void loadIcon(long dayStartMillis, final CalendarUICallback<Drawable> callback) {
            String url = ForecastWeatherManager.getInstance().getForecast(dayStartMillis).getIconUrl();
            DrawableLoader.load(url, new Callback<Drawable>() {
                @Override
                public void onSuccess(Drawable drawable) {
                    callback.onSuccess(drawable);
                }

                @Override
                public void onException(String code, String reason) {
                    callback.onException(code, reason);
                }

                // Progress updates are dropped, so the UI callback only ever sees the final
                // success or failure.
                @Override
                public void onProgress(Drawable drawable, int progress) {
                }
            });
        }
    }

    public static final class LunarSettings {

        public boolean isEnabled() {
            return LunarConfig.isLunarEnabled();
        }
    }
}
