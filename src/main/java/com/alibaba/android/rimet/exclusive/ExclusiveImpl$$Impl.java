/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.alibaba.android.rimet.exclusive;

public class ExclusiveImpl$$Impl {
}
