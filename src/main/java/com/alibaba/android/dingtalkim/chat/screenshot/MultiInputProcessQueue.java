package com.alibaba.android.dingtalkim.chat.screenshot;

/**
 * Hands its inputs, in order, to an output processor, and tells it when the last one was handed.
 */
public class MultiInputProcessQueue {
    private final OutputProcessor output;
    private boolean completed;

    public MultiInputProcessQueue(OutputProcessor output) {
        this.output = output;
    }

    public void add(Object input) {
        if (!completed) {
            output.process(input);
        }
    }

    public void complete() {
        if (!completed) {
            completed = true;
            output.onComplete();
        }
    }

    public interface OutputProcessor {
        void process(Object output);

        void onComplete();
    }
}
