/*
 * Base request carrying the JS API name and the page URL it came from. Strategies read both
 * through the final getters, and FileRequest extends it with file details.
 */
package unnamed;

/**
 * Js api请求类
 */
public class JsApiRequest {


    /**
     * js接口请求url
     */
    protected String url;

    /**
     * jsapi name
     */
    protected String jsApiName;

    public JsApiRequest(String jsApiName, String url) {
        this.jsApiName = jsApiName;
        this.url = url;
    }

    public final String getJsApiName() {
        return jsApiName;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "JsApiRequest{" +
                "mUrl='" + url + '\'' +
                ", mJsApiName='" + jsApiName + '\'' +
                '}';
    }
}
