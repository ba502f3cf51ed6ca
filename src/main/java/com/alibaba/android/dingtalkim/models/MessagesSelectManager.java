package com.alibaba.android.dingtalkim.models;

import android.os.Handler;

import com.alibaba.wukong.im.Message;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.MainThreadHandler;

/**
 * The messages chosen in the chat's multi-select mode. Messages to choose once their rows show
 * wait in pendingMessages; handledMessages holds those already chosen from it.
 */
public class MessagesSelectManager {
    public final List<Message> pendingMessages = new ArrayList<>();
    public final Set<Message> handledMessages = new LinkedHashSet<>();
    public final Set<Message> selectedMessages = new LinkedHashSet<>();
    public final Handler handler = MainThreadHandler.getHandler();

    public int getSelectedCount() {
        return selectedMessages.size();
    }
}
