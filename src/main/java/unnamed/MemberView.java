/*
 * Builds a gallery tile with a video render view under a centered white name label, and records
 * whether playback is on. initView must run before bind, because bind writes into the label that
 * initView creates. resume and pause only flip the playing flag that isPlaying reports, and the
 * gallery config decides whether bind shows the name.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.mozisdk.mozi.client.render.RtcRender;
import com.alibaba.android.teleconf.moban.interfaces.IPauseContext;
import com.alibaba.android.teleconf.moban.interfaces.IResumeContext;
import com.alibaba.android.teleconf.moban.interfaces.ISuspendable;
import com.alibaba.android.teleconf.widget.AbstractTeleConfView;

/**
 * A gallery tile of a member's video, with the member's name over it; its video plays only while
 * resumed.
 */
public class MemberView extends AbstractTeleConfView implements ISuspendable {
    private GalleryConfig galleryConfig;
    private boolean playing;
    private TextView nameView;

    @Override
    public void initView(InitContext initContext) {
        FrameLayout tile = new FrameLayout(initContext.context);
        tile.setLayoutParams(tileLayoutParams());
        // The render view is added first, so the name label added after it is drawn on top.
        tile.addView(new RtcRender().createRenderView(initContext.context));
        nameView = new TextView(initContext.context);
        nameView.setTextColor(Color.WHITE);
        tile.addView(nameView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view = tile;
    }

    /**
     * The size of a gallery tile, with the space that keeps it apart from the next.
     */
    static ViewGroup.MarginLayoutParams tileLayoutParams() {
        // An 80 by 60 tile with a margin of 4 on each side, each size in units of Dimens.dp, so
        // neighbouring tiles sit 8 units apart; if Dimens.dp were 3, that is 240 by 180 with
        // margins of 12.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(80 * Dimens.dp, 60 * Dimens.dp);
        params.setMargins(4 * Dimens.dp, 4 * Dimens.dp, 4 * Dimens.dp, 4 * Dimens.dp);
        return params;
    }

    public GalleryConfig getGalleryConfig() {
        return galleryConfig;
    }

    public void setGalleryConfig(GalleryConfig config) {
        galleryConfig = config;
    }

    public void bind(MemberNode memberNode) {
        // A missing config counts as showing the name, while a config with showName false sets the
        // label to null text.
        boolean showName = galleryConfig == null || galleryConfig.showName;
        nameView.setText(showName ? memberNode.getMember().getAgent().userNick : null);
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
