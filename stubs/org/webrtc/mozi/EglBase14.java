/*
 * Stand-in for the media engine's EGL 1.4 wrapper: a new context, or one sharing another's.
 */
package org.webrtc.mozi;

public class EglBase14 extends EglBase {

    public EglBase14() {
        super(new Context() {
        });
    }

    public EglBase14(EglBase14 sharedFrom) {
        super(sharedFrom.getEglBaseContext());
    }
}
