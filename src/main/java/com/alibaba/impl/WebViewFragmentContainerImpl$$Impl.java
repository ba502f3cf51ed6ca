/*
 * An empty public class that declares no fields or methods and adds no behaviour.
 */
package com.alibaba.impl;

public class WebViewFragmentContainerImpl$$Impl {
}
