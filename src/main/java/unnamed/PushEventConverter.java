package unnamed;

import com.alibaba.android.mozisdk.mozi.idl.push.ConfPushEvent;

/**
 * Reads a push event's payload as the given class; null when it is something else.
 */
public final class PushEventConverter {

    public static <T> T convert(ConfPushEvent event, Class<T> type) {
        return type.isInstance(event.payload) ? type.cast(event.payload) : null;
    }
}
