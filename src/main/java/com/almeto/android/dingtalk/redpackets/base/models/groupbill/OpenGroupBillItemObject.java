/*
 * Holds one group bill item as a serializable model whose four fields fastjson writes in the order
 * set by `ordinal`. The static `toIdl` methods copy such models into `OpenGroupBillItem` objects,
 * either one at a time or as a list.
 */
package com.almeto.android.dingtalk.redpackets.base.models.groupbill;

import com.almeto.android.dingtalk.redpackets.base.models.groupbill.idl.OpenGroupBillItem;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

public final class OpenGroupBillItemObject implements Serializable {
    private static final long serialVersionUID = -6395133232896839457L;
    
    
    @JSONField(ordinal = 1)
    public String unionId;
    
    @JSONField(ordinal = 2)
    public String amount;
    
    @JSONField(ordinal = 3)
    public String itemId;
    
    @JSONField(ordinal = 4)
    public List<Long> payerUnionIds;
    
    public static OpenGroupBillItem toIdl(OpenGroupBillItemObject model) {
        if (model == null) {
            return null;
        }
        OpenGroupBillItem idl = new OpenGroupBillItem();
        idl.unionId = model.unionId;
        idl.amount = model.amount;
        idl.itemId = model.itemId;
        // Only the list reference is assigned, so the model and the IDL object share one list, and
        // changes made through either are seen by both.
        idl.payerUnionIds = model.payerUnionIds;
        return idl;
    }
    
    public static List<OpenGroupBillItem> toIdl(List<OpenGroupBillItemObject> items) {
        // An input that `CollectionUtils` reports as empty yields null, not an empty list, so
        // callers must check for null.
        if (CollectionUtils.isEmpty(items)) {
            return null;
        }
        List<OpenGroupBillItem> lst = new ArrayList<OpenGroupBillItem>();
        for (OpenGroupBillItemObject item : items) {
            // Null entries are skipped, so the result can be shorter than the input; for example,
            // `[a, null, b]` gives two items.
            if (item != null) {
                lst.add(OpenGroupBillItemObject.toIdl(item));
            }
        }
        return lst;
    }
}
