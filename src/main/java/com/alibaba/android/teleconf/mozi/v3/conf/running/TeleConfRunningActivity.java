package com.alibaba.android.teleconf.mozi.v3.conf.running;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * The running conference's screen, for the conference that its intent names; it closes when
 * that conference is no longer current.
 */
public class TeleConfRunningActivity extends DingtalkBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IConfSession session = ConfEngine.getInstance().getCurrentSession();
        String confId = getIntent().getStringExtra("conferenceId");
        if (session == null || confId != null && !confId.equals(session.getConfId())) {
            finish();
            return;
        }
        setContentView(new FrameLayout(this));
    }
}
