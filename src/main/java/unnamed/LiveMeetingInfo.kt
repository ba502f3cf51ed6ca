/*
 * Mutable meeting record whose fields are all nullable, start as null and are exposed as plain
 * Java fields.
 */
package unnamed

class LiveMeetingInfo {
    @JvmField var id: String? = null
    @JvmField var topic: String? = null
    @JvmField internal var password: String? = null
    @JvmField var gridCount: Int? = null
    @JvmField var layout: LiveLayout? = null
    @JvmField var license: LiveLicense? = null
    @JvmField var url: String? = null

}
