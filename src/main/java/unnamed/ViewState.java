/*
 * Holds the measurements and paints a week view draws with, computed once in the constructor from
 * the display density. Each size is a dp count times the density, so at density 2 a 48dp hour row
 * is 96 pixels. Fields for both generations of the view sit together. Some second-generation
 * paints share objects or colour values with first-generation ones. Layout code writes the origin,
 * visible days, areas, forecast cells, icon bounds and day width, and drawing reads them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The sizes, paints and visible days of a week view, for both generations of it. The sizes are in
 * pixels; the week view sets the visible days and areas in its layout step.
 */
public class ViewState {
    /**
     * Final, so callers move it in place with set or offset instead of replacing it; it starts at
     * (0, 0).
     */
    public final PointF currentOrigin = new PointF();
    /**
     * Zero until the week view sets it.
     */
    public float viewHeight;
    public float hourHeight;
    public float headerPadding;
    public float weekdayLabelHeight;
    public float holidayLabelWidth;
    public float holidayLabelHeight;
    public float lunarLabelHeight;
    public float eventDotSize;
    /**
     * Has the same colour value as todayNumberPaint, timeLabelPaint and currentDateCirclePaint,
     * but is a separate object.
     */
    public final Paint eventDotPaint = paint(0xFF3296FA);
    public final Paint todayBackgroundPaint = paint(0xFFEAF4FF);
    public final Paint pastBackgroundPaint = paint(0xFFF2F2F2);

    // First generation: days with their left pixel, areas below and beside the header.
    public List<Pair<Calendar, Float>> visibleDays = new ArrayList<>();
    public float headerHeight;
    public float contentTopOffset;
    public float timeColumnWidth;
    public float allDayEventHeight;
    public final RectF backgroundClipRect = new RectF();
    public final RectF labelsClipRect = new RectF();
    /**
     * One hour per interval until changed; getHoursPerInterval returns this value.
     */
    public int hoursPerInterval = 1;
    public final Paint pastAltBackgroundPaint = paint(0xFFE6E6E6);
    public final Paint altBackgroundPaint = paint(0xFFFAF6EE);
    public final Paint defaultBackgroundPaint = paint(0xFFFFFFFF);
    public float weatherIconWidth;
    public float weatherIconHeight;
    public final List<ForecastCell> forecastCells = new ArrayList<>();
    public float dayNumberHalfHeight;
    public float dayNumberWidth;
    public final TextPaint weekdayTextPaint;
    public final TextPaint lunarTextPaint;
    public final TextPaint holidayHeaderTextPaint;
    public final TextPaint todayNumberPaint;
    public final TextPaint dayNumberPaint;
    public final TextPaint eventTextPaint;
    public float eventCornerRadius;
    public float eventStripWidth;
    public float eventTextPaddingX;
    public float eventTextPaddingY;
    /**
     * Defaults to left-to-right until the view sets it.
     */
    public boolean isLeftToRight = true;

    // Second generation: dates with their left pixel, the header and calendar areas.
    public List<Pair<Calendar, Float>> dateRangeWithStartPixels = new ArrayList<>();
    public final RectF headerBounds = new RectF();
    public final RectF calendarAreaBounds = new RectF();
    public final Paint pastTodayBackgroundPaint = paint(0xFFDCE9F7);
    public final Paint dayBackgroundPaint = paint(0xFFFFFFFF);
    public final Paint holidayBackgroundPaint = paint(0xFFEEF8F0);
    public float dayNumberCircleRadius;
    public float lunarLabelSpacing;
    public float eventDotSpacing;
    public float dayIconOffsetX;
    public float dayIconWidth;
    public float dayIconHeight;
    public final String workdayLabel;
    public final String restdayLabel;
    public final TextPaint workdayLabelPaint;
    public final TextPaint restdayLabelPaint;
    public final TextPaint weekdayLabelPaint;
    /**
     * A separate object from eventDotPaint, so changing one leaves the other as it is.
     */
    public final Paint currentDateCirclePaint = paint(0xFF3296FA);
    public final Paint holidayCirclePaint = paint(0xFF15BC83);
    public final TextPaint currentDateNumberPaint;
    public final TextPaint holidayDateNumberPaint;
    public final TextPaint dateNumberPaint;
    public boolean prioritizeCurrentDate = true;
    public boolean showCurrentDateCircle = true;
    public boolean showHolidayCircle = true;
    public boolean showHolidayDayText;
    public String holidayDayText = "";
    public final List<DayIconBounds> dayIconBounds = new ArrayList<>();
    /**
     * Together with maxHour this spans the whole day, so visibleHours returns 24 until one of them
     * changes.
     */
    public int minHour = 0;
    public int maxHour = 24;
    public final TextPaint timeLabelPaint;

