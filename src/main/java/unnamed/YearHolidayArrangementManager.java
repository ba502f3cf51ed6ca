package unnamed;

import com.alibaba.android.calendar.data.object.HOLIDAY_MODE;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The holiday arrangements of the years that the calendar sync brought: which dates are holidays
 * and which are shifted work days.
 */
public final class YearHolidayArrangementManager {
    private static final YearHolidayArrangementManager INSTANCE = new YearHolidayArrangementManager();

    private final Map<Integer, HOLIDAY_MODE> arrangements = new ConcurrentHashMap<>();

    public static YearHolidayArrangementManager getInstance() {
        return INSTANCE;
    }

    public void putHolidayMode(CalendarBean date, HOLIDAY_MODE mode) {
        arrangements.put(key(date), mode);
    }

    /**
     * NORMAL for a date without an arrangement.
     */
    public HOLIDAY_MODE getHolidayMode(CalendarBean date) {
        HOLIDAY_MODE mode = arrangements.get(key(date));
        return mode == null ? HOLIDAY_MODE.NORMAL : mode;
    }

    private static int key(CalendarBean date) {
        return date.year * 10000 + date.month * 100 + date.day;
    }
}
