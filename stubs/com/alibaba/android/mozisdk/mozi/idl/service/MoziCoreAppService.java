/*
 * Stand-in for the conference SDK: the core RPC service interface (its class is the key of the
 * bean that the app registers).
 */
package com.alibaba.android.mozisdk.mozi.idl.service;

public interface MoziCoreAppService {
}
