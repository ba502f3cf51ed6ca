/*
 * Holds at most one timed event; lookup returns it only on an id match, otherwise null.
 */
package unnamed

class EventHolder {
    var event: CalendarEvent.Timed<*>? = null
    fun findEventById(id: String): CalendarEvent.Timed<*>? {
        return if (event?.id == id) event else null
    }
}
