package com.alibaba.dingtalk.flashminutes.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of keyword chips, one view each from the custom text view.
 */
public class KeywordsListLayout extends LinearLayout {
    private CustomTextView customTextView;

    public KeywordsListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomTextView(CustomTextView customTextView) {
        this.customTextView = customTextView;
    }

    public void setDataList(List<String> keywords) {
        removeAllViews();
        for (String keyword : keywords) {
            TextView view = customTextView != null ? customTextView.create() : new TextView(getContext());
            view.setText(keyword);
            addView(view);
        }
    }

    /**
     * Makes the view of one keyword.
     */
    public interface CustomTextView {
        TextView create();
    }
}
