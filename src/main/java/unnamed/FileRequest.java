/*
 * Carries a JS API call that moves a file, adding its path and size to the base name and URL.
 * getUniqueKey returns an MD5 key so that repeated transfers of one file share a key.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.doraemon.utils.MD5Util;

/**
 * 文件请求
 */
public final class FileRequest extends JsApiRequest {


    /**
     * 文件路径
     */
    public String filePath = "";
    /**
     * 文件大小
     */
    public long fileSize = 0L;

    public FileRequest(String jsApiName, String url, String filePath, long fileSize) {
        super(jsApiName, url);
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    /**
     * 唯一标识
     * @return
     */
    public String getUniqueKey() {
        // An empty or null path falls back to the URL, so a request without a file still gets a
        // key.
        if (TextUtils.isEmpty(filePath)) {
            return MD5Util.md5(url);
        }
        return MD5Util.md5(filePath);
    }

    @Override
    public String toString() {
        return "JsApiFileRequest{" +
                "url='" + url + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileSize=" + fileSize +
                ", mJsApiName='" + jsApiName + '\'' +
                '}';
    }
}
