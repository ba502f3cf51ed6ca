/*
 * An empty public class with no fields, constructors or methods at all.
 */
package com.alibaba.android.teleconf.impls;

public class TelConfProjectionImpl$$Impl {
}
