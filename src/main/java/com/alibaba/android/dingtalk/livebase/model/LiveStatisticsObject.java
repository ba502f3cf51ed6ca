/*
 * Holds a live's figures as plain fields; likes and watch time are longs.
 */
package com.alibaba.android.dingtalk.livebase.model;

/**
 * Figures of a live.
 */
public class LiveStatisticsObject {
    public int viewerCount;
    public int onlineCount;
    public long likeCount;
    public int commentCount;
    public long watchMillis;
}
