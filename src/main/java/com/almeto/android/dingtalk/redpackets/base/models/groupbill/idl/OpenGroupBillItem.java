package com.almeto.android.dingtalk.redpackets.base.models.groupbill.idl;

import java.util.List;

/**
 * A group bill item as the red-packet server takes it.
 */
public class OpenGroupBillItem {
    public String unionId;
    public String amount;
    public String itemId;
    public List<Long> payerUnionIds;
}