    /**
     * Zero until setDayWidth is called; only the getter and setter touch it.
     */
    private float dayWidth;

    public ViewState(Context context) {
        // Density is pixels per dp: 3.0 on a 480 dpi screen, where the 8dp header padding below
        // becomes 24 pixels.
        float dp = context.getResources().getDisplayMetrics().density;
        hourHeight = 48 * dp;
        headerPadding = 8 * dp;
        weekdayLabelHeight = 16 * dp;
        // A first-generation header cell is the holiday strip, half its widest label (10), the day
        // number and the weather icon: 6 + 10 + 14 + 10 = 40, within a seven-day column of a 320dp
        // screen, (320 - 36) / 7 = 40.5.
        holidayLabelWidth = 6 * dp;
        holidayLabelHeight = 12 * dp;
        lunarLabelHeight = 14 * dp;
        eventDotSize = 4 * dp;
        timeColumnWidth = 36 * dp;
        allDayEventHeight = 24 * dp;
        weatherIconWidth = 10 * dp;
        weatherIconHeight = 10 * dp;
        dayNumberHalfHeight = 10 * dp;
        dayNumberWidth = 14 * dp;
        eventCornerRadius = 4 * dp;
        eventStripWidth = 3 * dp;
        eventTextPaddingX = 4 * dp;
        eventTextPaddingY = 2 * dp;
        dayNumberCircleRadius = 14 * dp;
        lunarLabelSpacing = 2 * dp;
        eventDotSpacing = 2 * dp;
        dayIconOffsetX = 14 * dp;
        dayIconWidth = 14 * dp;
        dayIconHeight = 14 * dp;
        weekdayTextPaint = textPaint(0xFF747677, 12 * dp);
        lunarTextPaint = textPaint(0xFF747677, 10 * dp);
        holidayHeaderTextPaint = textPaint(0xFF15BC83, 9 * dp);
        todayNumberPaint = textPaint(0xFF3296FA, 18 * dp);
        dayNumberPaint = textPaint(0xFF171A1D, 18 * dp);
        eventTextPaint = textPaint(0xFF171A1D, 12 * dp);
        workdayLabel = context.getString(R.string.dt_calendar_holiday_work);
        restdayLabel = context.getString(R.string.dt_calendar_holiday_rest);
        // Only the work and rest labels take their colours from resources; every other paint uses
        // a literal.
        workdayLabelPaint = textPaint(context.getResources().getColor(R.color.ui_common_orange1_color), 9 * dp);
        restdayLabelPaint = textPaint(context.getResources().getColor(R.color.ui_common_green1_color), 9 * dp);
        // The same object as weekdayTextPaint, so a change to either shows in both.
        weekdayLabelPaint = weekdayTextPaint;
        currentDateNumberPaint = textPaint(0xFFFFFFFF, 18 * dp);
        holidayDateNumberPaint = textPaint(0xFF15BC83, 18 * dp);
        dateNumberPaint = textPaint(0xFF171A1D, 18 * dp);
        timeLabelPaint = textPaint(0xFF3296FA, 10 * dp);
        // Centre alignment makes drawText's x the middle of the text, so these labels and numbers
        // can be placed at the centre of a cell or circle. The other paints keep the default left
        // alignment.
        for (TextPaint centred : new TextPaint[] {workdayLabelPaint, restdayLabelPaint, currentDateNumberPaint, holidayDateNumberPaint, dateNumberPaint}) {
            centred.setTextAlign(Paint.Align.CENTER);
        }
    }

    public float getDayWidth() {
        return dayWidth;
    }

    public void setDayWidth(float dayWidth) {
        this.dayWidth = dayWidth;
    }

    /**
     * Returns the same rect every time, so callers fill it in place.
     */
    public RectF getBackgroundClipRect() {
        return backgroundClipRect;
    }

    public RectF getLabelsClipRect() {
        return labelsClipRect;
    }

    public int getHoursPerInterval() {
        return hoursPerInterval;
    }

    /**
     * With minHour 6 and maxHour 22, 22 - 6 = 16 hours show.
     */
    public int visibleHours() {
        return maxHour - minHour;
    }

    /**
     * Locale.ROOT keeps ASCII digits whatever the device locale; hour 9 and minute 5 give "09:05".
     */
    public String timeFormatter(int hour, int minute) {
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }

    private static Paint paint(int color) {
        // Anti-aliasing smooths the edges of the dots, circles and backgrounds drawn with it.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    private static TextPaint textPaint(int color, float size) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // The size is in pixels, since callers pass dp values already multiplied by density.
        paint.setTextSize(size);
        return paint;
    }
}
