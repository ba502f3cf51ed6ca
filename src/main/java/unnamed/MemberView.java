package unnamed;

import android.widget.TextView;

import com.alibaba.android.teleconf.moban.interfaces.IPauseContext;
import com.alibaba.android.teleconf.moban.interfaces.IResumeContext;
import com.alibaba.android.teleconf.moban.interfaces.ISuspendable;
import com.alibaba.android.teleconf.widget.AbstractTeleConfView;

/**
 * A gallery tile of a member's video; its video plays only while resumed.
 */
public class MemberView extends AbstractTeleConfView implements ISuspendable {
    private GalleryConfig galleryConfig;
    private boolean playing;

    @Override
    public void initView(InitContext initContext) {
        view = new TextView(initContext.context);
    }

    public GalleryConfig getGalleryConfig() {
        return galleryConfig;
    }

    public void setGalleryConfig(GalleryConfig config) {
        galleryConfig = config;
    }

    public void bind(MemberNode memberNode) {
        boolean showName = galleryConfig == null || galleryConfig.showName;
        ((TextView) view).setText(showName ? memberNode.getMember().getAgent().userNick : null);
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void resume(IResumeContext resumeContext) {
        playing = true;
    }

    @Override
    public void pause(IPauseContext pauseContext) {
        playing = false;
    }
}
