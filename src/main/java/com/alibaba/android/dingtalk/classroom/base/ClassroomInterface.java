package com.alibaba.android.dingtalk.classroom.base;

/**
 * Facade of the classroom module: whether a class is being recorded, set by that module.
 */
public class ClassroomInterface {
    private static final ClassroomInterface INSTANCE = new ClassroomInterface();

    private volatile boolean recording;

    public static ClassroomInterface getInstance() {
        return INSTANCE;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }
}
