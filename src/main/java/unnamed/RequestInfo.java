package unnamed;

import com.alibaba.lightapp.runtime.ActionRequest;

public final class RequestInfo {
    /**
     * 当前的appId
     */
    String appId;
    /**
     * 当前的url
     */
    String url;
    /**
     * 当前流控来源
     */
    String source;

    /**
     * 转换
     * @param request
     * @return null参数就直接返回null
     */
    public static RequestInfo fromRequest(final ActionRequest request, final String source) {
        // A null request gives null rather than an empty object, so callers must check the result.
        if (null == request) {
            return null;
        }
        RequestInfo requestInfo = new RequestInfo();
        // appId stays null when the request has no app info; url and source are copied as given.
        requestInfo.appId = request.appInfo != null ? request.appInfo.appId : null;
        requestInfo.url = request.url;
        requestInfo.source = source;
        return requestInfo;
    }
}
