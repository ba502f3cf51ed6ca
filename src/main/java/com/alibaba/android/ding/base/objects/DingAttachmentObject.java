package com.alibaba.android.ding.base.objects;

import java.io.Serializable;
import java.util.Map;

/**
 * A file attached to a ding, kept in the cloud space or as media.
 */
public class DingAttachmentObject implements Serializable {
    public int type;
    public Map<String, String> extension;
    public String fileSpaceId;
    public String mediaId;
    public String authMediaId;
    public String authCode;
    public String fileName;
    public String detailType;
    public long size;
}
