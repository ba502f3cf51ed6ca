/*
 * Base for the flow-control strategies, giving subclasses one shared way to raise an alarm.
 * reportAlarm wraps the given map in a FlowControlAlarm with a fixed category and message, then
 * hands it to the controller's reporter.
 */
package unnamed;

import com.alibaba.lightapp.runtime.flowcontrol.IFlowControlStrategy;
import com.alibaba.lightapp.runtime.flowcontrol.JsApiFlowController;

import java.util.Map;

public abstract class FlowControlStrategy implements IFlowControlStrategy {

    private static String TAG = "JsApiFlowControl";

    /**
     * 上报告警信息
     *
     * @param argContent
     */
    protected static void reportAlarm(Map<String, String> argContent) {
        // An empty map sends no alarm.
        if (argContent.isEmpty()) {
            return;
        }
        FlowControlAlarm alarm = new FlowControlAlarm("JsApi", 2021080633);
        alarm.content = argContent;
        alarm.category = FlowControlAlarm.AlarmCategory.of(TAG);
        alarm.message = "[FlowControl] JsApi Request too many.";
        JsApiFlowController controller = JsApiFlowController.getInstance();
        // If no reporter is registered, the alarm is dropped with no error.
        if (controller.flowAlarmReporter != null) {
            controller.flowAlarmReporter.reportFlowAlarm(alarm);
        }
    }
}
