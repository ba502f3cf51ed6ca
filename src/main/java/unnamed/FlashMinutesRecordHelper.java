package unnamed;

import com.alibaba.dingtalk.flashminutes.offline.event.IOfflineFlashMinutesEventService;

/**
 * The offline minutes recorder's event service, set by the minutes module when it starts.
 */
public final class FlashMinutesRecordHelper {
    private static IOfflineFlashMinutesEventService eventService;

    public static IOfflineFlashMinutesEventService getEventService() {
        return eventService;
    }

    public static void setEventService(IOfflineFlashMinutesEventService service) {
        eventService = service;
    }
}
