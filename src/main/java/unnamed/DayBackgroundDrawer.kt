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
            for ((fixDayRect, cellX) in viewState.visibleDays) {
                val leftX = cellX
                drawDayBackground(fixDayRect, leftX, canvas)
            }
        }
    }

    private fun drawDayBackground(fixDayRect: Calendar, leftX: Float, canvas: Canvas) {
        // Clamped to the clip's left edge, so a cell scrolled partly past it is filled only from
        // that edge.
        val left = Math.max(leftX, viewState.getBackgroundClipRect().left)
        val rowBottom = viewState.viewHeight
        val selectFatW2 = viewState.todayBackgroundPaint
        val cellBottomColor = if (CalendarUtils.isHighlighted(fixDayRect)) {
            viewState.pastAltBackgroundPaint
        } else {
            viewState.pastBackgroundPaint
        }
        val cellTop = if (CalendarUtils.isHighlighted(fixDayRect)) {
            viewState.altBackgroundPaint
        } else {
            viewState.defaultBackgroundPaint
        }
        // The top follows the vertical scroll origin; the bottom is the view's bottom.
        val top2 = viewState.contentTopOffset + viewState.currentOrigin.y
        // 日期背景框
        val right = leftX + viewState.getDayWidth()
        // Today comes before past; highlighted days use the alt paints.
        if (CalendarUtils.isToday(fixDayRect)) {
            canvas.drawRect(left, top2, right, rowBottom, selectFatW2)
        } else if (CalendarUtils.isBefore(fixDayRect, CalendarUtils.today())) {
            canvas.drawRect(left, top2, right, rowBottom, cellBottomColor)
        } else {
            canvas.drawRect(left, top2, right, rowBottom, cellTop)
        }
    }
}
