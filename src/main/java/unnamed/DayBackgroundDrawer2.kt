/*
 * Fills each visible day column with a background chosen by the day's status, walking viewState's
 * dates and start pixels. Holidays take priority over past dates, and today gets its own paints.
 */
package unnamed

import android.graphics.Canvas

import com.alibaba.android.calendarui.widget.weekview.Drawer

import java.util.Calendar

import kotlin.math.max

/**
 * 绘制天背景（节假日、过去和未来日期）
 */
class DayBackgroundDrawer2(private val viewState: ViewState) : Drawer {
    override fun draw(canvas: Canvas) = canvas.withLeftInset(viewState.calendarAreaBounds) {
        viewState.dateRangeWithStartPixels.forEach { (date, start) ->
            drawDayBackground(date, start, canvas)
        }
    }

    private fun drawDayBackground(date: Calendar, startX: Float, canvas: Canvas) {
        // Clamping to the calendar area's left edge keeps a column that is scrolled partly past
        // that edge from painting outside the area.
        val left = max(startX, viewState.calendarAreaBounds.left)
        val right = startX + viewState.dayWidth
        val bottom = viewState.viewHeight
        // Adding currentOrigin.y makes the fill follow vertical scrolling, while the bottom always
        // reaches the full view height.
        val top = viewState.calendarAreaBounds.top + viewState.currentOrigin.y
        val pastBackgroundPaint = if (date.isToday) {
            viewState.pastTodayBackgroundPaint
        } else {
            viewState.pastBackgroundPaint
        }
        val backgroundPaint = if (date.isToday) {
            viewState.todayBackgroundPaint
        } else {
            viewState.dayBackgroundPaint
        }

        when {
            // Order matters: a holiday in the past still gets the holiday paint, not the past
            // paint.
            date.isHoliday -> canvas.drawRect(
                left,
                top,
                right,
                bottom,
                viewState.holidayBackgroundPaint
            ) //画节假日背景
            date.isBeforeToday -> {
                //绘制过去日期背景色
                canvas.drawRect(left, top, right, bottom, pastBackgroundPaint)
            }
            else -> canvas.drawRect(left, top, right, bottom, backgroundPaint)
        }

    }

}
