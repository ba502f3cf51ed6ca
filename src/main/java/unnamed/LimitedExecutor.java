package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs at most the given number of tasks at once, on background threads; the others wait in order.
 */
public class LimitedExecutor implements Executor {
    private final ExecutorService threads;

    public LimitedExecutor(int maxConcurrent) {
        threads = Executors.newFixedThreadPool(maxConcurrent, task -> {
            Thread thread = new Thread(task, "LimitedExecutor");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable task) {
        threads.execute(task);
    }
}
