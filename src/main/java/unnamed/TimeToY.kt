/*
 * Converts a minute offset into a y pixel inside the calendar area, following vertical scroll.
 */
package unnamed

/**
 * 根据时:分输出 Y 轴坐标
 */
class TimeToY constructor(private val viewState: ViewState) {

    internal fun minuteToY(minute: Int): Float {
        // Reduces to minute * hourHeight / 60; 90 minutes at hourHeight 120 give 180 before
        // offsets.
        val percent = minute.toFloat() / (viewState.visibleHours() * 60)
        viewState.apply {
            return hourHeight * visibleHours() * percent + currentOrigin.y + calendarAreaBounds.top
        }
    }

}
