/*
 * Plain holder of mutable public fields, which BizErrorSender copies into a string map; a set
 * throwable takes the place of exceptionDetail, and extraInfo is not read by the sender.
 */
package unnamed;

import com.alibaba.ha.bizerrorreporter.module.AggregationType;

import java.util.Map;

/**
 * One business error report.
 */
public final class BizErrorReportInfo {
    public String businessType;
    public AggregationType aggregationType;
    public String exceptionId;
    public String exceptionMessage;
    public String exceptionDetail;
    public Throwable throwable;
    public Map<String, Object> extraInfo;
    public String exceptionVersion;
    public String exceptionArg1;
    public String exceptionArg2;
    public String exceptionArg3;
}
