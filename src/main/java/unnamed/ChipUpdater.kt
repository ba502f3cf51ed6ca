/*
 * Rebuilds the time labels for the active chip's timed event. Each label pairs a minute offset
 * from viewState.minHour with a layout of the formatted start or end time. When there is no active
 * timed event, the list is emptied.
 */
package unnamed

import android.text.StaticLayout

import com.alibaba.android.calendarui.widget.weekview.Updater

internal class ChipUpdater(
    private val viewState: ViewState,
    private val layouts: ArrayList<Pair<Int, StaticLayout>>,
    private val eventChipsCacheProvider: () -> EventChipsCache?
) : Updater {

    private val lastStartMillis = -1L
    private val lastEndMillis = -1L

    override fun update() {
        val event = eventChipsCacheProvider()?.activeChip?.event as? CalendarEvent.Timed<*>
        if (event == null) {
            layouts.clear()
            return
        }
        if (event.startTime.timeInMillis == lastStartMillis && event.endTime.timeInMillis == lastEndMillis)
            return

        layouts.clear()
        viewState.apply {
            // The offset counts minutes since minHour; a 9:30 start with minHour 8 gives (9 - 8) *
            // 60 + 30 = 90.
            layouts.add((((event.startTime.hour() - minHour) * 60 + event.startTime.minute()) to
                    LayoutBuilder.build(timeFormatter(event.startTime.hour(), event.startTime.minute()), timeLabelPaint)))
            layouts.add((((event.endTime.hour() - minHour) * 60 + event.endTime.minute()) to
                    LayoutBuilder.build(timeFormatter(event.endTime.hour(), event.endTime.minute()), timeLabelPaint)))
        }

    }
}
