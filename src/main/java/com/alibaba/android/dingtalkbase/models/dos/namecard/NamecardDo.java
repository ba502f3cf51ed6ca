package com.alibaba.android.dingtalkbase.models.dos.namecard;

import java.io.Serializable;

/**
 * A user's name card, sent as a message.
 */
public class NamecardDo implements Serializable {
    public long uid;
    public String name;
    public String phone;
    public String avatarMediaId;
}
