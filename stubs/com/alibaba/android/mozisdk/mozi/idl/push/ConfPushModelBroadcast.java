/*
 * Stand-in for the conference SDK: receives the conference pushes of a registered topic.
 */
package com.alibaba.android.mozisdk.mozi.idl.push;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfPushModel;

public abstract class ConfPushModelBroadcast {

    public abstract void onPush(MoziConfPushModel model);
}
