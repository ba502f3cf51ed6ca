package com.alibaba.android.dingtalk.config.base.constant

/**
 * A config switch: its module, its key, whether it is read as a constant, and the default that it
 * declares (null for none).
 */
data class GaeaConfigKey(val model: Model, val value: String, val isConstant: Boolean, val defBoolean: Boolean?) {

    data class Model(val value: String)
}
