/*
 * Stand-in for the conference SDK's video renderer: keeps how it would draw (view kind, scale
 * control); its surface is filled with one solid colour where the video would be. No media.
 */
package com.alibaba.android.mozisdk.mozi.client.render;

import android.content.Context;
import android.view.View;

public class RtcRender {
    private static final int SURFACE_COLOR = 0xFF3A4048;
    private RenderPolicy renderPolicy = RenderPolicy.TextureView;
    private ScaleController scaleController;

    public enum RenderPolicy { TextureView, SurfaceView }

    /**
     * Zooms and pans the rendered video.
     */
    public interface ScaleController {
        float getScale();
    }

    /**
     * The view that the video is drawn on.
     */
    public View createRenderView(Context context) {
        View surface = new View(context);
        surface.setBackgroundColor(SURFACE_COLOR);
        return surface;
    }

    public RenderPolicy getRenderPolicy() {
        return renderPolicy;
    }

    public void setRenderPolicy(RenderPolicy renderPolicy) {
        this.renderPolicy = renderPolicy;
    }

    public ScaleController getScaleController() {
        return scaleController;
    }

    public void setScaleController(ScaleController scaleController) {
        this.scaleController = scaleController;
    }
}
