/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.alibaba.android.rimet.extension.service;

public class DtWebServiceImpl$$Impl {
}
