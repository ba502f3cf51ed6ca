/*
 * An empty public class that declares no fields or methods and adds no behaviour.
 */
package com.almeto.android.dingtalk.redpackets.base;

public class RedPacketInterface$$Impl {
}
