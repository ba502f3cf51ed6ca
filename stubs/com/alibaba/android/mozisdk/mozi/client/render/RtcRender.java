/*
 * Stand-in for the conference SDK's video renderer: keeps how it would draw (view kind, scale
 * control); draws nothing.
 */
package com.alibaba.android.mozisdk.mozi.client.render;

public class RtcRender {
    private RenderPolicy renderPolicy = RenderPolicy.TextureView;
    private ScaleController scaleController;

    public enum RenderPolicy { TextureView, SurfaceView }

    /**
     * Zooms and pans the rendered video.
     */
    public interface ScaleController {
        float getScale();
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
