package unnamed

import android.graphics.RectF

data class EventChip(
    /** Store the event for each chip.  */
    var event: CalendarEvent? = null,

    /** Store the original event for each chip.  */
    var originalEvent: CalendarEvent? = null
) {
    /** Pixels where the chip starts on the X-axis.  */
    var left: Float = 0f

    /** Pixels where the chip ends on the X-axis.  */
    var right: Float = 0f

    /** Bounds of the chip.  */
    var rect: RectF? = null

    /**
     * Needs a non-null event; the start time keeps instances sharing an id apart.
     */
    fun getKey(): String {
        return event!!.getId() + "-" + event!!.getStartTime().timeInMillis
    }

    var selected: Boolean = false

    /**
     * Needs rect set; points on the edge count as outside.
     */
    fun contains(x: Float, y: Float): Boolean {
        return x > rect!!.left && x < rect!!.right && y > rect!!.top && y < rect!!.bottom
    }
}
