/*
 * Sends flow-control hits to AppMonitor through AppRouter under the module "OpenPlatform". Each
 * report sets dimensions for the API name, foreground state and version, then adds the network
 * type and the app identity resolved from the URL. It commits the request count, plus the file
 * size for uploads. Common hits use the point "js_flow_control" and upload hits use
 * "js_upload_flow_control".
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.selrovel.protocol.android.Foreground;

/**
 * 流控监控类
 */
public final class FlowControlMonitor {

    /**
     * 通用类监控
     * @param url
     * @param jsApiName
     * @param requestCount
     */
    public static void reportCommonFlowControl(String url, String jsApiName, int requestCount) {
        // AppMonitor上报流控限流信息
        DimensionValueSet dimensionValueSet = DimensionValueSet.create();
        dimensionValueSet.setValue("js_api_name", jsApiName);
        dimensionValueSet.setValue("bg", getForegroundState());
        dimensionValueSet.setValue("ver", "1.0");
        // With an empty URL, fillDimensions adds nothing, so the report carries only the API name,
        // state and version.
        fillDimensions(dimensionValueSet, url);

        MeasureValueSet measureValueSet = MeasureValueSet.create();
        measureValueSet.setValue("request_count", requestCount);

        AppRouter.getInstance().commit("OpenPlatform", "js_flow_control", dimensionValueSet, measureValueSet);
    }

    /**
     * 文件上传类监控
     * @param url
     * @param jsApiName
     * @param requestCount
     * @param fileSize
     */
    public static void reportUploadFlowControl(String url, String jsApiName, int requestCount, long fileSize) {
        DimensionValueSet dimensionValueSet = DimensionValueSet.create();
        dimensionValueSet.setValue("js_api_name", jsApiName);
        dimensionValueSet.setValue("bg", getForegroundState());
        dimensionValueSet.setValue("ver", "1.0");
        fillDimensions(dimensionValueSet, url);

        MeasureValueSet measureValueSet = MeasureValueSet.create();
        measureValueSet.setValue("request_count", requestCount);
        // Only the upload report adds file_size; in every other respect it matches the common
        // report.
        measureValueSet.setValue("file_size", fileSize);

        AppRouter.getInstance().commit("OpenPlatform", "js_upload_flow_control", dimensionValueSet, measureValueSet);
    }

    private static void fillDimensions(DimensionValueSet dimensionValues, String url) {
        // Returns early on a null set or an empty URL, because the URL, network and app identity
        // dimensions are added only together.
        if (dimensionValues == null || TextUtils.isEmpty(url)) {
            return;
        }
        dimensionValues.setValue("url", url);

        // 当前用户网络
        String netState = CalendarEnvironment.getNetworkType(AccountSessionHolder.getInstance().getContext());
        dimensionValues.setValue("netType", netState);

        AppInfoResolver.AppIdentity appIdentity = AppInfoResolver.getInstance().resolve(url);
        // appid，例如 dingXXXX
        String appId = appIdentity.appId;
        // agentId
        String agentId = appIdentity.agentId;
        // appName
        String appName = appIdentity.appName;
        // corpId
        String corpId = appIdentity.corpId;

        // When appId is exactly "0", the value becomes appId plus "_" plus agentId; for example
        // "0" and "123" give "0_123". Any other appId, including null, passes through unchanged.
        String dingtalkAppId = TextUtils.equals("0", appId) ? DDStringBuilderProxy.getDDStringBuilder().append(appId).append("_").append(agentId).toString() : appId;
        dimensionValues.setValue("agentId", agentId);
        dimensionValues.setValue("dingtalkAppId", dingtalkAppId);
        dimensionValues.setValue("dingtalkAppName", appName);
        dimensionValues.setValue("corpId", corpId);
    }

    private static String getForegroundState() {
        // 0前台 3超3分钟后台 1在3分钟内退到后台
        if (Foreground.get().isForeground()) {
            return "0";
        } else if (Foreground.get().getBackgroundTime() > 180000l) {
            return "3";
        }
        return "1";
    }

}
