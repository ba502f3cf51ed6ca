/*
 * Stand-in for the media engine's EGL wrapper: an EGL context and surface placeholder with no
 * real EGL (no rendering).
 */
package org.webrtc.mozi;

public abstract class EglBase {
    protected final Context context;
    private boolean hasSurface;
    private boolean released;

    /**
     * An EGL context that other EglBase instances may share.
     */
    public interface Context {
    }

    protected EglBase(Context context) {
        this.context = context;
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void createSurface() {
        hasSurface = true;
    }

    public boolean hasSurface() {
        return hasSurface;
    }

    public void releaseSurface() {
        hasSurface = false;
    }

    public void release() {
        releaseSurface();
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
