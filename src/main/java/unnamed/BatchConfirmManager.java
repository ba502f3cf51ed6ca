/*
 * Collects ids to confirm and sends them to the server in batches through a debounced task on a
 * shared Handler. Callers add ids to pendingIds and then call scheduleFlush. The task moves those
 * ids into confirmedIds and sends a copy of that set, and the running flag makes a later flush
 * wait until the request ends.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.selrovel.protocol.core.Constants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 批量确认的简单实现。
 */
public class BatchConfirmManager {

    private static volatile BatchConfirmManager sInstance;


    /**
     * 每次发送前扔进来就行 内部自动同步。
     */
    public List<Long> pendingIds = new ArrayList<>();
    /**
     * 含义：确保服务器端收到了确认
     * 每次请求成功会清空
     */
    public final Set<Long> confirmedIds = new HashSet<>();

    private BatchConfirmManager() {

    }

    /**
     * Lazy singleton with double-checked locking; sInstance is volatile, so other threads see a
     * fully built instance.
     */
    public static BatchConfirmManager getInstance() {
        if (null == sInstance) {
            synchronized (BatchConfirmManager.class) {
                if (null == sInstance) {
                    sInstance = new BatchConfirmManager();
                }
            }
        }
        return sInstance;
    }

    private boolean running;

    private  final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            // While a request is in flight the flush retries every 500 ms, so confirmedIds never
            // changes during a request and clearing it on success cannot drop ids added later.
            if (running) {
                scheduleFlush(500L);
                return;
            }
            running = true;
            // 最多只保留最近的300条
            if (pendingIds.size() > 300){
                // Only the newest 300 are kept: with 350 pending, entries 50 to 349 survive.
                pendingIds = new ArrayList<>(pendingIds.subList(pendingIds.size() - 300, pendingIds.size()));
            }
            confirmedIds.addAll(pendingIds);
            pendingIds.clear();
            ApiManager apiManager = ApiManager.getInstance();
            ArrayList<Long> ids = new ArrayList<>(confirmedIds);
            ApiEventListener listener = new ApiEventListener() {
                @Override
                public void onException(String errorCode, String reason) {
                    running = false;
                    // On timeout or a broken network the ids stay in confirmedIds and are resent
                    // with the next flush; any other error drops them.
                    if (!String.valueOf(Constants.Status.REQUEST_TIMEOUT.code).equals(errorCode)
                            && !String.valueOf(Constants.Status.NETWORK_BROKEN.code).equals(errorCode)){
                        confirmedIds.clear();
                    }

                    DingLog.e("[BatchConfirmManager]batchConfirm failed, code:", errorCode, ", reason:", reason);
                }

                @Override
                public void onDataReceived(Object value) {
                    running = false;
                    confirmedIds.clear();
                }

                @Override
                public void onProgress(Object value, int progress) {

                }
            };
            apiManager.executor.execute(new ApiManager.BatchConfirmTask(apiManager, ids, listener));
        }
    };

    public void scheduleFlush(long delayTime) {
        // 收集这段时间的一起下了
        HandlerProvider.getHandler().removeCallbacks(flushTask);
        HandlerProvider.getHandler().postDelayed(flushTask, delayTime);
    }
}
