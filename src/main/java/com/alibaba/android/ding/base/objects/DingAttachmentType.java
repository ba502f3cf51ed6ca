/*
 * Holds the attachment kind enum, mapping the integer codes 1, 2 and 3 to image, file and space.
 */
package com.alibaba.android.ding.base.objects;

/**
 * Kinds of ding attachments.
 */
public final class DingAttachmentType {

    public enum AttachType {
        IMAGE(1),
        FILE(2),
        SPACE(3);

        private final int value;

        AttachType(int value) {
            this.value = value;
        }

        /**
         * Null for an unknown value.
         */
        public static AttachType fromInt(int value) {
            // Scans the three constants; any other code, 0 included, returns null, so callers must
            // check before use.
            for (AttachType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
