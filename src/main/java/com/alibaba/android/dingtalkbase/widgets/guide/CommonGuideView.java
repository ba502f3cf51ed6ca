/*
 * Shows a guide bubble as a text view added to the activity's content frame just below an anchor
 * view. It removes itself from its parent when tapped or when dismiss is called. The constructor
 * fixes the look, while show joins the title, content and button text into one text and places the
 * bubble.
 */
package com.alibaba.android.dingtalkbase.widgets.guide;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.GuideInfo;

/**
 * A guide bubble shown under a view, over the window's content; a tap closes it.
 */
public class CommonGuideView extends TextView {

    public CommonGuideView(Context context) {
        super(context);
        setBackgroundColor(0xE6333333);
        setTextColor(Color.WHITE);
        // Twelve density-independent pixels converted to pixels; at density 2.0 the padding is 24
        // px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show(View anchor, GuideInfo guideInfo) {
        setText(guideInfo.title + "\n" + guideInfo.content + "\n\n" + guideInfo.buttonText);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An anchor at window y 300 with height 100 gives a top margin of 400, the anchor's bottom
        // edge.
        params.topMargin = location[1] + anchor.getHeight();
        ViewGroup content = (ViewGroup) anchor.getRootView().findViewById(android.R.id.content);
        content.addView(this, params);
    }

    public void dismiss() {
        // The parent check makes a second dismiss, or one before show, do nothing.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
