/*
 * An empty public class with no fields, constructors or methods at all.
 */
package com.alibaba.android.rimet.realm;

public class RealmImpl$$Impl {
}
