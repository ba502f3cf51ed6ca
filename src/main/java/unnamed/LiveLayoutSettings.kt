/*
 * Holds a display mode, an optional grid count and a user list.
 */
package unnamed

data class LiveLayoutSettings(
        val displayMode: String,
        val gridCount: Int?,
        val users: List<LiveUser>)
