package unnamed;

import android.graphics.RectF;

import java.util.Calendar;

/**
 * Where a day's icon was drawn, for taps on it.
 */
public class DayIconBounds {
    public final Calendar date;
    public RectF bounds;

    public DayIconBounds(Calendar date, RectF bounds) {
        this.date = date;
        this.bounds = bounds;
    }
}
