/*
 * Runs server requests on a named worker thread and checks the network before each call. The
 * single instance's executor passes every task to the "api" worker from CalendarEnvironment.
 * BatchConfirmTask asks the manager only whether the network is broken. It then calls the confirm
 * service and forwards its success or error to the ApiEventListener.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.base.IDLMessageConfirmService;
import com.alibaba.wukong.Callback;
import com.selrovel.protocol.core.Constants;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The app's requests to its servers, run one after another on the "api" thread; without a
 * network they fail at once with NETWORK_BROKEN.
 */
public final class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();

    /**
     * Each execute looks the worker up by name, so a worker whose thread has died is replaced
     * before the task is posted.
     */
    public final Executor executor = task -> CalendarEnvironment.getThread("api").start(task);

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * The network counts as broken only when getNetworkType finds no connected network; wifi and
     * mobile both count as working.
     */
    boolean isNetworkBroken() {
        return "none".equals(CalendarEnvironment.getNetworkType(AppContextHolder.getContext()));
    }

    /**
     * Confirms to the server that the messages were read.
     */
    public static class BatchConfirmTask implements Runnable {
        private final ApiManager manager;
        private final ArrayList<Long> messageIds;
        private final ApiEventListener listener;

        public BatchConfirmTask(ApiManager manager, ArrayList<Long> messageIds, ApiEventListener listener) {
            this.manager = manager;
            this.messageIds = messageIds;
            this.listener = listener;
        }

        @Override
        public void run() {
            // Checked when the task runs rather than when it is built, so the listener gets the
            // NETWORK_BROKEN code as a string and the service is never called.
            if (manager.isNetworkBroken()) {
                listener.onException(String.valueOf(Constants.Status.NETWORK_BROKEN.code), "network broken");
                return;
            }
            IdlServiceFactory.getService(IDLMessageConfirmService.class).batchConfirm(messageIds, new Callback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    listener.onDataReceived(data);
                }

                @Override
                public void onException(String code, String reason) {
                    listener.onException(code, reason);
                }

                // Progress reports are dropped; only the final success or error reaches the
                // listener.
                @Override
                public void onProgress(Void data, int progress) {
                }
            });
        }
    }
}
