/*
 * An empty public class that declares no fields or methods and adds no behaviour.
 */
package com.dingtalk.android.mobanplugin.conversion.title;

public class ChatTitlePlugin$$Impl {
}
