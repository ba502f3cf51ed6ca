/*
 * Declares the config reader contract. It covers boolean and string reads by GaeaConfigKey or by
 * module and key, optionally per org, with constant and pre-login variants. It also covers change
 * listeners, callbacks and subscriptions, remote updates reported to a result listener, and hooks
 * for a mock, a read observer and clearing the memory cache.
 */
package com.alibaba.android.dingtalk.config.base

import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey
import com.alibaba.dingtalk.gaea.config.ConfigChangeListener
import com.alibaba.dingtalk.gaea.config.ConfigNotifyListener
import com.alibaba.dingtalk.gaea.config.ConfigUpdateResultListener
import unnamed.ConfigChangeCallback

/**
 * Reads and updates the remote config switches, with a mock, an observer and a cache of the
 * values read as constant.
 */
interface IGaeaConfigMultiproc {
    fun setMockConfig(mockConfig: GaeaConfigInterface.MockConfig?)
    fun setGetObserve(getObserver: GaeaConfigInterface.ConfigGetObserver?)
    fun getBooleanValue(gaeaConfigKey: GaeaConfigKey, defValue: Boolean): Boolean
    /**
     * GaeaConfigInterface.getBoolean forwards here with its isConstant flag; its static helper
     * always passes false.
     */
    fun getBooleanValue(model: String, key: String, defValue: Boolean, constant: Boolean): Boolean
    fun getBooleanValue(gaeaConfigKey: GaeaConfigKey, orgId: Long, defValue: Boolean): Boolean
    /**
     * GaeaConfigInterface.getOrgBoolean reaches this with isConstant false.
     */
    fun getBooleanValue(model: String, key: String, orgId: Long, defValue: Boolean, isConstant: Boolean): Boolean
    fun getPreLoginBooleanValue(gaeaConfigKey: GaeaConfigKey, defValue: Boolean): Boolean
    fun getPreLoginBooleanValue(model: String, key: String, defValue: Boolean, isConstant: Boolean): Boolean
    fun getStringValue(gaeaConfigKey: GaeaConfigKey, defValue: String): String
    fun getStringValue(gaeaConfigKey: GaeaConfigKey, orgId: Long, defValue: String): String
    /**
     * The Kotlin return type is non-null String, so an implementation in Kotlin cannot hand back
     * null here.
     */
    fun getStringValue(model: String, key: String, defValue: String, isConstant: Boolean): String
    fun getStringValue(model: String, key: String, orgId: Long, defValue: String, isConstant: Boolean): String
    fun getPreLoginStringValue(gaeaConfigKey: GaeaConfigKey, defValue: String): String
    fun getPreLoginStringValue(model: String, key: String, defValue: String, isConstant: Boolean): String
    /**
     * Takes a nullable orgId and the default as Any, so one method serves both boolean and string
     * keys.
     */
    fun isConstantKey(model: String, key: String, orgId: Long?, defValue: Any): Boolean
    fun clearMemoryCache()
    fun addConfigChangeListener(gaeaConfigKey: GaeaConfigKey?, listener: ConfigChangeListener?)
    fun removeConfigChangeListener(gaeaConfigKey: GaeaConfigKey?, listener: ConfigChangeListener?)
    fun addConfigChangeListener(module: String, key: String, listener: ConfigChangeListener?)
    fun removeConfigChangeListener(module: String, key: String, listener: ConfigChangeListener?)
    fun registerConfigChangeListener(module: String, key: String, callback: ConfigChangeCallback?)
    fun unregisterConfigChangeListener(module: String, key: String, callback: ConfigChangeCallback?)
    /**
     * All parameters are nullable; the outcome is reported only through the listener.
     */
    fun updateBoolean(module: String?, key: String?, value: Boolean?, listener: ConfigUpdateResultListener?)
    fun updateString(module: String?, key: String?, value: String?, listener: ConfigUpdateResultListener?)
    /**
     * The returned id is what unsubscribeConfigChange takes to end this subscription.
     */
    fun subscribeConfigChange(module: String, key: String, listener: ConfigNotifyListener?): Long
    fun subscribeConfigChange(gaeaConfigKey: GaeaConfigKey, listener: ConfigNotifyListener?): Long
    fun unsubscribeConfigChange(subId: Long)
    fun setGaeaInterfaceInited()
}
