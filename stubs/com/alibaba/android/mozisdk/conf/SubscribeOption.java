/*
 * Stand-in for the conference SDK: how a video stream is subscribed.
 */
package com.alibaba.android.mozisdk.conf;

public class SubscribeOption {

    public enum ResolutionLevel { Low, Medium, High }
}
