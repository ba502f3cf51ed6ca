package unnamed;

import android.os.Handler;

import org.webrtc.mozi.EglBase;

/**
 * Owns an EGL base for rendering remote streams.
 */
public abstract class BaseEglController {
    protected EglBase eglBase;

    public abstract void release();

    public abstract Handler getRenderHandler(String remoteStreamId);

    protected void releaseSurface() {
        if (eglBase != null) {
            eglBase.releaseSurface();
        }
    }
}
