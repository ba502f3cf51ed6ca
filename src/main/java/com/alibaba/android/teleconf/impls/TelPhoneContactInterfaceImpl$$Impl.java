/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.alibaba.android.teleconf.impls;

public class TelPhoneContactInterfaceImpl$$Impl {
}
