/*
 * Stand-in for the media client: owns an EGL base and the render handler of each remote stream
 * (handlers on the main thread here; no rendering).
 */
package owt.conference.egl;

import android.os.Handler;
import android.os.Looper;

import org.webrtc.mozi.EglBase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EglController {
    private final EglBase eglBase;
    private final Map<String, Handler> renderHandlers = new ConcurrentHashMap<>();

    public EglController(EglBase eglBase) {
        this.eglBase = eglBase;
    }

    public EglBase getEglBase() {
        return eglBase;
    }

    public Handler getRenderHandler(String streamId) {
        Handler handler = renderHandlers.get(streamId);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            renderHandlers.put(streamId, handler);
        }
        return handler;
    }
}
