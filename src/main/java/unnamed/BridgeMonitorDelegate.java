/*
 * Hooks intercepted calls through the AOP bridge: callBeforeBridge returns true for GMS-internal
 * calls (only while the debug switch is on), bitmap calls and network calls, and false otherwise;
 * callAfterBridge then does the matching work. Before the bridge, calls AopInvocationHandler has
 * on record are checked first, get their arguments recorded when the AOP flag was on, and always
 * return false. The constructor fills in the shared BizErrorReporter and SendService once per
 * process, and registers a bitmap listener. Oversized and leaked bitmaps reported through that
 * listener become error reports.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.impl.health.Statistics.memory.BitmapAopUtil;
import com.alibaba.doraemon.impl.health.Statistics.memory.ErrorInfo;
import com.alibaba.doraemon.impl.health.Statistics.memory.OnOverBitmapListener;
import com.alibaba.doraemon.impl.health.Statistics.network.NetworkAopUtil;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.motu.tbrest.SendService;
import com.alibaba.wireless.security.aopsdk.AopBridgeDelegate;
import com.alibaba.wireless.security.aopsdk.Invocation;

import java.net.URLConnection;
import java.util.List;

public final class BridgeMonitorDelegate extends AopBridgeDelegate {
    private static final ThreadLocal<Boolean> threadFlag = new ThreadLocal<>();
    private boolean debugEnabled = false;

    public BridgeMonitorDelegate() {
        // Read once at construction; later changes to the flag don't affect this delegate.
        debugEnabled = FeatureConfig.isAopEnabled();

        BizErrorReporter bizErrorReporter = BizErrorReporter.getInstance();
        // Only the first delegate built in the process runs this setup; later ones reuse the
        // stored context and the initialized SendService.
        if (!bizErrorReporter.initialized) {
            Application applicationContext = AccountSessionHolder.getInstance().getApplication();
            bizErrorReporter.context = applicationContext.getApplicationContext();
            String appVersion = AppInfoUtils.getVersionName();
            // Example: version name "5.1.0" gives "5.1.0@android".
            String appVersionCode = appVersion + "@android";

            String deviceId = CalendarEnvironment.getDeviceId(applicationContext);
            String apkChannel = AppInfoUtils.getChannel(applicationContext);
            String userId = String.valueOf(AccountSessionHolder.getInstance().accountService.getCurrentUid());
            SendService.getInstance().init(applicationContext, appVersionCode, appVersion, deviceId, apkChannel, userId);

            // Set last, so if any step above throws, the reporter stays uninitialized and the next
            // construction tries again.
            bizErrorReporter.initialized = true;
        }

        // Each construction registers a new listener object.
        BitmapAopUtil.setOnOverBitmapListener(new OnOverBitmapListener() {

            @Override
            public void onOverBitmap(ErrorInfo info) {
                if (info == null) {
                    return;
                }

                logDebugMode();
                // "OverBitmap" ends up as exceptionArg1 of the built report.
                BizErrorReporter.getInstance().reportError(info, "OverBitmap");
            }

            @Override
            public void onBitmapLeaked(List<ErrorInfo> infos) {
                if (infos == null || infos.isEmpty()) {
                    return;
                }

                logDebugMode();
                BizErrorReporter reporter = BizErrorReporter.getInstance();
                // Each leaked bitmap becomes its own report; null entries are skipped.
                for (ErrorInfo info : infos) {
                    if (info != null) {
                        reporter.reportError(info, "LeakedBitmap");
                    }
                }
            }
        });
    }

    @Override
    public boolean callBeforeBridge(Invocation invocation) {
        super.callBeforeBridge(invocation);
        // Recorded calls are handled here and never reach the GMS, bitmap or network checks below.
        if (AopInvocationHandler.isRecordedCall(invocation.thiz, invocation.getProxyName())) {
            if (debugEnabled) {
                if (invocation != null) {
                    Object[] args = invocation.getArgs();
                    AopInvocationHandler.recordCall(invocation.thiz, invocation.getProxyName(), args);
                }
            }
            return false;
        }

        boolean isGMSCall = isGmsInternalCall(invocation);
        // With the debug switch off, GMS-internal calls fall through to the bitmap and network
        // checks.
        if (isGMSCall && DebugSwitch.isEnabled()) {
            boolean result = true;
            AppLogger.debug("AopDelegate", "[callBeforeBridge]" + describeInvocation(invocation) + ",result=" + result);

            return result;
        }

        if (isBitmapCall(invocation)) {
            return true;
        }

        if (isNetworkCall(invocation)) {
            return true;
        }
        return false;
    }

    @Override
    public void callAfterBridge(Invocation invocation) {
        boolean isGMSCall = isGmsInternalCall(invocation);
        if (isGMSCall) {
            String operation = "do nothing";
            // While the debug switch is on, a throwable from a GMS-internal call is cleared, so
            // the call's exception is dropped.
            if (DebugSwitch.isEnabled() && invocation.getThrowable() != null) {
                invocation.setThrowable(null);
                operation = "set throwable null";
            }
            AppLogger.debug("AopDelegate", "[callAfterBridge]" + describeInvocation(invocation) + ",operation=" + operation);
        } else if (isBitmapCall(invocation)) {
            if (invocation != null) {
                Object bitmap = null;
                Object[] args = invocation.getArgs();
                // The first argument, if any, is treated as the bitmap; the create check runs only
                // when the size check returns false.
                if (args != null && args.length > 0) {
                    bitmap = args[0];
                }
                if (!BitmapAopUtil.doBitmapSizeCallCheck(invocation.thiz, invocation.getProxyName(), bitmap)) {
                    BitmapAopUtil.doBitmapCreateCallCheck(invocation.getProxyName(), args, invocation.getResult());
                }
            }
        } else if (isNetworkCall(invocation)) {
            if (invocation != null) {
                // A non-null connection from NetworkAopUtil replaces the call's result; otherwise
                // an OkHttp interceptor is added instead.
                URLConnection urlConnection = NetworkAopUtil.openURLConnection(invocation.thiz, invocation.getProxyName(), invocation.getResult());
                if (urlConnection != null) {
                    invocation.setResult(urlConnection);
                } else {
                    NetworkAopUtil.addInterceptorForOKHttp(invocation.thiz, invocation.getProxyName());
                }
            }
        }
        // Runs after the branches above, so super sees any result or throwable they changed.
        super.callAfterBridge(invocation);
    }

    private static String describeInvocation(Invocation invocation) {
        if (invocation == null) {
            return "";
        }
        String proxyName = invocation.getProxyName();
        String annotationInfo = invocation.getAnnotationInfo();

        DDStringBuilder stringBuilder = DDStringBuilderProxy.getDDStringBuilder();
        // Produces "invocation={proxyName=X,annotationInfo=Y}", with null parts written as empty
        // strings.
        stringBuilder.append("invocation={proxyName=").append(proxyName == null ? "" : proxyName)
                .append(",annotationInfo=").append(annotationInfo == null ? "" : annotationInfo)
                .append("}");
        return stringBuilder.toString();
    }

    private static boolean isGmsInternalCall(Invocation invocation) {
        if (invocation == null) {
            return false;
        }
        String proxyName = invocation.getProxyName();
        // Matches by package prefix, so every class under that GMS internal package counts.
        return !TextUtils.isEmpty(proxyName) && proxyName.startsWith("com.google.android.gms.common.internal");
    }

    @Override
    public void report(Invocation invocation) {
        super.report(invocation);
    }

    private static boolean isBitmapCall(Invocation invocation) {
        if (!FeatureFlags.isBitmapSizeEnabled()) {
            return false;
        }
        // Unlike isGmsInternalCall, this reads the invocation without a null check, so callers
        // must pass a non-null one.
        Object[] args = invocation.getArgs();
        Object bitmap = null;
        if (args != null && args.length > 0) {
            bitmap = args[0];
        }
        // A size-call match is enough; only when it fails are the arguments and result checked
        // against bitmap-creating calls.
        boolean bitmapSizeCall = BitmapAopUtil.isBitmapSizeCallMatch(invocation.thiz, invocation.getProxyName(), bitmap);
        if (!bitmapSizeCall) {
            return BitmapAopUtil.isBitmapCreateCallMatch(invocation.getProxyName(), args, invocation.getResult());
        }
        return bitmapSizeCall;
    }

    private static boolean isNetworkCall(Invocation invocation) {
        if (!FeatureFlags.isNetworkHookEnabled()) {
            return false;
        }
        // Checks URL-open calls against the result first, then falls back to an OkHttp match on
        // the receiver and proxy name.
        boolean isUrlOpenCall = NetworkAopUtil.isURLOpenCallMatch(invocation.thiz, invocation.getProxyName(), invocation.getResult());
        if (!isUrlOpenCall) {
            return NetworkAopUtil.isOKHttpCallMatch(invocation.thiz, invocation.getProxyName());
        }
        return isUrlOpenCall;
    }

    static void logDebugMode() {
        boolean isDebug = Doraemon.getRunningMode() == Doraemon.MODE_DEBUG;
    }
}
