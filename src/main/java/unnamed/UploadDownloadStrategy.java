/*
 * Throttles repeated file transfers while the app is in the background, keyed by
 * FileRequest.getUniqueKey. Each record has two spans measured from its start. Within the first 60
 * s, more than 20 calls are refused. Up to 5 min, calls keep counting: the 100th clears the alarm
 * flag, and calls beyond 100 are refused, with the first one that finds the flag cleared
 * scheduling the process kill. After 5 min the record restarts. A task on the flow-control
 * executor prunes records older than twice the 5-minute span.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.doraemon.utils.StringUtils;
import com.alibaba.lightapp.runtime.flowcontrol.IFlowControlStrategy;
import com.alibaba.lightapp.runtime.monitor.RuntimeTrace;
import com.selrovel.protocol.android.Foreground;
import com.selrovel.protocol.thread.IOExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 文件上传下载流控策略，仅在后台检查
 */
public final class UploadDownloadStrategy extends FlowControlStrategy {

    /**
     * Keyed by file hash, so all JS API names that transfer the same file share one record.
     */
    private ConcurrentHashMap<String, TransferRecord> records = new ConcurrentHashMap<>();

    private FlowControlExecutor clearExecutor = new FlowControlExecutor();

    /**
     * Set before the prune task is posted and cleared when it ends, so an acquire call that sees
     * the flag set skips posting.
     */
    private volatile boolean clearScheduled = false;

    private IOExecutor.Task clearTask = new IOExecutor.Task("ClearRecord", 1000 * 60l) {
        @Override
        public void run() {
            long currentTime = SystemClock.elapsedRealtime();
            Set<Map.Entry<String, TransferRecord>> entrySet = records.entrySet();
            for (Map.Entry<String, TransferRecord> entry : entrySet) {
                TransferRecord record = entry.getValue();
                // 最大检查时长（2倍）
                if (currentTime > record.startTime + record.rule.maxFrequencyLimitTime * 2L) {
                    // 清除过期记录
                    final String key = entry.getKey();
                    // Removing while iterating is allowed on a ConcurrentHashMap view. With this
                    // rule a record expires 600000 ms after its start.
                    records.remove(key);
                }
            }
            clearScheduled = false;
        }
    };

    private FlowControlConfig.RateLimitRule defaultRule = new FlowControlConfig.RateLimitRule();

    public UploadDownloadStrategy() {
        defaultRule.limitTime = 1000 * 60l;
        defaultRule.frequencyLimitNum = 20;
        defaultRule.maxFrequencyLimitTime = 1000 * 60l * 5;
        defaultRule.maxFrequencyLimitNum = 100;
    }

    @Override
    public FlowControlResult acquire(JsApiRequest jsApiRequest) {
        // Plain JsApiRequest objects are not throttled here, because only a FileRequest carries a
        // unique key.
        if (!(jsApiRequest instanceof FileRequest)) {
            return null;
        }
        FileRequest fileRequest = (FileRequest) jsApiRequest;
        // 只有后台才会检查
        if (Foreground.get().isForeground()) {
            return null;
        }

        final String key = fileRequest.getUniqueKey();
        if (!clearScheduled) {
            clearScheduled = true;
            clearExecutor.post(clearTask);
        }

        TransferRecord record = records.get(key);
        // The first call for a key creates a record whose counter already counts that call as 1.
        if (record == null) {
            // 不存在
            records.put(key, new TransferRecord(defaultRule));
        } else {
            long currentTime = SystemClock.elapsedRealtime();
            // The bound is inclusive, so a call exactly 60000 ms after the start still falls in
            // the first span.
            if (currentTime <= record.startTime + record.rule.limitTime) {
                // limitTime内
                record.counter++;
                // With a limit of 20, calls 1 to 20 pass and the 21st onward is refused; refused
                // calls still raise the counter.
                if (record.counter > record.rule.frequencyLimitNum) {
                    // 禁用
                    reportAndAlarm(fileRequest, record, false);
                    IFlowControlStrategy.FlowControlResult result = new IFlowControlStrategy.FlowControlResult();
                    result.allowed = false;
                    result.payload = "[JsFlowControl] too many request.".getBytes();
                    return result;
                }
            } else if (currentTime <= record.startTime + record.rule.maxFrequencyLimitTime) {
                // limitTime到maxFrequencyLimitTime之间
                record.counter++;
                // 达到最大次数时重置提交标记，允许二次上报&告警
                if (record.counter == record.rule.maxFrequencyLimitNum) {
                    // 需要进行告警,准备告警
                    record.hasCommit = false;
                    // Reached only when the counter lands exactly on 100 in the second span.
                    // Clearing hasCommit lets call 101 send a fresh alarm and schedule the kill,
                    // while this call itself passes.
                    RuntimeTrace.trace("JsApi_FlowControl", fileRequest.getUrl(),"",
                            StringUtils.getAppendString("[FlowControl]type=JsApi UploadAndDownloadStrategy, jsApiName=", fileRequest.getJsApiName(),
                                    ",uniqueKey=", fileRequest.getUniqueKey(), ", need second upload and alarm", ",now=", String.valueOf(CalendarEnvironment.now())
                                    , ",record=", record.toString()));
                    return null;
                } else if (record.counter > record.rule.maxFrequencyLimitNum) {
                    // Only a call that finds hasCommit false reaches the kill. After
                    // reportAndAlarm sets the flag, later refusals are reported but not killed
                    // again.
                    reportAndAlarm(fileRequest, record, true);
                    IFlowControlStrategy.FlowControlResult result = new IFlowControlStrategy.FlowControlResult();
                    result.allowed = false;
                    result.payload = "[JsFlowControl] too many request.".getBytes();
                    return result;
                }
            } else {
                // 到达最后限制时间，可以重新提交，并清空状态
                record.reset();
            }
        }
        // A null return means no block; a record older than 5 min has been reset, with this call
        // counted as 1.
        return null;
    }

