package com.alibaba.android.calendar.widget.weekview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.StaticLayout
import android.text.format.DateUtils
import android.util.SparseArray
import android.view.View
import unnamed.CalendarEvent
import unnamed.CalendarUtils
import unnamed.DayBackgroundDrawer
import unnamed.DayCellDrawer
import unnamed.EventChip
import unnamed.EventChipDrawer
import unnamed.EventChipsCache
import unnamed.LayoutBuilder
import unnamed.TimeYMapper
import unnamed.ViewState
import java.util.Calendar

/**
 * The calendar's week view (first generation): day columns under a header of day cells, with the
 * events as chips, timed ones on the time grid and all-day ones in the header's last row. Its
 * layout step places the days, labels and chips in its ViewState; onDraw runs the drawers and then
 * draws every placed chip.
 */
class WeekView(context: Context) : View(context) {
    val viewState = ViewState(context)
    val eventChipsCache = EventChipsCache()
    var numberOfVisibleDays = 7
    var firstVisibleDay: Calendar = CalendarUtils.today()
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val weekdayLabelLayouts = SparseArray<StaticLayout>()
    private val lunarLabelLayouts = SparseArray<StaticLayout>()
    private val timeYMapper = TimeYMapper(viewState)
    private val drawers: List<Drawer> = listOf(
        DayBackgroundDrawer(viewState),
        DayCellDrawer(viewState, weekdayLabelLayouts, lunarLabelLayouts) { eventChipsCache }
    )
    private val eventDrawer: IEventDrawer = EventChipDrawer(viewState, Paint(), Paint())

    fun setEvents(events: List<CalendarEvent>) {
        eventChipsCache.clear()
        events.forEach { eventChipsCache.add(EventChip(it, it)) }
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewState.apply {
            viewHeight = height.toFloat()
            headerHeight = headerPadding * 2.5f + weekdayLabelHeight + dayNumberHalfHeight * 2 + lunarLabelHeight +
                    eventDotSize + allDayEventHeight
            contentTopOffset = headerHeight
            setDayWidth((width - timeColumnWidth) / numberOfVisibleDays)
            labelsClipRect.set(timeColumnWidth, 0f, width.toFloat(), headerHeight)
            backgroundClipRect.set(timeColumnWidth, headerHeight, width.toFloat(), height.toFloat())
            visibleDays = (0 until numberOfVisibleDays).map { i ->
                (firstVisibleDay.clone() as Calendar).apply { add(Calendar.DATE, i) } to timeColumnWidth + i * getDayWidth()
            }
        }
        for ((day, _) in viewState.visibleDays) {
            val index = CalendarUtils.weekdayIndex(day)
            weekdayLabelLayouts.put(index, LayoutBuilder.build(DateUtils.getDayOfWeekString(index, DateUtils.LENGTH_SHORT), viewState.weekdayTextPaint))
            lunarLabelLayouts.put(index, LayoutBuilder.build(CalendarUtils.lunarText(day), viewState.lunarTextPaint))
        }
        eventChipsCache.getEventChips().forEach { place(it) }
    }

    /**
     * A chip covers its start day's column, from its start to its end time; an all-day chip the
     * header's last row. A chip of a day that is not shown gets no rect.
     */
    private fun place(chip: EventChip) {
        val event = chip.event ?: return
        val column = viewState.visibleDays.firstOrNull { CalendarUtils.isSameDay(it.first, event.startTime) }
        if (column == null) {
            chip.rect = null
            return
        }
        chip.left = column.second
        chip.right = column.second + viewState.getDayWidth()
        chip.rect = if (event is CalendarEvent.Timed<*>) {
            RectF(chip.left, timeYMapper.minuteToY(minuteOfDay(event.startTime)), chip.right, timeYMapper.minuteToY(minuteOfDay(event.endTime)))
        } else {
            RectF(chip.left, viewState.headerHeight - viewState.allDayEventHeight, chip.right, viewState.headerHeight)
        }
    }

    private fun minuteOfDay(time: Calendar) = time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE)

    override fun onDraw(canvas: Canvas) {
        drawers.forEach { it.draw(canvas) }
        for (chip in eventChipsCache.getEventChips()) {
            val event = chip.event ?: continue
            if (chip.rect != null) {
                eventDrawer.draw(chip, canvas, LayoutBuilder.build(event.title, viewState.eventTextPaint))
            }
        }
    }
}
