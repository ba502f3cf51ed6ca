package com.alibaba.dingtalk.cspacebase.idl.model;

import java.io.Serializable;

/**
 * The source of a space-file request: scene, source id and operation.
 */
public class CSpaceSourceParam implements Serializable {
    public int scene;
    public String sid;
    public int operate;
}
