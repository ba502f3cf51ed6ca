package com.alibaba.android.teleconf.moban.interfaces;

/**
 * Why something resumes.
 */
public interface IResumeContext {
}
