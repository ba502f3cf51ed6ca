package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's business card.
 */
public class CardUserObject {
}
