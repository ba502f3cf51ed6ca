/*
 * Lays out a multi-day time grid under a header. onLayout computes the header height and the
 * header and calendar-area bounds. It pairs each visible date with its column's left pixel and
 * shares that list with the header data center, builds the weekday and lunar label layouts, places
 * each timed event's chip, then runs the updaters. A down touch makes the first visible chip under
 * the finger the active one and reruns the updaters. onDraw runs the drawers, then draws each time
 * label held in the list it shares with the chip updater.
 */
package com.alibaba.android.calendarui.widget.weekview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.text.format.DateUtils
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import unnamed.CalendarEvent
import unnamed.CalendarUtils
import unnamed.ChipUpdater
import unnamed.DayBackgroundDrawer2
import unnamed.DayCellDrawer2
import unnamed.EventChip2
import unnamed.EventChipsCache
import unnamed.HeaderDataCenter
import unnamed.LayoutBuilder
import unnamed.TimeToY
import unnamed.ViewState
import unnamed.dayOfWeek
import unnamed.drawLayout
import unnamed.withTranslation
import java.util.Calendar

/**
 * The calendar UI's week view (second generation): day columns under a header of centred day
 * cells. Its layout step places the dates and the timed events' chips, then runs its updaters;
 * a touch on a chip makes it the active one, whose start and end times onDraw labels at the time
 * column after running the drawers.
 */
class WeekView(context: Context) : View(context) {
    val viewState = ViewState(context)
    val headerDataCenter = HeaderDataCenter()
    val eventChipsCache = EventChipsCache()
    var numberOfVisibleDays = 7
    /**
     * Setting it stores the day and requests layout and redraw; dates and chip bounds are
     * recomputed in onLayout.
     */
    var firstVisibleDay: Calendar = CalendarUtils.today()
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val weekdayLabelLayouts = SparseArray<StaticLayout>()
    private val lunarLabelLayouts = SparseArray<StaticLayout>()
    /**
     * Passed by reference to the chip updater; onDraw draws whatever (minute, layout) pairs it
     * holds when it runs.
     */
    private val timeLabelLayouts = ArrayList<Pair<Int, StaticLayout>>()
    private val timeToY = TimeToY(viewState)
    /**
     * Drawn in list order, so the day cells paint over the day background.
     */
    private val drawers: List<Drawer> = listOf(
        DayBackgroundDrawer2(viewState),
        DayCellDrawer2(viewState, headerDataCenter, weekdayLabelLayouts, lunarLabelLayouts) { eventChipsCache }
    )
    private val updaters: List<Updater> = listOf(ChipUpdater(viewState, timeLabelLayouts) { eventChipsCache })

    fun setEvents(events: List<CalendarEvent>) {
        // Every earlier chip is dropped; the new chips get bounds only when the requested layout
        // runs place.
        eventChipsCache.clear()
        events.forEach { eventChipsCache.add(EventChip2(it, it)) }
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // run yields the list built last in the block: a clone of firstVisibleDay advanced by i
        // days, paired with timeColumnWidth + i * dayWidth. Cloning leaves firstVisibleDay itself
        // unchanged.
        val dates = viewState.run {
            // E.g. padding 8, weekday label 12, radius 14, lunar spacing 2, lunar label 10, dot
            // spacing 4 and dot size 4 give 20 + 12 + 28 + 2 + 10 + 4 + 4 = 80 px.
            val headerHeight = headerPadding * 2.5f + weekdayLabelHeight + dayNumberCircleRadius * 2 + lunarLabelSpacing +
                    lunarLabelHeight + eventDotSpacing + eventDotSize
            viewHeight = height.toFloat()
            headerBounds.set(timeColumnWidth, 0f, width.toFloat(), headerHeight)
            calendarAreaBounds.set(timeColumnWidth, headerHeight, width.toFloat(), height.toFloat())
            // E.g. width 1080, time column 120 and 7 days give 960 / 7 ≈ 137.14 px per day, so day
            // 2 starts at 120 + 274.29 = 394.29.
            setDayWidth((width - timeColumnWidth) / numberOfVisibleDays)
            (0 until numberOfVisibleDays).map { i ->
                (firstVisibleDay.clone() as Calendar).apply { add(Calendar.DATE, i) } to timeColumnWidth + i * dayWidth
            }
        }
        // The same list goes to both holders, so place, which reads the header data center's copy,
        // and the drawers use the same columns.
        viewState.dateRangeWithStartPixels = dates
        headerDataCenter.dateRangeWithStartPixels = dates
        headerDataCenter.cellWidth = viewState.dayWidth
        // Layouts are keyed by day of week and rebuilt on every layout pass.
        for ((date, _) in dates) {
            weekdayLabelLayouts.put(date.dayOfWeek, LayoutBuilder.build(DateUtils.getDayOfWeekString(date.dayOfWeek, DateUtils.LENGTH_SHORT), viewState.weekdayLabelPaint))
            lunarLabelLayouts.put(date.dayOfWeek, LayoutBuilder.build(CalendarUtils.lunarText(date), viewState.lunarTextPaint))
        }
        // Chips are placed before the updaters run, so the chip updater sees this pass's bounds
        // and visibility.
        eventChipsCache.getChips().forEach { place(it) }
        updaters.forEach { it.update() }
    }

    /**
     * A timed event's chip covers its start day's column from its start to its end time; other
     * chips and those of days not shown stay invisible.
     */
    private fun place(chip: EventChip2) {
        // as? yields null for any event that is not Timed, so such chips end up invisible.
        val event = chip.event as? CalendarEvent.Timed<*>
        val column = headerDataCenter.dateRangeWithStartPixels.firstOrNull { event != null && CalendarUtils.isSameDay(it.first, event.startTime) }
        // Visibility is reset on every pass, but an invisible chip keeps its old bounds.
        chip.visible = event != null && column != null
        if (event == null || column == null) {
            return
        }
        // E.g. 10:30 to 11:15 with minHour 8 maps minutes 150 and 195 to the top and bottom.
        chip.bounds.set(column.second, timeToY.minuteToY(minuteOfView(event.startTime)),
            column.second + viewState.dayWidth, timeToY.minuteToY(minuteOfView(event.endTime)))
    }

    /**
     * Minutes since minHour on the clock; e.g. 10:30 with minHour 8 gives 150, and a time before
     * minHour gives a negative value.
     */
    private fun minuteOfView(time: Calendar) = (time.get(Calendar.HOUR_OF_DAY) - viewState.minHour) * 60 + time.get(Calendar.MINUTE)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the down action is handled here; every other action goes to View's default
        // handling.
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event)
        }
        // The first visible chip under the point in cache order wins; a tap on empty space sets
        // null and clears any earlier active chip.
        eventChipsCache.activeChip = eventChipsCache.getChips().firstOrNull { it.visible && it.containsPoint(event.x, event.y) }
        updaters.forEach { it.update() }
        invalidate()
        // Returning true on down claims the gesture, so this view gets its later events.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        drawers.forEach { it.draw(canvas) }
        for ((minute, layout) in timeLabelLayouts) {
            // The label's right edge sits eventTextPaddingX left of the calendar area, and its
            // middle on the minute's y; e.g. a 40 px layout at minute 150 starts at minuteToY(150)
            // - 20.
            canvas.withTranslation(viewState.calendarAreaBounds.left - layout.width - viewState.eventTextPaddingX,
                timeToY.minuteToY(minute) - layout.height / 2f) {
                drawLayout(layout)
            }
        }
    }
}
