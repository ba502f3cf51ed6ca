/*
 * Stand-in for the conference SDK: the host's answers to participants' permission requests.
 */
package com.alibaba.android.mozisdk.conf.service;

import com.alibaba.android.mozisdk.conf.UserAgent;
import com.alibaba.android.mozisdk.utils.DDCallback;

import java.util.List;

public interface PermissionService {

    void invitePermission(List<UserAgent> agents, List<String> permissionIds, List<String> requestIds, DDCallback callback);

    void rejectRequestPermission(List<UserAgent> agents, List<String> permissionIds, List<String> requestIds, DDCallback callback);
}
