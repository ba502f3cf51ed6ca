package com.alibaba.lightapp.runtime;

/**
 * A plug-in component of a light-app page, bound to the models that drive it.
 */
public abstract class Component {
}
