/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.alibaba.android.search.impls;

public class SearchInterfaceImpl$$Impl {
}
