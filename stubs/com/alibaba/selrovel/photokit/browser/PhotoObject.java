/*
 * Stand-in for the photo kit: one photo of the image browser.
 */
package com.alibaba.selrovel.photokit.browser;

import java.io.Serializable;
import java.util.HashMap;

public class PhotoObject implements Serializable {
    public String url;
    public HashMap<String, String> urlParams;
    public String name;
    public boolean selfSend;
    public Object data;
    public long picSize;
    public int picFlag;
    public long uid;
    public String filename;
    public HashMap<String, String> extension;
}
