package unnamed

import com.alibaba.android.mozisdk.utils.Filter

internal class ThisNodeFilter(private val provider: FocusedNodeProvider) : Filter<MemberNode> {
    override fun filter(t: MemberNode?): Boolean {
        // The node passed in is not consulted; only the provider's providedNode decides.
        return !NodeDescriber.isExcluded(provider.providedNode)
    }
}
