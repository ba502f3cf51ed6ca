package com.alibaba.dingtalk.flashminutes.list.local.viewholder;

/**
 * Kinds of rows of the flash-minutes lists; the ordinal is the row's view type.
 */
public enum FlashMinutesViewHolderType {
    UPLOAD,
    OFFLINE_RECORD_END,
    OFFLINE_RECORDING,
    LIVE,
    LIVE_CONVERTING,
    LIVE_CONVERT_FAILED,
    MEETING
}
