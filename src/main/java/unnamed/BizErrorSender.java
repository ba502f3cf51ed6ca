/*
 * send flattens a BizErrorReportInfo into a map of strings and passes it to SendService in one
 * request. The map keeps insertion order, so the keys go out in the order they are put.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.alibaba.motu.tbrest.SendService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends business error reports through the REST sender.
 */
public final class BizErrorSender {
    private static final BizErrorSender INSTANCE = new BizErrorSender();

    public static BizErrorSender getInstance() {
        return INSTANCE;
    }

    public void send(Context context, BizErrorReportInfo info) {
        Map<String, String> report = new LinkedHashMap<>();
        report.put("businessType", info.businessType);
        // String.valueOf turns a null aggregation type into the text "null" rather than a null
        // entry.
        report.put("aggregationType", String.valueOf(info.aggregationType));
        report.put("exceptionId", info.exceptionId);
        report.put("exceptionMessage", info.exceptionMessage);
        // A throwable wins over exceptionDetail, and its stack trace text is sent instead.
        report.put("exceptionDetail", info.throwable != null ? Log.getStackTraceString(info.throwable) : info.exceptionDetail);
        report.put("exceptionVersion", info.exceptionVersion);
        report.put("exceptionArg1", info.exceptionArg1);
        report.put("exceptionArg2", info.exceptionArg2);
        report.put("exceptionArg3", info.exceptionArg3);
        SendService.getInstance().sendRequest(report);
    }
}
