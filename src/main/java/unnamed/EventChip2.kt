/*
 * Carries a drawable event segment together with the event it came from, plus mutable layout and
 * interaction state used for drawing and touch handling.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.text.StaticLayout

class EventChip2(//包装原始日历事件，包含基准事件和切分段事件
    val event: CalendarEvent,
    val originalEvent: CalendarEvent
) {
    var startX = 0f
    var startY = 0f
    var dayIndex = 0
    var dragging = false
    var selected = false
    var visible = false
    var lane = 0
    var touchState: TouchState? = null

    var textLayout: StaticLayout? = null
    var scaledX = 0f
    var scaledY = 0f

    var bounds = RectF() //事件块的绘制范围（坐标和矩形）
    var text: CharSequence = event.title //事件块中要展示的内容
    val topLeft = PointF(-1f, -1f)
    val bottomRight = PointF(-1f, -1f)

    /**
     * Segments of one event that start at different times therefore get distinct keys.
     */
    val key: String //包装事件的 id 和开始时间戳
        get() = "${event.id}-${event.startTime.timeInMillis}"

    /**
     * The comparisons are strict, so points lying exactly on an edge count as outside.
     */
    fun containsPoint(x: Float, y: Float): Boolean {
        return x > bounds.left && x < bounds.right
                && y > bounds.top && y < bounds.bottom

    }


    /**
     * Equality and hash depend only on the two events, so changing bounds, lane or selection never
     * changes them.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is EventChip2) {
            false
        } else {
            event == other.event && originalEvent == other.originalEvent
        }
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + originalEvent.hashCode()
        return result
    }


    override fun toString(): String {
        return "EventChip(event=$event, originalEvent=$originalEvent)"
    }


}
