/*
 * Defines the app's event listener interface and an event that wraps one final reference to
 * arbitrary data.
 */
package com.alibaba.android.dingtalkbase.event;

/**
 * Events of the app's event center.
 */
public final class EventCenterAPI {

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public final Object data;

        public Event(Object data) {
            this.data = data;
        }
    }
}
