/*
 * An empty public class that declares no fields and no methods.
 */
package com.alibaba.dingtalk.flashminutes;

public class FlashMinutesInterfaceImpl$$Impl {
}
