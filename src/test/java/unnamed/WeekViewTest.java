/*
 * Drives two generations of week view, the calendar one and the calendarui one, through layout and
 * drawing. It then checks what was drawn: day background colours, header labels, weather icons and
 * circles, event chip positions and colours, and the time labels shown after a touch. Holiday,
 * forecast and lunar settings are put into their shared managers before a view is built or drawn.
 * The visible day and events are set before draw, which measures, lays out and paints in one call.
 * The last test covers the chips, the event holder and the dimension values on their own, without
 * drawing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.alibaba.android.calendar.data.manager.ForecastWeatherManager;
import com.alibaba.android.calendar.data.object.ForecastWeather;
import com.alibaba.android.calendar.data.object.HOLIDAY_MODE;
import com.alibaba.android.calendar.widget.weekview.WeekView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowCanvas.TextHistoryEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Each week view is laid out at 748 x 1000 (or a phone's width) and drawn to a Bitmap. The shadow canvas records rects,
 * texts, paths and circles; the canvas below records the images that it does not. (Its paints
 * keep alpha 0 after setColor, so the event dots' ShapeDrawables draw nothing here.)
 */
@RunWith(RobolectricTestRunner.class)
public class WeekViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the overridden drawBitmap and cleared at the start of each draw, so it describes
     * only the most recent draw.
     */
    private final List<String> images = new ArrayList<>();

    @Test
    public void dayBackgroundsShowTodayPastHolidaysAndWeekends() {
        WeekView first = new WeekView(app);
        ViewState state = first.getViewState();
        // The first visible day is a past Saturday. Rect 0, a past weekend day, takes the past
        // alternate paint, and rect 2, the Monday, takes the plain past paint.
        first.setFirstVisibleDay(date(2020, 1, 4));
        ShadowCanvas canvas = draw(first);
        assertEquals(state.pastAltBackgroundPaint.getColor(), canvas.getDrawnRect(0).paint.getColor());
        assertEquals(state.pastBackgroundPaint.getColor(), canvas.getDrawnRect(2).paint.getColor());
        // Each day background runs from under the header down to the layout height of 1000.
        assertEquals(state.headerHeight, canvas.getDrawnRect(2).top, 0f);
        assertEquals(1000f, canvas.getDrawnRect(2).bottom, 0f);
        // The same weekday pattern far in the future: the Saturday gets the alternate paint and
        // the Monday the default paint.
        first.setFirstVisibleDay(date(2100, 1, 2));
        canvas = draw(first);
        assertEquals(state.altBackgroundPaint.getColor(), canvas.getDrawnRect(0).paint.getColor());
        assertEquals(state.defaultBackgroundPaint.getColor(), canvas.getDrawnRect(2).paint.getColor());
        first.setFirstVisibleDay(CalendarUtils.today());
        assertEquals(state.todayBackgroundPaint.getColor(), draw(first).getDrawnRect(0).paint.getColor());

        com.alibaba.android.calendarui.widget.weekview.WeekView second = new com.alibaba.android.calendarui.widget.weekview.WeekView(app);
        state = second.getViewState();
        // The holiday is stored in the shared manager before the view shows that Monday. The first
        // column then takes the holiday paint and the Tuesday after it the ordinary day paint.
        YearHolidayArrangementManager.getInstance().putHolidayMode(new CalendarBean(2100, 1, 4), HOLIDAY_MODE.REST);
        second.setFirstVisibleDay(date(2100, 1, 4));
        canvas = draw(second);
        assertEquals(state.holidayBackgroundPaint.getColor(), canvas.getDrawnRect(0).paint.getColor());
        assertEquals(state.dayBackgroundPaint.getColor(), canvas.getDrawnRect(1).paint.getColor());
        second.setFirstVisibleDay(date(2020, 1, 6));
        assertEquals(state.pastBackgroundPaint.getColor(), draw(second).getDrawnRect(0).paint.getColor());
        second.setFirstVisibleDay(CalendarUtils.today());
        assertEquals(state.todayBackgroundPaint.getColor(), draw(second).getDrawnRect(0).paint.getColor());
    }

    @Test
    public void firstGenerationHeaderShowsBadgeWeekdayNumberWeatherLunarAndDot() throws IOException {
        // The location permission and a stored forecast are both set up before drawing; the
        // forecast-cell and image assertions below depend on this setup.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        CalendarSettings.setShowLunarEnabled(true);
        Calendar monday = date(2100, 2, 1);
        // The first visible day is a Monday marked as a working day. Its "Work" badge is asserted
        // below in a fixed orange.
        YearHolidayArrangementManager.getInstance().putHolidayMode(CalendarBean.fromCalendar(monday), HOLIDAY_MODE.WORK);
        ForecastWeatherManager.getInstance().putForecast(monday.getTimeInMillis(), new ForecastWeather(iconUrl()));
        WeekView view = new WeekView(app);
        view.setFirstVisibleDay(monday);
        // One all-day event gives the day its dot. As the class comment explains, dots paint
        // nothing here, so the single recorded image is not one of them.
        view.setEvents(Collections.singletonList(new CalendarEvent("trip", "Trip", monday, 0xFF43A047)));
        ShadowCanvas canvas = draw(view);

        List<String> texts = texts(canvas);
        assertTrue(texts.containsAll(Arrays.asList("Work", "Mon", "1", CalendarUtils.lunarText(monday), "Tue", "2")));
        assertEquals(0xFFFF8200, canvas.getDrawnTextEvent(texts.indexOf("Work")).paint.getColor());
        // Only Monday has a forecast; the days after it keep its weather cell.
        assertEquals(1, view.getViewState().forecastCells.size());
        assertEquals(Collections.singletonList("image"), images);
    }

    /** The default screen at the default seven days: today's weather icon and title stay in today's column. */
    @Test
    public void firstGenerationHeaderKeepsTodaysIconAndTitleInItsColumn() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Calendar today = CalendarUtils.today();
        ForecastWeatherManager.getInstance().putForecast(today.getTimeInMillis(), new ForecastWeather(iconUrl()));
        WeekView view = new WeekView(app);
        ViewState state = view.getViewState();
        view.setFirstVisibleDay(today);
        // Drawn at the device's display width rather than the fixed 748, to check the layout on a
        // phone's screen.
        ShadowCanvas canvas = draw(view, app.getResources().getDisplayMetrics().widthPixels);

        // Today is the first visible day, so its column starts right after the time column and is
        // one day width wide.
        float left = state.timeColumnWidth;
        float right = left + state.getDayWidth();
        RectF icon = state.forecastCells.get(0).bounds;
        assertTrue(icon.left >= left && icon.right <= right);
        TextHistoryEvent title = canvas.getDrawnTextEvent(texts(canvas).indexOf("Today"));
        // The title's right edge is taken as its x plus its measured width, so the check treats
        // the text as drawn from x to the right.
        assertTrue(title.x >= left && title.x + title.paint.measureText("Today") <= right);
    }

    @Test
    public void secondGenerationHeaderShowsCirclesHolidayTextIconLunarAndDot() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        CalendarSettings.setShowLunarEnabled(true);
        com.alibaba.android.calendarui.widget.weekview.WeekView view = new com.alibaba.android.calendarui.widget.weekview.WeekView(app);
        ViewState state = view.getViewState();
        // Holiday day text is switched on with a custom label so that "Hol" can be found among the
        // drawn texts.
        state.showHolidayDayText = true;
        state.holidayDayText = "Hol";
        // The rest day is the Tuesday and the forecast the Wednesday of a week that starts on a
        // Monday; the current date set below is that Monday.
        YearHolidayArrangementManager.getInstance().putHolidayMode(new CalendarBean(2100, 3, 2), HOLIDAY_MODE.REST);
        ForecastWeatherManager.getInstance().putForecast(date(2100, 3, 3).getTimeInMillis(), new ForecastWeather(iconUrl()));
        view.setFirstVisibleDay(date(2100, 3, 1));
        view.getHeaderDataCenter().currentDate = date(2100, 3, 1);
        view.setEvents(Collections.singletonList(new CalendarEvent("fair", "Fair", date(2100, 3, 4), 0xFF43A047)));
        ShadowCanvas canvas = draw(view);

        // Exactly two circles are drawn, in this order: the current date's circle, then the rest
        // day's.
        assertEquals(2, canvas.getCirclePaintHistoryCount());
        assertEquals(state.currentDateCirclePaint.getColor(), canvas.getDrawnCircle(0).paint.getColor());
        assertEquals(state.holidayCirclePaint.getColor(), canvas.getDrawnCircle(1).paint.getColor());
        List<String> texts = texts(canvas);
        assertTrue(texts.containsAll(Arrays.asList("Mon", "1", "Off", "Hol", "3", CalendarUtils.lunarText(date(2100, 3, 3)))));
        assertEquals(state.currentDateNumberPaint.getColor(), canvas.getDrawnTextEvent(texts.indexOf("1")).paint.getColor());
        assertEquals(state.restdayLabelPaint.getColor(), canvas.getDrawnTextEvent(texts.indexOf("Off")).paint.getColor());
        // Only the Wednesday with a forecast gets icon bounds.
        assertEquals(1, state.dayIconBounds.size());
        assertTrue(CalendarUtils.isSameDay(date(2100, 3, 3), state.dayIconBounds.get(0).date));
        assertEquals(Collections.singletonList("image"), images);
    }

    @Test
    public void eventChipsAreDrawnOnTheirTimesInTheirColourWithTheirTitle() {
        WeekView view = new WeekView(app);
        ViewState state = view.getViewState();
        view.setFirstVisibleDay(date(2100, 4, 5));
        // A 90-minute timed event on the first column's Monday, and an all-day event on the
        // Tuesday.
        view.setEvents(Arrays.asList(timed("standup", date(2100, 4, 5), 9, 0, 90, 0xFFE53935),
                new CalendarEvent("trip", "Trip", date(2100, 4, 6), 0xFF43A047)));
        ShadowCanvas canvas = draw(view);

        RectF timed = view.getEventChipsCache().getEventChips().get(0).getRect();
        // With a 9:00 start and 90 minutes, the chip runs from 9 to 10.5 hour heights below the
        // content top and fills the first day column.
        assertEquals(new RectF(state.timeColumnWidth, state.contentTopOffset + 9 * state.hourHeight,
                state.timeColumnWidth + state.getDayWidth(), state.contentTopOffset + 10.5f * state.hourHeight), timed);
        // The all-day chip ends at the header's height, so it sits in the header and not in the
        // hour grid.
        assertEquals(state.headerHeight, view.getEventChipsCache().getEventChips().get(1).getRect().bottom, 0f);
        // Two paths per chip: a tinted body first, then a second path in the event's full colour.
        assertEquals(4, canvas.getPathPaintHistoryCount());
        // each body is a light tint of its own event's colour
        assertEquals(ColorUtils.blendARGB(Color.WHITE, 0xFFE53935, 0.15f), canvas.getDrawnPathPaint(0).getColor());
        assertEquals(ColorUtils.blendARGB(Color.WHITE, 0xFF43A047, 0.15f), canvas.getDrawnPathPaint(2).getColor());
        assertEquals(0xFFE53935, canvas.getDrawnPathPaint(1).getColor());
        assertEquals(0xFF43A047, canvas.getDrawnPathPaint(3).getColor());
        assertTrue(texts(canvas).containsAll(Arrays.asList("Standup", "Trip")));
    }

    @Test
    public void touchingAChipLabelsItsStartAndEndTimes() {
        com.alibaba.android.calendarui.widget.weekview.WeekView view = new com.alibaba.android.calendarui.widget.weekview.WeekView(app);
        ViewState state = view.getViewState();
        // With the grid starting at hour 8, a 9:30 start lies 1.5 hour heights below the top of
        // the calendar area and its 10:30 end 2.5 below.
        state.minHour = 8;
        view.setFirstVisibleDay(date(2100, 5, 3));
        view.setEvents(Collections.singletonList(timed("review", date(2100, 5, 3), 9, 30, 60, 0xFFE53935)));
        // Before any touch, no time label is drawn.
        assertFalse(texts(draw(view)).contains("09:30"));
        RectF bounds = view.getEventChipsCache().getChips().get(0).getBounds();
        assertEquals(state.calendarAreaBounds.top + 1.5f * state.hourHeight, bounds.top, 0.01f);
        assertEquals(state.calendarAreaBounds.top + 2.5f * state.hourHeight, bounds.bottom, 0.01f);

        // A touch at the chip's centre makes the next draw show its start and end times.
        touch(view, bounds.centerX(), bounds.centerY());
        assertTrue(texts(draw(view)).containsAll(Arrays.asList("09:30", "10:30")));
        // A touch at (1, 1), outside the chip, removes the labels again.
        touch(view, 1, 1);
        assertFalse(texts(draw(view)).contains("09:30"));
    }

    @Test
    public void chipKeysHitsEventLookupAndDimensions() {
        CalendarEvent.Timed<Object> event = timed("e7", date(2100, 6, 1), 10, 0, 30, 0xFF3296FA);
        EventChip chip = new EventChip(event, event);
        chip.setRect(new RectF(0, 0, 10, 10));
        // The key is the event id, a dash and the start time in milliseconds.
        assertEquals("e7-" + event.getStartTime().getTimeInMillis(), chip.getKey());
        assertTrue(chip.contains(5, 5));
        // The right edge is excluded: x = 10 is outside a rect that spans 0 to 10.
        assertFalse(chip.contains(10, 5));
        EventChip2 chip2 = new EventChip2(event, event);
        chip2.getBounds().set(0, 0, 10, 10);
        assertEquals(chip.getKey(), chip2.getKey());
        // EventChip2 likewise excludes its bottom edge: y = 9.9 is inside and y = 10 is outside.
        assertTrue(chip2.containsPoint(5, 9.9f));
        assertFalse(chip2.containsPoint(5, 10));
        // The two EventChip2 objects are equal although only the first has bounds set, so equality
        // does not rest on the bounds.
        assertEquals(chip2, new EventChip2(event, event));

        EventHolder holder = new EventHolder();
        holder.setEvent(event);
        assertSame(event, holder.findEventById("e7"));
        // An id that no held event has gives null.
        assertNull(holder.findEventById("e8"));

        // A plain value resolves to itself. A resource id resolves to 48 px for the framework's
        // app icon size at this test's density.
        assertEquals(12, new Dimension.Value(12).resolve(app));
        assertEquals(48, new Dimension.Id(android.R.dimen.app_icon_size).resolve(app));
    }

    private ShadowCanvas draw(View view) {
        return draw(view, 748);
    }

    private ShadowCanvas draw(View view, int width) {
        // EXACTLY specs make the view take the given width and a height of 1000, matching the
        // layout that follows.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 1000);
        images.clear();
        // Only the drawBitmap(Bitmap, float, float, Paint) overload is overridden, so bitmaps
        // drawn through other overloads are not counted in images.
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, 1000, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                images.add("image");
            }
        };
        view.draw(canvas);
        // The shadow keeps the history of rects, texts, paths and circles that the tests read.
        return shadowOf(canvas);
    }

    /**
     * Texts are kept in draw order, so an indexOf here is also the index for getDrawnTextEvent.
     */
    private static List<String> texts(ShadowCanvas canvas) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            texts.add(canvas.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN is dispatched, with no matching up event; the touch test relies on
        // the down alone.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private static Calendar date(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        // clear() resets the time fields, so each date starts at midnight with zero milliseconds
        // and its getTimeInMillis is a stable forecast key.
        date.clear();
        // Calendar months start at 0, so month 1 becomes January here.
        date.set(year, month - 1, day);
        return date;
    }

    private static CalendarEvent.Timed<Object> timed(String id, Calendar day, int hour, int minute, int minutes, int color) {
        // The start and end are clones, so the day passed in is not changed.
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, minute);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MINUTE, minutes);
        // The title is the id with its first letter upper-cased: "standup" becomes "Standup".
        return new CalendarEvent.Timed<>(id, Character.toUpperCase(id.charAt(0)) + id.substring(1), start, end, color);
    }

    /** A weather icon as the weather sync would store it: a small image file. */
    private static String iconUrl() throws IOException {
        // A real 4 x 4 PNG is written to a temporary file and returned as its file URI.
        File file = File.createTempFile("weather", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }
}
