/*
 * Stand-in for the protocol SDK's executor base: subclasses run the work; a Task runs after its
 * delay.
 */
package com.selrovel.protocol.thread;

public abstract class IOExecutor {

    public abstract void doPost(Runnable runnable);

    public abstract void doPostDelay(Runnable runnable, long delayMillis);

    public abstract void doExit();

    public abstract void remove(Runnable runnable);

    public abstract void doShutdown();

    public abstract boolean isShutdown();

    public void post(Task task) {
        if (task.delayMillis > 0) {
            doPostDelay(task, task.delayMillis);
        } else {
            doPost(task);
        }
    }

    public abstract static class Task implements Runnable {
        final String name;
        final long delayMillis;

        public Task(String name, long delayMillis) {
            this.name = name;
            this.delayMillis = delayMillis;
        }
    }
}
