package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

/**
 * The days of the week view's header: each date with its left pixel, the cell width and the
 * selected date.
 */
public class HeaderDataCenter {
    public List<Pair<Calendar, Float>> dateRangeWithStartPixels = new ArrayList<>();
    public float cellWidth;
    public Calendar currentDate = CalendarUtils.today();
}
