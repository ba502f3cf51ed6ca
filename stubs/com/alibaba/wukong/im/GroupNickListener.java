/*
 * Stand-in for the IM SDK: told of changed group nicks.
 */
package com.alibaba.wukong.im;

import java.util.List;

public interface GroupNickListener {

    void onGroupNickUpdated(List<GroupNickObject> changes);
}
