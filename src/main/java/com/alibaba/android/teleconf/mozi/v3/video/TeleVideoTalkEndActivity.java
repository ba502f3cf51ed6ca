/*
 * Puts the call-ended page fragment into a frame built in code and passes the three intent extras
 * on unchanged, null included.
 */
package com.alibaba.android.teleconf.mozi.v3.video;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

import unnamed.R;

/**
 * Shows the call-ended page for the call that its intent describes (extras k_talk_avatar,
 * k_talk_nick, k_end_msg).
 */
public class TeleVideoTalkEndActivity extends DingtalkBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.layout_talk_end);
        setContentView(content);
        // Only on a fresh start; after recreation the fragment manager restores the page that was
        // already added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_talk_end,
                    TeleVideoTalkEndPageFragment.newInstance(getIntent().getStringExtra("k_talk_avatar"),
                            getIntent().getStringExtra("k_talk_nick"), getIntent().getStringExtra("k_end_msg"))).commitNow();
        }
    }
}
