/*
 * Canvas and Calendar helpers of the week-view drawers.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import android.text.StaticLayout
import com.alibaba.android.calendarui.widget.base.HolidayModeEnum
import java.util.Calendar

/** Runs the block clipped to the rectangle (unclipped without one). */
inline fun Canvas.withClipRect(rect: RectF?, block: Canvas.() -> Unit) {
    val count = save()
    rect?.let { clipRect(it) }
    try {
        block()
    } finally {
        restoreToCount(count)
    }
}

/** Runs the block with the origin moved by x and y. */
inline fun Canvas.withTranslation(x: Float, y: Float, block: Canvas.() -> Unit) {
    val count = save()
    translate(x, y)
    try {
        block()
    } finally {
        restoreToCount(count)
    }
}

/** Same as withTranslation, under the name of the second generation. */
inline fun Canvas.withOffset(x: Float, y: Float, block: Canvas.() -> Unit) = withTranslation(x, y, block)

/** Runs the block clipped to the bounds, which leave out the time column on their left. */
inline fun Canvas.withLeftInset(bounds: RectF, block: Canvas.() -> Unit) = withClipRect(bounds, block)

fun Canvas.drawLayout(layout: StaticLayout) = layout.draw(this)

/** Draws the layout centred on the origin's x. */
fun Canvas.drawCenteredLayout(layout: StaticLayout) = withTranslation(-layout.width / 2f, 0f) { layout.draw(this) }

val Calendar.isToday: Boolean get() = CalendarUtils.isToday(this)

val Calendar.isBeforeToday: Boolean get() = CalendarUtils.isBefore(this, CalendarUtils.today())

val Calendar.isHoliday: Boolean get() = CalendarProviders.holidayProvider().getHolidayMode(this) == HolidayModeEnum.REST

val Calendar.dayOfWeek: Int get() = get(Calendar.DAY_OF_WEEK)

val Calendar.dayOfMonth: Int get() = get(Calendar.DAY_OF_MONTH)

fun Calendar.atStartOfDay(): Calendar = CalendarUtils.dayStart(this)

fun Calendar.hour(): Int = get(Calendar.HOUR_OF_DAY)

fun Calendar.minute(): Int = get(Calendar.MINUTE)
