/*
 * Carries three boolean license flags; the two high-resolution flags are private.
 */
package unnamed

data class LiveLicense(
    @JvmField val enableUrlPublic: Boolean,
    private val enableConfHighResolution: Boolean,
    private val enableLiveHighResolution: Boolean
)
