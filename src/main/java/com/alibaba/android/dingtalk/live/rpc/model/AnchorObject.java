/*
 * Converts a list of anchors to the IDL anchor models, field by field, keeping the input order.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.AnchorModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An anchor (co-host) of a conversation's lives.
 */
public class AnchorObject {
    public Long uid;
    public String name;

    /**
     * Builds a new list on each call; an empty input gives an empty list, and a null list or
     * element throws NullPointerException.
     */
    public static List<AnchorModel> toIdl(List<AnchorObject> anchors) {
        List<AnchorModel> models = new ArrayList<>();
        for (AnchorObject anchor : anchors) {
            AnchorModel model = new AnchorModel();
            model.uid = anchor.uid;
            model.name = anchor.name;
            models.add(model);
        }
        return models;
    }
}
