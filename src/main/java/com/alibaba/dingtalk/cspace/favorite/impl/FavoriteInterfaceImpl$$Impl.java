/*
 * An empty public class: it declares no fields, methods or behaviour.
 */
package com.alibaba.dingtalk.cspace.favorite.impl;

public class FavoriteInterfaceImpl$$Impl {
}
