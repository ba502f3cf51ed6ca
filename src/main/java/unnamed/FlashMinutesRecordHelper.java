package unnamed;

import android.media.MediaRecorder;

import com.alibaba.dingtalk.flashminutes.offline.event.IOfflineFlashMinutesEventService;

/**
 * The offline recorder of flash minutes and the one event service that reports its state.
 */
public final class FlashMinutesRecordHelper {
    private static final IOfflineFlashMinutesEventService EVENT_SERVICE = new OfflineFlashMinutesEventManager();

    /**
     * The recorder of the running offline recording, set by the screen that records; null when
     * none runs.
     */
    public static MediaRecorder recorder;

    public static IOfflineFlashMinutesEventService getEventService() {
        return EVENT_SERVICE;
    }

    /**
     * Frees the recorder once recording has stopped.
     */
    public static void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
