package com.alibaba.android.dingtalkim.topic.object;

import java.util.Set;

/**
 * Emotion replies made on this device that the server has not confirmed yet, with the server
 * version they were made at.
 */
public class LocalEmotion {
    private Set<String> replyList;
    private Set<String> recallList;
    private long version;

    public Set<String> getReplyList() {
        return replyList;
    }

    public void setReplyList(Set<String> replyList) {
        this.replyList = replyList;
    }

    public Set<String> getRecallList() {
        return recallList;
    }

    public void setRecallList(Set<String> recallList) {
        this.recallList = recallList;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
