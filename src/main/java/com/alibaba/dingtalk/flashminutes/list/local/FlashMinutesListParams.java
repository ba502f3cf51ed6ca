package com.alibaba.dingtalk.flashminutes.list.local;

/**
 * How a flash-minutes list shows its rows.
 */
public class FlashMinutesListParams {
    public boolean showOptionMenu;
}
