package com.alibaba.android.teleconf.widget;

import android.content.Context;
import android.view.View;

import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * A conference view made in code, after its init context is given.
 */
public abstract class AbstractTeleConfView {
    protected View view;

    /**
     * What a conference view is made with: its context and conference.
     */
    public static class InitContext {
        public final Context context;
        public final IConfSession session;

        public InitContext(Context context, IConfSession session) {
            this.context = context;
            this.session = session;
        }
    }

    public abstract void initView(InitContext initContext);

    public View getView() {
        return view;
    }
}