    /**
     * 处理告警&监控
     * @param fileRequest
     * @param record
     * @param isKillSelf 是否杀App
     */
    private void reportAndAlarm(final FileRequest fileRequest, TransferRecord record, boolean isKillSelf) {
        // The trace and the monitor report run on every refusal; only the alarm and the kill below
        // are limited by hasCommit.
        RuntimeTrace.trace("JsApi_FlowControl", fileRequest.getUrl(),"",
                StringUtils.getAppendString("[FlowControl]type=JsApi UploadAndDownloadStrategy, jsApiName=", fileRequest.getJsApiName(),
                        ",uniqueKey=", fileRequest.getUniqueKey(), ", filePath=", fileRequest.filePath, ", fileSize=", String.valueOf(fileRequest.fileSize), ", isKillSelf=", String.valueOf(isKillSelf)
                        , ",now=", String.valueOf(CalendarEnvironment.now()),  ",record=", record.toString()));

        FlowControlMonitor.reportUploadFlowControl(fileRequest.getUrl(), fileRequest.getJsApiName(), record.counter, fileRequest.fileSize);

        if (record.hasCommit) {
            // 提交了，无需重复提交
            return;
        }

        // Set before the alarm and the kill, so the next refusal returns at the check above.
        record.hasCommit = true;

        reportRequestFrequency(fileRequest, record);

        if (isKillSelf) {
            // 杀App
            RuntimeTrace.trace("JsApi_FlowControl", fileRequest.getUrl(),"",
                    StringUtils.getAppendString("[FlowControl]type=JsApi UploadAndDownloadStrategy, jsApiName=", fileRequest.getJsApiName(),
                            ",too many request will kill myself. now=", String.valueOf(CalendarEnvironment.now()), ",record=", record.toString()));

            // The kill runs 1000 ms later on the main thread, after acquire has already returned
            // its refusal.
            MainThreadHandler.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RuntimeTrace.trace("JsApi_FlowControl", fileRequest.getUrl(),"",
                            StringUtils.getAppendString("[FlowControl]type=JsApi UploadAndDownloadStrategy, jsApiName=",
                                    fileRequest.getJsApiName(), ",too many request kill myself."));
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }, 1000L);
        }
    }

    /**
     * time uses wall-clock milliseconds, unlike the elapsedRealtime values that the spans use.
     */
    private static void reportRequestFrequency(FileRequest fileRequest, TransferRecord record) {
        // 上报JsApi告警
        Map<String, String> argContent = new HashMap<>(10);
        argContent.put("title", "js_api_flow_control_alarm");
        argContent.put("type", "requestFrequency");
        argContent.put("url", fileRequest.getUrl());
        argContent.put("jsApiName", fileRequest.getJsApiName());
        argContent.put("filePath", fileRequest.filePath);
        argContent.put("fileSize", String.valueOf(fileRequest.fileSize));
        argContent.put("time", String.valueOf(System.currentTimeMillis()));
        argContent.put("record", record.toString());
        // reportAlarm drops only an empty map, and this map always has entries.
        reportAlarm(argContent);
    }

    /**
     * 传输记录
     */
    static final class TransferRecord {
        /**
         * 上次启动时间，基于 elapsedRealtime
         */
        long startTime;
        /**
         * Counts calls in the current span, including the call that opened it and any refused
         * calls.
         */
        int counter;
        /**
         * True once an alarm has been sent for this span; reset clears it, and so does the 100th
         * call in the second span.
         */
        boolean hasCommit;
        /**
         * A shared rule object, not a copy, so all records in this strategy read the same fields.
         */
        FlowControlConfig.RateLimitRule rule;

        TransferRecord(FlowControlConfig.RateLimitRule rule) {
            reset();
            this.rule = rule;
        }
        void reset() {
            startTime = SystemClock.elapsedRealtime();
            counter = 1;
            hasCommit = false;
        }

        @Override
        public String toString() {
            // Printed in traces and alarms, so it shows the limits alongside the count.
            return "{counter=" + counter + ", limitTime=" + rule.limitTime + ", frequencyLimitNum=" + rule.frequencyLimitNum
                    + ", maxFrequencyLimitTime=" + rule.maxFrequencyLimitTime + ", maxFrequencyLimitNum=" + rule.maxFrequencyLimitNum
                    + ", hasCommit=" + hasCommit + '}';
        }
    }
}
