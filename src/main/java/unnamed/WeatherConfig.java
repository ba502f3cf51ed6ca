package unnamed;

/**
 * The calendar shows forecasts when the user wants them and location is allowed.
 */
public final class WeatherConfig {

    public static boolean isForecastEnabled() {
        return CalendarSettings.isShowWeatherEnabled() && WeatherSettings.isLocationEnabled();
    }
}
