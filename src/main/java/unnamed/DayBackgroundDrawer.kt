/*
 * Paints one background rectangle per visible day column, clipped to the background clip rect.
 * Each rectangle runs from the scrolled content top to the view height. Its paint is today's paint
 * for the current day; otherwise a past or a normal paint, each in a highlighted or plain variant.
 */
package unnamed

import android.graphics.Canvas

import com.alibaba.android.calendar.widget.weekview.Drawer

import java.util.Calendar

/**
 * 日期背景
 */
class DayBackgroundDrawer(private val viewState: ViewState) : Drawer {
    override fun draw(canvas: Canvas) {
        canvas.withClipRect(viewState.getBackgroundClipRect()) {
            for ((day, leftX) in viewState.visibleDays) {
                drawDayBackground(day, leftX, canvas)
            }
        }
    }

    private fun drawDayBackground(day: Calendar, leftX: Float, canvas: Canvas) {
        // Clamps the left edge to the clip rect, so a column scrolled partly past it starts at the
        // edge: leftX -20 with clip left 50 gives 50. The right edge is left to the clip.
        val left = Math.max(leftX, viewState.getBackgroundClipRect().left)
        val rowBottom = viewState.viewHeight
        val todayPaint = viewState.todayBackgroundPaint
        val pastPaint = if (CalendarUtils.isHighlighted(day)) {
            viewState.pastAltBackgroundPaint
        } else {
            viewState.pastBackgroundPaint
        }
        val dayPaint = if (CalendarUtils.isHighlighted(day)) {
            viewState.altBackgroundPaint
        } else {
            viewState.defaultBackgroundPaint
        }
        // The top follows the vertical scroll origin; the bottom is the view's bottom.
        val top = viewState.contentTopOffset + viewState.currentOrigin.y
        // 日期背景框
        val right = leftX + viewState.getDayWidth()
        // Today is checked first, so the current day never takes a past paint and highlighting
        // never changes its color.
        if (CalendarUtils.isToday(day)) {
            canvas.drawRect(left, top, right, rowBottom, todayPaint)
        } else if (CalendarUtils.isBefore(day, CalendarUtils.today())) {
            canvas.drawRect(left, top, right, rowBottom, pastPaint)
        } else {
            canvas.drawRect(left, top, right, rowBottom, dayPaint)
        }
    }
}
