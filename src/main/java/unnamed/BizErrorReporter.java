/*
 * Turns an ErrorInfo into a BizErrorReportInfo and hands it, with the stored context, to
 * BizErrorSender through a lazily created singleton. The context and initialized fields are public
 * and are filled in by BridgeMonitorDelegate's constructor before reports are expected. A report
 * is aggregated by STACK when the info has a throwable or a non-empty stack trace, and by CONTENT
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.doraemon.impl.health.Statistics.memory.ErrorInfo;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;

public class BizErrorReporter {

    private static BizErrorReporter instance;
    /**
     * Stays null until BridgeMonitorDelegate sets it; reportError passes it to the sender as it
     * is.
     */
    public Context context;
    public boolean initialized = false;

    private BizErrorReporter() {
    }

    public static BizErrorReporter getInstance() {
        if (instance == null) {
            // The second null check runs under the class lock, so threads racing on the first call
            // don't each construct an instance.
            synchronized (BizErrorReporter.class) {
                if (instance == null) {
                    instance = new BizErrorReporter();
                }
            }
        }
        return instance;
    }

    public final void reportError( ErrorInfo info, String arg) {
        if (info == null) {
            return;
        }
        // info is non-null here, so buildReportData never returns null on this path.
        BizErrorSender.getInstance().send(this.context, buildReportData(info, arg));
    }

    private static BizErrorReportInfo buildReportData( ErrorInfo info, String arg) {
        if (info == null) {
            return null;
        }
        BizErrorReportInfo reportInfo = new BizErrorReportInfo();

        reportInfo.businessType = info.getType();
        Throwable throwable = info.getThrowable();
        String stackTrace = info.getStackTrace();
        if (throwable != null || !TextUtils.isEmpty(stackTrace)) {
            reportInfo.aggregationType = AggregationType.STACK;
        } else {
            reportInfo.aggregationType = AggregationType.CONTENT;
        }
        // Built from businessType and the uptime in milliseconds at build time, so two reports of
        // one type get different ids unless they are built in the same millisecond.
        reportInfo.exceptionId = reportInfo.businessType + SystemClock.uptimeMillis();
        reportInfo.exceptionMessage = sanitizeExceptionMessage(info);
        // With a throwable present the detail is left unset; the throwable itself carries it.
        if (throwable == null) {
            reportInfo.exceptionDetail = getStackOrMessage(info);
        }

        reportInfo.throwable = throwable;
        reportInfo.extraInfo = null;
        reportInfo.exceptionVersion = "1.0.0";
        reportInfo.exceptionArg1 = arg;
        reportInfo.exceptionArg2 = "arg2";
        reportInfo.exceptionArg3 = "arg3";
        return reportInfo;
    }

    // Masks the value that follows "UID" in the exception message
    private static String sanitizeExceptionMessage( ErrorInfo info) {
        // Example: "user UID 12345 failed" has "UID" at index 5, so begin is "user" and end starts
        // at index 14, giving "user UID XXXXX  failed".
        String exceptionMessage = info.getExceptionMessage();
        if (exceptionMessage != null) {
            int removeIndex = exceptionMessage.indexOf("UID");
            if (removeIndex != -1) {
                // If "UID" starts the message, or fewer than nine characters run from its "U" to
                // the end, substring throws; the exception is printed and the message is returned
                // unmasked.
                try {
                    String begin = exceptionMessage.substring(0, removeIndex - 1);
                    removeIndex += 8;
                    String end = exceptionMessage.substring(removeIndex + 1);
                    exceptionMessage = begin + " UID XXXXX " + end;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return exceptionMessage;
    }

    /**
     * Prefers a non-empty stack trace and falls back to the plain message.
     */
    private static String getStackOrMessage( ErrorInfo info) {
        String stackTrace = info.getStackTrace();
        if (TextUtils.isEmpty(stackTrace)) {
            return info.getMessage();
        }
        return stackTrace;
    }
}
