/*
 * Paints the header cell of every visible day: for each date and left pixel from headerDataCenter
 * it finds the cell's horizontal center, then draws, top to bottom, a work/rest badge, the weekday
 * label, the day number with its optional circle and icon, the lunar label and an event dot. Every
 * vertical position is derived from viewState sizes through getHeaderHeight and getLunarTop, which
 * keeps the rows stacked in step. Label layouts come prebuilt from SparseArrays keyed by day of
 * week, and event chips come from the provider lambda, which may yield null.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.StaticLayout
import android.text.TextUtils
import android.util.SparseArray

import com.alibaba.android.calendarui.widget.base.CalendarUICallback
import com.alibaba.android.calendarui.widget.base.HolidayModeEnum
import com.alibaba.android.calendarui.widget.weekview.Drawer

import java.util.Calendar

import kotlin.math.roundToInt

/**
 * 绘制天格子（节假日标识、天日期、农历日期、事件点）
 */
class DayCellDrawer2(
    private val viewState: ViewState,

    /**提供需要绘制的天数*/
    private val headerDataCenter: HeaderDataCenter,

    //提供缓存的天标签布局
    private val weekdayLabelLayouts: SparseArray<StaticLayout>,
    private val lunarLabelLayouts: SparseArray<StaticLayout>,

    /**提供缓存的事件块布局*/
    private val eventChipsCacheProvider: () -> EventChipsCache?
) : Drawer {
    override fun draw(canvas: Canvas) {
        canvas.withLeftInset(viewState.headerBounds) {
            headerDataCenter.dateRangeWithStartPixels.forEach { (date, leftPixel) ->
                val x = leftPixel.toCenterX()
                // Every helper receives the cell's horizontal center, not its left edge, and
                // positions its content relative to it.
                drawHolidayLabel(date, x, this)
                drawWeekdayLabel(date, x, this)
                drawDayNumber(date, x, this)
                drawLunarLabel(date, x, this)
                drawEventDot(date, x, this)
            }
        }
    }

    /**
     * Bottom of the weekday row plus half a padding; headerPadding 8 and weekdayLabelHeight 20
     * give 8 + 20 + 4 = 32. The badge, circle and icon all start from here.
     */
    private fun getHeaderHeight() =
        viewState.headerPadding + viewState.weekdayLabelHeight + viewState.headerPadding.div(2f)

    /**
     * Top of the lunar row, below the day-number circle's full diameter plus spacing; header
     * height 32, radius 16 and spacing 4 give 32 + 32 + 4 = 68.
     */
    private fun getLunarTop() =
        getHeaderHeight() + viewState.dayNumberCircleRadius.times(2) + viewState.lunarLabelSpacing

    /**
     * Turns a cell's left pixel into its center; left 100 with cellWidth 50 gives 125.
     */
    private fun Float.toCenterX() = this + headerDataCenter.cellWidth.div(2f)

    private fun drawHolidayLabel(date: Calendar, centerX: Float, canvas: Canvas) {
        val holidayMode = CalendarProviders.holidayProvider().getHolidayMode(date)
        // Only WORK and REST modes get a badge; any other mode yields empty text, and nothing is
        // drawn.
        val holidayText = when (holidayMode) {
            HolidayModeEnum.WORK -> viewState.workdayLabel
            HolidayModeEnum.REST -> viewState.restdayLabel
            else -> ""
        }
        if (!TextUtils.isEmpty(holidayText)) {
            val paint = when (holidayMode) {
                HolidayModeEnum.WORK -> viewState.workdayLabelPaint
                else -> viewState.restdayLabelPaint
            }
            // The weekday text is measured with the weekday paint so the badge can end exactly
            // where that centered text begins; null text leaves the width null.
            val weekdayTextWidth =
                weekdayLabelLayouts.get(date.dayOfWeek).text?.let {
                    TextMeasure.textBounds(viewState.weekdayLabelPaint, it.toString()).width().toFloat()
                }
            val rectF = RectF().apply {
                // The right edge is the weekday text's left edge: center 125 and text width 20
                // give 115. Without text it falls back to the center.
                right = if (weekdayTextWidth != null) centerX - weekdayTextWidth.div(2) else centerX
                top = getHeaderHeight()
                left = right - viewState.holidayLabelWidth
                bottom = top + viewState.holidayLabelHeight
            }
            val x = rectF.centerX()
            val fontMetrics = paint.fontMetrics
            // Adding half the font height minus its bottom to the rect's center centers the glyphs
            // vertically, and subtracting a quarter of the badge height then lifts them.
            val baseline = rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom) -
                        viewState.holidayLabelHeight / 4f
            canvas.drawText(holidayText, x, baseline, paint)
        }
    }

    private fun drawWeekdayLabel(date: Calendar, centerX: Float, canvas: Canvas) {
        val layout = weekdayLabelLayouts[date.dayOfWeek]
        canvas.withOffset(centerX, viewState.headerPadding) {
            drawCenteredLayout(layout)
        }
    }

    private fun drawDayNumber(date: Calendar, centerX: Float, canvas: Canvas) {
        val centerY = getHeaderHeight() + viewState.dayNumberCircleRadius + viewState.headerPadding.div(4)
        // Selection compares exact millis, so the two dates must also share the same time of day
        // to match.
        val isSelected = headerDataCenter.currentDate.timeInMillis == date.timeInMillis
        // With prioritizeCurrentDate the selected-date circle beats the holiday circle; otherwise
        // a holiday circle wins, and the selected circle applies only to non-holidays. No match
        // means no circle.
        val paint = when {
            viewState.prioritizeCurrentDate && isSelected && viewState.showCurrentDateCircle -> viewState.currentDateCirclePaint
            date.isHoliday && viewState.showHolidayCircle -> viewState.holidayCirclePaint
            isSelected && viewState.showCurrentDateCircle -> viewState.currentDateCirclePaint
            else -> null
        }
        paint?.let { canvas.drawCircle(centerX, centerY, viewState.dayNumberCircleRadius, it) }
        // A holiday shows holidayDayText instead of its number, but only when that option is on
        // and the text is not blank.
        val text = if (date.isHoliday && viewState.showHolidayDayText &&
            !viewState.holidayDayText.isBlank()) viewState.holidayDayText
        else date.dayOfMonth.toString() //注意：这里使用非0开头的日期数字
        // Same priority as the circle, but without the show-circle flags, so the text color
        // changes even when no circle is drawn.
        val textPaint = when {
            viewState.prioritizeCurrentDate && isSelected -> viewState.currentDateNumberPaint
            date.isHoliday -> viewState.holidayDateNumberPaint
            isSelected -> viewState.currentDateNumberPaint
            else -> viewState.dateNumberPaint
        }
        // Moves the baseline down from the circle center by half the rounded text height minus the
        // rounded descent, which centers the digits in the circle.
        val dayNumberY = centerY + ((TextMeasure.textHeight(textPaint) / 2f).roundToInt() -
                textPaint.descent().roundToInt()) //计算数字绘制中心线
        canvas.drawText(text, centerX, dayNumberY, textPaint)
        val rectF = RectF().apply {
            left = centerX + viewState.dayIconOffsetX
            top = getHeaderHeight()
            right = left + viewState.dayIconWidth
            bottom = top + viewState.dayIconHeight
        }
        // Icons are keyed by start-of-day millis, so any time within the date maps to the same
        // icon.
        val key = date.atStartOfDay().timeInMillis
        // dayIconBounds is cleared entirely when the loader is disabled; for a day with an icon,
        // the entry for the same date is updated or a new one is added. Days without an icon leave
        // the list unchanged.
        when {
            !CalendarProviders.iconLoader().isEnabled() -> viewState.dayIconBounds.clear()
            CalendarProviders.iconLoader().hasIcon(key) -> {
                val iconBounds = viewState.dayIconBounds.find { it.date == date }
                if (iconBounds != null) {
                    iconBounds.bounds = rectF
                } else {
                    viewState.dayIconBounds.add(DayIconBounds(date, rectF))
                }
                // The drawable is painted into the computed rect only in onSuccess; onException
                // draws nothing.
                CalendarProviders.iconLoader().loadIcon(key,
                    //区分失败和成功
                    object : CalendarUICallback<Drawable> {
                        override fun onSuccess(drawable: Drawable) {
                            ImageDrawer.draw(canvas, drawable, rectF)
                        }

                        override fun onException(code: String, reason: String) {
                        }
                    })
            }
        }

    }

    private fun drawLunarLabel(date: Calendar, centerX: Float, canvas: Canvas) {
        if (CalendarProviders.lunarSettings().isEnabled()) {
            // Lunar layouts are looked up by day of week, the same key the weekday labels use.
            val layout = lunarLabelLayouts[date.dayOfWeek]
            canvas.withOffset(centerX, getLunarTop()) {
                drawCenteredLayout(layout)
            }
        }
    }

    private fun drawEventDot(date: Calendar, centerX: Float, canvas: Canvas) {
        val chips = eventChipsCacheProvider()?.getChips(listOf(date))
        // With no cache or no chips for this date, no dot is drawn.
        if (chips.isNullOrEmpty()) return

        // The dot sits below the lunar row; when lunar labels are enabled it moves down by their
        // height so it does not overlap them.
        var cy = getLunarTop() + viewState.eventDotSpacing
        if (CalendarProviders.lunarSettings().isEnabled()) {
            cy += viewState.lunarLabelHeight
        }
        // Bounds are rounded to whole pixels and centered on the cell; center 125 and size 6 give
        // left 122 and right 128.
        val l = (centerX - viewState.eventDotSize / 2).roundToInt()
        val t = cy.roundToInt()
        val r = (l + viewState.eventDotSize).roundToInt()
        val b = (t + viewState.eventDotSize).roundToInt()

        // A new oval drawable is built on each call, and it takes only the color from
        // eventDotPaint.
        val shapeDrawable = ShapeDrawable(OvalShape())
        val paint = shapeDrawable.paint
        paint.color = viewState.eventDotPaint.color
        shapeDrawable.setBounds(l, t, r, b)
        shapeDrawable.draw(canvas)
    }

}
