package com.alibaba.android.teleconf.mozi.v3.conf.running;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.IConfSession;

import unnamed.R;

/**
 * The running conference's screen, for the conference that its intent names; it closes when
 * that conference is no longer current.
 */
public class TeleConfRunningActivity extends DingtalkBaseActivity {
    private static final String RUNNING_TAG = "running";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IConfSession session = ConfEngine.getInstance().getCurrentSession();
        String confId = getIntent().getStringExtra("conferenceId");
        if (session == null || confId != null && !confId.equals(session.getConfId())) {
            finish();
            return;
        }
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.layout_conf_running);
        setContentView(content);
        if (getSupportFragmentManager().findFragmentByTag(RUNNING_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_conf_running, new TeleConfRunningFragment(), RUNNING_TAG).commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        IBackPressConsumer running = (IBackPressConsumer) getSupportFragmentManager().findFragmentByTag(RUNNING_TAG);
        if (running == null || !running.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
