/*
 * Limits each JS API name to a fixed window of calls. The first call opens a window, later calls
 * within 60 s raise the counter, and once the counter passes 100 the call is traced, reported and
 * refused. A call after the window ends starts a new window at count 1. Records live in a
 * concurrent map keyed by API name and share one rule.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.lightapp.runtime.flowcontrol.IFlowControlStrategy;
import com.alibaba.lightapp.runtime.monitor.RuntimeTrace;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 请求频率策略-接口维度
 * 接口超过60s超过100次直接拦截
 */
public final class RequestFrequencyStrategy extends FlowControlStrategy {

    private ConcurrentHashMap<String, RequestRecord> requestRecords = new ConcurrentHashMap<String, RequestRecord>();

    /**
     * One rule object is shared by every record, so changing its fields changes the limit for all
     * API names at once.
     */
    private FlowControlConfig.RateLimitRule defaultRule = new FlowControlConfig.RateLimitRule();

    public RequestFrequencyStrategy() {
        defaultRule.limitTime = 1000 * 60l;
        defaultRule.frequencyLimitNum = 100;
    }

    @Override
    public FlowControlResult acquire(JsApiRequest argRequest) {
        if (null == argRequest) {
            return null;
        }
        // Keyed only by API name, so calls from different pages and apps count together.
        RequestRecord record = requestRecords.get(argRequest.getJsApiName());
        if (record == null) {
            // 不存在
            requestRecords.put(argRequest.getJsApiName(), new RequestRecord(defaultRule));
        } else if (SystemClock.elapsedRealtime() <= record.startTime + record.rule.limitTime) {
            // limitTime内
            record.counter++;
            // The check is strictly greater than: with a limit of 100, calls 1 to 100 in a window
            // pass, and the 101st and later calls are refused until the window ends.
            if (record.counter > record.rule.frequencyLimitNum) {
                // 禁用
                RuntimeTrace.trace("JsApi_FlowControl", argRequest.getUrl(),"",
                        LogMessageBuilder.concat(new String[]{
                                "[FlowControl]type=JsApi RequestFrequencyStrategy, jsApiName=", argRequest.getJsApiName(),
                                ",now=", String.valueOf(CalendarEnvironment.now()), ",record=", record.toString()}));
                FlowControlMonitor.reportCommonFlowControl(argRequest.getUrl(), argRequest.getJsApiName(), record.counter);
                IFlowControlStrategy.FlowControlResult result = new IFlowControlStrategy.FlowControlResult();
                result.allowed = false;
                result.payload = "[JsFlowControl] too many request.".getBytes();
                return result;
            }
        } else {
            // 重置-允许提交
            record.reset();
        }

        return null;
    }

    static final class RequestRecord {
        long startTime;
        int counter;
        boolean hasCommit;
        FlowControlConfig.RateLimitRule rule;
        RequestRecord(FlowControlConfig.RateLimitRule rule) {
            reset();
            this.rule = rule;
        }
        void reset() {
            startTime = SystemClock.elapsedRealtime();
            // Starts at 1 because the call that opens the window is counted.
            counter = 1;
            hasCommit = false;
        }

        @Override
        public String toString() {
            return "{counter=" + counter + ", limitTime=" + rule.limitTime + '}';
        }
    }
}
