/*
 * An empty public class with no fields, constructors or methods at all.
 */
package com.alibaba.android.rimet.extension.api;

public class NativeApiServiceImpl$$Impl {
}
