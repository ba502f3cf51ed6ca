/*
 * Draws the header of each visible day inside the labels clip rect. The holiday tag goes at the
 * cell's raw x. The weekday label, day number with weather icon, lunar label and event dot go in a
 * column shifted by getLabelOffset plus the holiday label width. Vertically, the weekday label
 * sits at headerPadding and the day number, weather icon and holiday tag start at getChipTop. The
 * lunar label hangs from getChipBottom, and the dot sits below the lunar label when it is shown.
 * Forecast drawing also records each day's icon bounds in viewState.forecastCells.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.StaticLayout
import android.text.TextUtils
import android.util.SparseArray

import com.alibaba.android.calendar.data.manager.ForecastWeatherManager
import com.alibaba.android.calendar.data.`object`.HOLIDAY_MODE
import com.alibaba.android.calendar.widget.weekview.Drawer
import com.alibaba.wukong.Callback

import java.util.Calendar

import kotlin.math.roundToInt

/**
 * 单天的drawer
 * 绘制流程为：节假日 -> 星期 -> 日期（城市天气） -> 农历 -> 日程 dots
 */
class DayCellDrawer(
    private val viewState: ViewState,
    private val weekdayLabelLayouts: SparseArray<StaticLayout>,
    private val lunarLabelLayouts: SparseArray<StaticLayout>,
    private val eventChipsCacheProvider: () -> EventChipsCache?
) : Drawer {

    override fun draw(canvas: Canvas) {
        // 只渲染当前屏区域
        canvas.withClipRect(viewState.getLabelsClipRect()) {
            for ((day, cellX) in viewState.visibleDays) {
                // The holiday tag is drawn at cellX, so adding its width here keeps the other
                // labels to its right.
                val leftX = getLabelOffset(day, cellX) + viewState.holidayLabelWidth
                // 渲染每个块的日历标签
                drawHoliday(this, day, cellX)
                drawWeekdayLabel(this, day, leftX)
                drawDayNumber(this, day, leftX)
                drawLunarLabel(this, day, leftX)
                drawEventDots(this, day, leftX)
            }
        }
    }

    private fun drawForecast(canvas: Canvas, day: Calendar, cellX: Float) {
        val forecastRect = RectF().apply {
            left = cellX;
            // The icon box starts at the chip top at the given x and takes the configured icon
            // size.
            top = getChipTop(); right = left + viewState.weatherIconWidth; bottom = top + viewState.weatherIconHeight
        }
        // Forecasts are looked up by the start-of-day time in milliseconds.
        val time = CalendarUtils.dayStart(day).timeInMillis
        // 判断天气
        if (ForecastWeatherManager.getInstance().hasForecast(time) && WeatherConfig.isForecastEnabled()) {
            val weather = ForecastWeatherManager.getInstance().getForecast(time)
            if (weather != null) {
                // Updates the cell whose day equals this one, or adds a cell when none matches, so
                // this call never adds a second cell for a day already listed.
                viewState.forecastCells.find { it.day == day }.let {
                    when (it) {
                        null -> viewState.forecastCells.add(ForecastCell(day, weather, forecastRect))
                        else -> {
                            it.weather = weather
                            it.bounds = forecastRect
                        }
                    }
                }
                // The icon is drawn from the loader's success callback onto the canvas and rect
                // captured here; errors and progress are ignored.
                DrawableLoader.load(weather.getIconUrl(), object : Callback<Drawable> {
                    override fun onException(code: String?, reason: String?) {}
                    override fun onProgress(data: Drawable?, progress: Int) {}
                    override fun onSuccess(drawable: Drawable?) {
                        // Float bounds are truncated to ints, so 10.7 becomes 10.
                        drawable?.bounds = Rect(
                            forecastRect.left.toInt(),
                            forecastRect.top.toInt(),
                            forecastRect.right.toInt(),
                            forecastRect.bottom.toInt()
                        )
                        drawable?.draw(canvas)
                    }
                })
            }
        } else if (!WeatherConfig.isForecastEnabled()) {
            // Forecasts switched off empty the cells of all days; a day without a forecast keeps
            // the cells of the others.
            viewState.forecastCells.clear()
        }
    }

    /**
     * Example: headerPadding 8 and weekdayLabelHeight 20 give 8 + 20 + 4 = 32.
     */
    private fun getChipTop(): Float = viewState.headerPadding + viewState.weekdayLabelHeight + viewState.headerPadding / 2f

    /**
     * Adds the full day number height (twice the half height) to the chip top.
     */
    private fun getChipBottom(): Float = getChipTop() + viewState.dayNumberHalfHeight * 2

    private fun getLabelOffset(day: Calendar, leftX: Float): Float {
        // 选出最大label offset
        val index = CalendarUtils.weekdayIndex(day)
        // The offset is half the widest of the weekday text, the day number width, the day number
        // height and the lunar text (0 when lunar is off), plus leftX. Null text measurements are
        // dropped. Example: widths 30, 24, 28 and 40 give 20 + leftX.
        return listOfNotNull(
            // 日期星期
            weekdayLabelLayouts.get(index).let {
                it.text?.toString()?.let { text ->
                    TextMeasure.textBounds(viewState.weekdayTextPaint, text).width() * 1f
                }
            },
            // 日期
            viewState.dayNumberWidth,
            // 日历直接间隔
            2 * viewState.dayNumberHalfHeight,
            // 农历
            if (LunarConfig.isLunarEnabled()) lunarLabelLayouts[index].let {
                it.text?.toString()?.let { text ->
                    TextMeasure.textBounds(viewState.lunarTextPaint, text).width() * 1f
                }
            } else 0f
        ).maxOf { it / 2f } + leftX
    }

    private fun drawHoliday(canvas: Canvas, day: Calendar, leftX: Float) {
        // 显示节假日
        val holidayBounds = RectF().apply {
            left = leftX; top = getChipTop(); right = left + viewState.holidayLabelWidth; bottom = top + viewState.holidayLabelHeight
        }
        // 获取假期状态
        val holidayMode = YearHolidayArrangementManager.getInstance().getHolidayMode(CalendarBean.fromCalendar(day))
        // 获取假期标示文本
        val holidayText = if (holidayMode == HOLIDAY_MODE.WORK) {
            // Only WORK or REST modes with a nonzero description id produce text; every other mode
            // yields an empty string and nothing is drawn.
            if (holidayMode.desId != 0) AppContextHolder.getString(holidayMode.desId) else ""
        } else if (holidayMode == HOLIDAY_MODE.REST && holidayMode.desId != 0) {
            AppContextHolder.getString(holidayMode.desId)
        } else {
            ""
        }
        if (!TextUtils.isEmpty(holidayText)) {
            // 绘制假期标签
            val holidayPaint = viewState.holidayHeaderTextPaint
            // The color is written into the shared holiday paint on every draw, so it always
            // matches the mode being drawn.
            when (holidayMode) {
                HOLIDAY_MODE.WORK -> holidayPaint.color = AppContextHolder.getColor(R.color.ui_common_orange1_color)
                HOLIDAY_MODE.REST -> holidayPaint.color = AppContextHolder.getColor(R.color.ui_common_green1_color)
                else -> {
                }
            }
            // The x is shifted a quarter label width right of centre. The fontMetrics term moves
            // the baseline to center the text vertically: top -20 and bottom 5 give 12.5 - 5 =
            // 7.5. The y is then raised by a quarter label height.
            canvas.drawText(
                holidayText,
                holidayBounds.centerX() + viewState.holidayLabelWidth / 4f,
                (holidayBounds.centerY() + holidayPaint.fontMetrics.run { (bottom - top) / 2 - bottom } - viewState.holidayLabelHeight / 4),
                holidayPaint
            )
        }
    }

    private fun drawWeekdayLabel(canvas: Canvas, day: Calendar, leftX: Float) {
        // 绘制日程周X表示
        val weekdayLabelIndex = CalendarUtils.weekdayIndex(day)
        canvas.withTranslation(leftX, viewState.headerPadding) {
            drawLayout(weekdayLabelLayouts[weekdayLabelIndex])
        }
    }

    private fun drawDayNumber(canvas: Canvas, day: Calendar, leftX: Float) {
        // 绘制日程date号
        val dayNumberRect = RectF().apply {
            left = leftX; top = getChipTop(); right = left + viewState.getDayWidth(); bottom =
            top + viewState.dayNumberHalfHeight * 2 + viewState.headerPadding / 2f
        }
        // When enabled, today shows a title string in place of its day-of-month number.
        val dateTitle = if (CalendarUtils.isToday(day) && CalendarEnvironment.isTodayTitleEnabled())
            AppContextHolder.getString(R.string.dt_calendar_home_cell_today_title)
        else
            day[Calendar.DAY_OF_MONTH].toString()
        val dayNumberPaint = if (CalendarUtils.isToday(day)) viewState.todayNumberPaint else viewState.dayNumberPaint
        // The baseline offset from the rect centre is half the text height minus the descent, each
        // rounded: height 30 and descent 6 give 15 - 6 = 9 px below the centre.
        val dayTitleBaseLine =
            (TextMeasure.textHeight(dayNumberPaint) / 2f).roundToInt() - dayNumberPaint.descent().roundToInt()
        // The number is left-aligned at the column x. The forecast icon then follows to its right,
        // at one dayNumberWidth further along.
        canvas.drawText(
            dateTitle,
            dayNumberRect.left,
            dayNumberRect.centerY() + dayTitleBaseLine,
            dayNumberPaint
        )
        // 绘制城市天气
        drawForecast(canvas, day, leftX + viewState.dayNumberWidth)
    }

    private fun drawLunarLabel(canvas: Canvas, day: Calendar, leftX: Float) {
        // 绘制日程农历标签
        if (LunarConfig.isLunarEnabled()) {
            val lunarIndex = CalendarUtils.weekdayIndex(day)
            // The lunar layout starts right under the day number's chip bottom.
            canvas.withTranslation(leftX, getChipBottom()) {
                drawLayout(lunarLabelLayouts[lunarIndex])
            }
        }
    }

    private fun drawEventDots(canvas: Canvas, day: Calendar, leftX: Float) {
        // 绘制具有日程信息的小圆点
        eventChipsCacheProvider()?.getEventChips(listOf(day))?.let {
            if (!it.isEmpty()) {
                val chipLeft = leftX.roundToInt()
                // The dot drops below the lunar label only when lunar labels are enabled.
                val chipTop = (getChipBottom() + if (LunarConfig.isLunarEnabled()) viewState.lunarLabelHeight else 0f).roundToInt()
                val chipRight = (chipLeft + viewState.eventDotSize).roundToInt()
                val chipBottom = (chipTop + viewState.eventDotSize).roundToInt()
                // A fresh oval drawable takes the color of eventDotPaint for each dot drawn.
                val chipTempDrawable =
                    ShapeDrawable(OvalShape()).apply {
                        this.paint.color = viewState.eventDotPaint.color
                        this.bounds = Rect(
                            chipLeft,
                            chipTop,
                            chipRight,
                            chipBottom
                        )
                    }
                chipTempDrawable.draw(canvas)
            }
        }
    }
}
