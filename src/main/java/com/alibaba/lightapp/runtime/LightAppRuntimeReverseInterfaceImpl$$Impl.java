/*
 * An empty public class that declares no fields or methods and adds no behaviour.
 */
package com.alibaba.lightapp.runtime;

public class LightAppRuntimeReverseInterfaceImpl$$Impl {
}
