/*
 * Base for layout presenters that set root-view margins on a conference screen. Attach stores the
 * activity, root view and session; resume marks the presenter active and calls the subclass's
 * updateMargins; pause clears the flag. Subclasses read this state through the protected accessors
 * and can check isActive to skip updates while paused. onConfigurationChanged of LayoutPresenter
 * is left to subclasses.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.moban.interfaces.IPauseContext;
import com.alibaba.android.teleconf.moban.interfaces.IResumeContext;
import com.alibaba.android.teleconf.moban.interfaces.ISuspendable;

/**
 * Sets the margins of the root view it is attached to, while it is resumed.
 */
public abstract class LayoutMarginsStrategy implements LayoutPresenter, ISuspendable {
    private Activity activity;
    private ViewGroup container;
    private IConfSession session;
    private boolean active;

    @Override
    public void attach(Activity activity, ViewGroup rootView, IConfSession session) {
        this.activity = activity;
        this.container = rootView;
        this.session = session;
    }

    @Override
    public void detach() {
        // The session is kept, so after detach session() still returns it while activity() and
        // container() return null.
        activity = null;
        container = null;
    }

    @Override
    public void resume(IResumeContext resumeContext) {
        // The flag is set before updateMargins, so isActive already reports true during that first
        // update.
        active = true;
        updateMargins();
    }

    @Override
    public void pause(IPauseContext pauseContext) {
        active = false;
    }

    public abstract void updateMargins();

    protected IConfSession session() {
        return session;
    }

    protected Activity activity() {
        return activity;
    }

    protected View container() {
        return container;
    }

    protected boolean isActive() {
        return active;
    }
}
