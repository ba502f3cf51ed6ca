/*
 * Hosts the running conference fragment in a frame built in code. It closes itself when it does
 * not match the current session or when a local end broadcast names its conference. Back presses
 * go to that fragment first and fall through to the default only when the fragment declines.
 */
package com.alibaba.android.teleconf.mozi.v3.conf.running;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.IConfSession;

import unnamed.R;

/**
 * The running conference's screen, for the conference that its intent names; it closes when
 * that conference is no longer current, or when the broadcast of a conference's end names it.
 */
public class TeleConfRunningActivity extends DingtalkBaseActivity {
    private static final String RUNNING_TAG = "running";
    private String runningConfId;

    private final BroadcastReceiver endedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Compares against the id saved in onCreate; broadcasts for other conferences are
            // ignored, and the receiver is registered only after this id is set.
            if (runningConfId.equals(intent.getStringExtra("conferenceId"))) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IConfSession session = ConfEngine.getInstance().getCurrentSession();
        String confId = getIntent().getStringExtra("conferenceId");
        // With no session it finishes. With no conferenceId extra it accepts whatever session is
        // current. An id that differs from the session's, such as A against B, also finishes it.
        if (session == null || confId != null && !confId.equals(session.getConfId())) {
            finish();
            return;
        }
        runningConfId = session.getConfId();
        LocalBroadcastManager.getInstance(this).registerReceiver(endedReceiver, new IntentFilter("tele-video-conf-ended"));
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.layout_conf_running);
        setContentView(content);
        // After recreation the fragment manager has restored the tagged fragment, so a new one is
        // added only when none is present.
        if (getSupportFragmentManager().findFragmentByTag(RUNNING_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_conf_running, new TeleConfRunningFragment(), RUNNING_TAG).commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(endedReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        IBackPressConsumer running = (IBackPressConsumer) getSupportFragmentManager().findFragmentByTag(RUNNING_TAG);
        // Default back handling runs when no fragment has the tag or the fragment returns false.
        if (running == null || !running.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
