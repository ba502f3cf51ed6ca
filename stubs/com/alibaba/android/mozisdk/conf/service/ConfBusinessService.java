/*
 * Stand-in for the conference SDK: the business functions enabled for a conference.
 */
package com.alibaba.android.mozisdk.conf.service;

public interface ConfBusinessService {

    boolean isFunctionEnabled(String function);
}
