/*
 * Blocks every JS API call from an app whose id, resolved from the request URL, is switched on
 * under a per-app config key. A blocked call is traced, reported with a count of 0 and refused
 * with a fixed payload. A null return means this strategy makes no decision.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.lightapp.runtime.flowcontrol.IFlowControlStrategy;
import com.alibaba.lightapp.runtime.monitor.RuntimeTrace;

/**
 * 小程序、网页应用流控黑名单策略
 * 黑名单
 */
public final class MiniAppBlacklistStrategy extends FlowControlStrategy {

    @Override
    public FlowControlResult acquire(JsApiRequest jsApiRequest) {
        if (null == jsApiRequest) {
            return null;
        }
        AppInfoResolver.AppIdentity appIdentity = AppInfoResolver.getInstance().resolve(jsApiRequest.getUrl());
        String appId = appIdentity.appId;
        // If no app id can be resolved from the URL, the check is skipped and the request passes.
        if (!TextUtils.isEmpty(appId)) {
            if (inAppBlacklist(appId)) {
                RuntimeTrace.trace("JsApi_FlowControl", jsApiRequest.getUrl(),"",
                        LogMessageBuilder.concat(new String[]{
                                "[FlowControl]type=JsApi LimitMiniAppRequestStrategy, miniAppId=", appId, ", jsApiName=", jsApiRequest.getJsApiName(),
                                ",now=", String.valueOf(CalendarEnvironment.now())}));
                // 上报流控监控
                FlowControlMonitor.reportCommonFlowControl(jsApiRequest.getUrl(), jsApiRequest.getJsApiName(), 0);
                // The refusal carries allowed=false and the fixed byte payload; the report above
                // passes 0 as its count because this strategy keeps no counter.
                IFlowControlStrategy.FlowControlResult result = new IFlowControlStrategy.FlowControlResult();
                result.allowed = false;
                result.payload = "[JsFlowControl] too many request.".getBytes();
                return result;
            }
        }
        return null;
    }

    /**
     * 是否在黑名单中
     * @param appKey 应用标识
     * @return
     */
    private boolean inAppBlacklist(String appKey) {
        if (TextUtils.isEmpty(appKey)) {
            return false;
        }
        // The key is built from the app id, so "abc" gives "op_fc_android_mini_app_black_abc". An
        // absent key reads as false, so unlisted apps pass.
        return GaeaConfigInterface.getInstance().getBoolean("general", String.format("op_fc_android_mini_app_black_%s", appKey), false, false);
    }

}
