/*
 * Stand-in for the IM SDK and its server: members' nicks per group, kept in memory, and the
 * listeners told of changes.
 */
package com.alibaba.wukong.im;

import com.alibaba.wukong.Callback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GroupNickService {
    private final Map<String, Map<Long, String>> nicks = new ConcurrentHashMap<>();
    private final List<GroupNickListener> listeners = new CopyOnWriteArrayList<>();

    public void addGroupNickListener(GroupNickListener listener) {
        listeners.add(listener);
    }

    public void setGroupNick(String cid, long uid, String nick, Callback<Void> callback) {
        nicks.computeIfAbsent(cid, k -> new ConcurrentHashMap<>()).put(uid, nick);
        List<GroupNickObject> changes = Collections.singletonList(new GroupNickObject(uid, cid, nick));
        IMEngine.post(() -> {
            for (GroupNickListener listener : listeners) {
                listener.onGroupNickUpdated(changes);
            }
            callback.onSuccess(null);
        });
    }

    public String getGroupNickFromMemory(String cid, long uid) {
        return nicks.getOrDefault(cid, Collections.emptyMap()).get(uid);
    }

    /**
     * The nicks that the members have set in the group; members without one are left out.
     */
    public void listGroupNicks(String cid, List<Long> uids, Callback<Map<Long, String>> callback) {
        Map<Long, String> result = new HashMap<>();
        for (Long uid : uids) {
            String nick = getGroupNickFromMemory(cid, uid);
            if (nick != null) {
                result.put(uid, nick);
            }
        }
        IMEngine.post(() -> callback.onSuccess(result));
    }
}
