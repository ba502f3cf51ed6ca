/*
 * Gates JS API calls and file uploads through ordered lists of flow control strategies behind one
 * lazily created shared instance. The constructor fills the two lists and registers two monitoring
 * points with AppRouter. acquireApiFlow and acquireUploadFlow then ask each strategy in their list
 * in turn and return the first decision. A null result from either method means the global switch
 * is off or no strategy decided, so callers must treat null as distinct from a denying result.
 */
package com.alibaba.lightapp.runtime.flowcontrol;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppRouter;
import unnamed.FileRequest;
import unnamed.FlowControlAlarm;
import unnamed.FlowControlSwitch;
import unnamed.JsApiRequest;
import unnamed.MiniAppBlacklistStrategy;
import unnamed.RequestFrequencyStrategy;
import unnamed.UploadDownloadStrategy;

public class JsApiFlowController {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile  JsApiFlowController instance;

    /**
     * Copy-on-write lists let the acquire loops iterate a snapshot, so adding a strategy while a
     * request is being checked cannot throw ConcurrentModificationException.
     */
    private final List<IFlowControlStrategy> apiStrategies = new CopyOnWriteArrayList<>();
    private final List<IFlowControlStrategy> uploadStrategies = new CopyOnWriteArrayList<>();
    public OnFlowControllerAlarmDelegate flowAlarmReporter;

    public static JsApiFlowController getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance and registering the monitoring points twice.
            synchronized (JsApiFlowController.class) {
                if (instance == null) {
                    instance = new JsApiFlowController();
                }
            }
        }
        return instance;
    }

    private JsApiFlowController() {
        uploadStrategies.add(new UploadDownloadStrategy());
        // Order matters: the frequency strategy is asked before the blacklist strategy, and the
        // first non-null result ends the loop.
        apiStrategies.add(new RequestFrequencyStrategy());
        apiStrategies.add(new MiniAppBlacklistStrategy());
        DimensionSet dimensionSet = DimensionSet.create();
        dimensionSet.addDimension("url");
        dimensionSet.addDimension("js_api_name");
        dimensionSet.addDimension("bg");
        dimensionSet.addDimension("dingtalkAppId");
        dimensionSet.addDimension("dingtalkAppName");
        dimensionSet.addDimension("corpId");
        dimensionSet.addDimension("agentId");
        dimensionSet.addDimension("netType");
        dimensionSet.addDimension("ver");

        MeasureSet measureSet = MeasureSet.create();
        measureSet.addMeasure("request_count");
        AppRouter.getInstance().register("OpenPlatform", "js_flow_control", dimensionSet, measureSet);

        DimensionSet uploadDimensionSet = DimensionSet.create();
        uploadDimensionSet.addDimension("url");
        uploadDimensionSet.addDimension("js_api_name");
        uploadDimensionSet.addDimension("bg");
        uploadDimensionSet.addDimension("dingtalkAppId");
        uploadDimensionSet.addDimension("dingtalkAppName");
        uploadDimensionSet.addDimension("corpId");
        uploadDimensionSet.addDimension("agentId");
        uploadDimensionSet.addDimension("netType");
        uploadDimensionSet.addDimension("ver");

        MeasureSet uploadMeasureSet = MeasureSet.create();
        uploadMeasureSet.addMeasure("request_count");
        // The upload point measures file_size in addition to request_count, and its dimensions
        // match the API point.
        uploadMeasureSet.addMeasure("file_size");
        AppRouter.getInstance().register("OpenPlatform", "js_upload_flow_control", uploadDimensionSet, uploadMeasureSet);
    }

    public final IFlowControlStrategy.FlowControlResult acquireApiFlow(JsApiRequest request) {
        // A disabled switch returns before any strategy is consulted.
        if (!FlowControlSwitch.isEnabled()) {
            return null;
        }
        for (IFlowControlStrategy s : apiStrategies) {
            IFlowControlStrategy.FlowControlResult result = s.acquire(request);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public final IFlowControlStrategy.FlowControlResult acquireUploadFlow(FileRequest request) {
        if (!FlowControlSwitch.isEnabled()) {
            return null;
        }
        for (IFlowControlStrategy s : uploadStrategies) {
            IFlowControlStrategy.FlowControlResult result = s.acquire(request);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public interface OnFlowControllerAlarmDelegate {
        void reportFlowAlarm(FlowControlAlarm flowControlAlarm);
    }
}
