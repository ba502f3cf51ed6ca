package unnamed;

import com.alibaba.android.moziapp.ui.BaseMemberDecorView;

/**
 * The app's factory of the decoration drawn over a member's video.
 */
public final class MemberDecorViewFactory implements BaseMemberDecorView.ViewFactory {
}
