/*
 * Stand-in for the conference SDK: whether the host locked the participants' nicknames.
 */
package com.alibaba.android.mozisdk.conf.service;

import com.alibaba.android.mozisdk.conf.ConfInfo;

public interface ConfNickLockService {

    ConfInfo.NickLockStatus getNickLockStatus();
}
