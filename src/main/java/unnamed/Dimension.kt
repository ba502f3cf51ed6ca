/*
 * Holds a size as raw pixels or as a dimension resource id, which resolve turns into pixels.
 */
package unnamed

import android.content.Context

sealed class Dimension {
    data class Value(internal val value: Int) : Dimension()

    data class Id(val resId: Int) : Dimension()

    fun resolve(context: Context) =
        when (this) {
            is Id -> context.resources.getDimensionPixelSize(resId)
            is Value -> value
        }
}
