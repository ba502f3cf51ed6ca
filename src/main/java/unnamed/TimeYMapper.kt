/*
 * Maps a minute count to a y coordinate on the scrolled time grid.
 */
package unnamed

/**
 * 事件y值映射
 */
internal class TimeYMapper(val viewState: ViewState) {
    internal fun minuteToY(minute: Int): Float {
        // 求出分钟在一个 interval 时间段内的百分比
        val minuteDecimal = minute.toFloat() / (viewState.getHoursPerInterval() * 60)
        // Example: hourHeight 60, 2 hours per interval, minute 90: 60 * 2 * 0.75 = 90 px plus the
        // offsets.
        return viewState.hourHeight * viewState.getHoursPerInterval() * minuteDecimal +
            viewState.currentOrigin.y +
            viewState.contentTopOffset
    }
}
