/*
 * Stand-in for the media engine's rendering contracts (no rendering here).
 */
package org.webrtc.mozi;

public final class RendererCommon {

    public interface GlDrawer {
    }

    public interface RendererEvents {
        void onFirstFrameRendered();
    }
}
