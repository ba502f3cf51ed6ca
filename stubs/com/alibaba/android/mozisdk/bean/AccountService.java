/*
 * Stand-in for the conference SDK: the bean through which the engine reads the signed-in user.
 */
package com.alibaba.android.mozisdk.bean;

public interface AccountService {

    String getUid();

    String getNick();

    String getAvatarMediaId();
}
