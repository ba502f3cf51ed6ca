/*
 * Holds one unchangeable reminder text, which can be made only through the nested Builder because
 * the constructor is private.
 */
package com.alibaba.android.teleconf.data;

/**
 * A reminder shown in a conference or call page.
 */
public class TeleRemindItem {
    private final String message;

    private TeleRemindItem(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public static class Builder {
        private String message;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Each call makes a new item with the message last set, or null if setMessage was never
         * called.
         */
        public TeleRemindItem build() {
            return new TeleRemindItem(message);
        }
    }
}
