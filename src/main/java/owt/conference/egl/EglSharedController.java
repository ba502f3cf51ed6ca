/*
 * Wraps a second EGL base built from an EglController's EglBase14. Release frees only this
 * object's surface and then tells an optional callback. Render handler lookups go to the wrapped
 * controller.
 */
package owt.conference.egl;

import android.os.Handler;

import org.webrtc.mozi.EglBase14;

import unnamed.BaseEglController;

/**
 * Creates an EglBase14 that shares the EGL context of an {@link EglController}
 * and delegates render handler lookups to it.
 */
public final class EglSharedController extends BaseEglController {
    private EglController eglController;
    public ReleaseCallback releaseCallback;

    public EglSharedController(EglController eglController) {
        this.eglController = eglController;
        // The cast below needs an EglBase14, so any other EglBase type is rejected here with
        // IllegalArgumentException instead of a ClassCastException.
        if (!(this.eglController.getEglBase() instanceof EglBase14)) {
            throw new IllegalArgumentException("eglResource should have an EglBase14");
        }
        eglBase = new EglBase14((EglBase14) this.eglController.getEglBase());
    }

    @Override
    public final void release() {
        releaseSurface();
        // releaseSurface runs before the callback is told; a null releaseCallback skips
        // notification.
        if (null != releaseCallback) {
            releaseCallback.onRelease(this);
        }
    }

    @Override
    public final Handler getRenderHandler(String remoteStreamId) {
        return eglController.getRenderHandler(remoteStreamId);
    }

    public interface ReleaseCallback {
        void onRelease(EglSharedController eglSharedController);
    }
}
