package unnamed

import com.alibaba.android.mozisdk.utils.Filter

internal class ScreenCastNodeFilter : Filter<MemberNode> {
    override fun filter(t: MemberNode?): Boolean {
        // The node passed in decides: a screen share of a member who is in the conference.
        return t?.shareType() == MemberNode.TYPE_SCREEN_CAST && !NodeDescriber.isExcluded(t)
    }
}
