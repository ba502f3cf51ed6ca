package com.alibaba.android.teleconf.moban.interfaces;

/**
 * Something that works only while its screen is shown.
 */
public interface ISuspendable {

    void resume(IResumeContext resumeContext);

    void pause(IPauseContext pauseContext);
}
