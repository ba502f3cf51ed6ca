/*
 * Follows other members' mic events and keeps the first video node of the member who most recently
 * opened the mic. provideNode hands that node out only while the provider is enabled, at priority
 * 4. Tracking goes on while disabled, so enabling returns the latest speaker at once.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.MemberNodeHelper;
import com.alibaba.android.teleconf.mozi.node.AbstractNodeProvider;

import java.util.List;

/**
 * While enabled, proposes the video of the member who last started to speak (opened the mic).
 */
public class SpeakerModeVadProvider extends AbstractNodeProvider {
    public static final int PRIORITY = 4;

    private boolean enabled;

    public void setEnabled(boolean enabled) {
        // Change listeners are notified only when the flag really flips; setting the same value
        // twice does nothing.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            AbstractNodeProvider.notifyChange(this);
        }
    }

    @Override
    public void onMemberEvent(ConfMember.StateEvent event) {
        // The user's own mic and every event that is not about the mic are ignored, so the user
        // never becomes the proposed speaker.
        if (event.stateType != ConfMember.StateType.Mic || event.member.isSelf()) {
            return;
        }
        List<MemberNode> nodes = MemberNodeHelper.getMemberNodes(event.member);
        // A member who opens the mic but has no nodes is treated like one who closed it. Example:
        // A opens the mic, so A's node is provided. B opens the mic, so B's node replaces it. When
        // A then closes the mic, B's node stays, because the provided node's member is B.
        if (event.member.isMicOpen() && nodes != null && !nodes.isEmpty()) {
            setProvidedNode(nodes.get(0));
        } else if (getProvidedNode() != null && getProvidedNode().getMember() == event.member) {
            setProvidedNode(null);
        }
        // Listeners are notified on every mic event that gets this far, even when the provided
        // node did not change.
        AbstractNodeProvider.notifyChange(this);
    }

    @Override
    public MemberNode provideNode() {
        // Returns null while disabled, even though a node is still being tracked.
        return enabled ? getProvidedNode() : null;
    }

    @Override
    public String getName() {
        return "SpeakerModeVadProvider";
    }

    @Override
    public int getPriority() {
        return PRIORITY;
    }
}
