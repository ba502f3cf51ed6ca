package com.alibaba.android.dingtalk.classroom.base;

/**
 * Facade of the classroom module.
 */
public class ClassroomInterface {
    private static final ClassroomInterface INSTANCE = new ClassroomInterface();

    public static ClassroomInterface getInstance() {
        return INSTANCE;
    }

    /**
     * Whether a class is being recorded; this app holds no classroom, so none is.
     */
    public boolean isRecording() {
        return false;
    }
}
