/*
 * Runs posted tasks on one scheduled thread named for the flow controller, adapting a
 * ScheduledExecutorService to the IOExecutor post, delay and shutdown hooks. The executor is also
 * kept in a list, so doShutdown shuts down each listed service, while doExit and isShutdown act on
 * the single executor.
 */
package unnamed;

import com.selrovel.protocol.android.log.TraceLogger;
import com.selrovel.protocol.thread.IOExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * task执行器，在单线程池中执行.
 */
public final class FlowControlExecutor extends IOExecutor {

    ThreadFactory threadFactory = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            t.setName("JsApiFlowController-Thread.");
            return t;
        }
    };

    /**
     * With a single thread, tasks posted here run one at a time in the order they are queued.
     */
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(threadFactory);

    List<ScheduledExecutorService> executors = new ArrayList<ScheduledExecutorService>();

    public FlowControlExecutor() {
        this.executors.add(executor);
    }

    @Override
    public void doPost(Runnable runnable) {
        executor.submit(runnable);
    }

    @Override
    public void doPostDelay(Runnable runnable, long delayMillis) {
        // The delay is read as milliseconds, and the task runs once after it.
        executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void doExit() {
        executor.shutdown();
    }

    @Override
    public void remove(Runnable runnable) {

    }

    @Override
    public void doShutdown() {
        try {
            // An exception thrown during shutdown is logged, not rethrown, so callers of
            // doShutdown never see it.
            for (ScheduledExecutorService service : executors) {
                service.shutdown();
            }
        } catch (Exception e) {
            TraceLogger.e("shutdown exception", e);
        }
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

}
