package unnamed;

import com.alibaba.wukong.Callback;

import java.util.concurrent.Executor;

/**
 * One server call run on an executor; its answer, or the error that the request throws, goes to
 * the callback.
 */
public abstract class AsyncRpcTask<P, R> implements Runnable {
    private final Callback<R> callback;
    private final Executor executor;

    public AsyncRpcTask(Callback<R> callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public abstract void request(Callback<R> callback);

    public void execute() {
        executor.execute(this);
    }

    @Override
    public void run() {
        try {
            request(callback);
        } catch (RuntimeException e) {
            RpcLog.log("rpc failed: " + e);
            if (callback != null) {
                callback.onException("-1", String.valueOf(e.getMessage()));
            }
        }
    }
}
