/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.alibaba.android.rimet.impls;

public class WebViewInterfaceImpl$$Impl {
}
