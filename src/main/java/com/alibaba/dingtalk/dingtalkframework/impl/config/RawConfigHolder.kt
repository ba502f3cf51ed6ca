package com.alibaba.dingtalk.dingtalkframework.impl.config

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig

/**
 * A container that the config framework hands its config entry to.
 */
interface RawConfigHolder {
    var rawConfig: RawConfig?
}
