package com.alibaba.dingtalk.flashminutes.model;

import com.alibaba.dingtalk.flashminutes.list.local.viewholder.FlashMinutesViewHolderType;

import java.io.Serializable;
import java.util.List;

/**
 * One flash-minutes task: a recording, an upload, a live or a meeting turned into minutes.
 */
public class FlashTaskDetailV2 implements Serializable {
    public FlashMinutesViewHolderType type;
    /**
     * 0 or 1 while the recording runs.
     */
    public Integer status;
    public String title;
    public String summary;
    public KeywordsInfo keywordsInfo;
    public FlashUserInfo flashUserInfo;
    /**
     * Creation time, in milliseconds since the epoch.
     */
    public long gmtCreate;
    /**
     * Length of the recording, in milliseconds.
     */
    public Long duration;

    public static class KeywordsInfo implements Serializable {
        public List<String> keywords;
    }

    public static class FlashUserInfo implements Serializable {
        public String name;
        public String mediaId;
    }
}
