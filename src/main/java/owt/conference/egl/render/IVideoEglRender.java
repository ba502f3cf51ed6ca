package owt.conference.egl.render;

import android.view.Surface;

import org.webrtc.mozi.EglBase;
import org.webrtc.mozi.RendererCommon;

import owt.conference.api.IRenderTarget;
import owt.conference.api.VideoFrameType;
import owt.conference.egl.EglPool;

import unnamed.VideoRenderOptions;

/**
 * A egl render interface that render video frame to a surface
 */
public interface IVideoEglRender extends IRenderTarget {

    /**
     * Init the render with an existing eglBase.Context.
     *
     * @param eglContext           an existing EglBase.Context.
     * @param rendererEventsFilter see {@link FrameRenderListener}.
     * @param configAttributes     EGL config attributes.
     * @param drawer               the drawer used to render frames.
     */
    void init(org.webrtc.mozi.EglBase.Context eglContext, FrameRenderListener rendererEventsFilter,
              int[] configAttributes, RendererCommon.GlDrawer drawer);

    /**
     * Release our eglBase.Context.
     */
    void release();

    /**
     * Create our egl surface from Surface instance.
     *
     * @param surface    Surface instance.
     */
    void createSurface(Surface surface, boolean mixVideo, int zOrder);

    /**
     * Destroy our egl surface.
     */
    void destroySurface();

    /**
     * Measure the render size via native android view
     *
     * @param widthMeasureSpec  a width MeasureSpec
     * @param heightMeasureSpec a height MeasureSpec
     */
    void setSurfaceMeasureSpec(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * Set the render size.
     *
     * @param width  surface width
     * @param height surface height
     */
    void setSurfaceSize(int width, int height);

    /**
     * Set the egl pool used by this render.
     *
     * @param eglPool an eglPool instance.
     */
    void setEglPool(EglPool eglPool);

    /**
     * Set the render options.
     *
     * @param options see {@link VideoRenderOptions}
     */
    void setRenderOptions(VideoRenderOptions options);

    /**
     * Set an interceptor that is asked about each frame before rendering.
     *
     * @param frameRenderInterceptor see {@linkplain FrameRenderInterceptor}
     */
    void setRenderInterceptor(FrameRenderInterceptor frameRenderInterceptor);

    /**
     * A callback for frame events
     */
    interface FrameRenderListener extends RendererCommon.RendererEvents {

        /**
         * A callback interface to notify the frame receive state.
         */
        void onReceiveFrame(VideoFrameType frameType);

        /**
         * A callback interface to notify the frame render to surface.
         */
        void onRenderFrame(VideoFrameType frameType);

    }

    /**
     * A callback for control render state
     */
    interface FrameRenderInterceptor {

        /**
         * Receives an EglBase rather than the frame, so the decision cannot look at frame contents
         * or its VideoFrameType.
         */
        boolean onInterceptFrame(org.webrtc.mozi.EglBase eglBase);
    }
}
