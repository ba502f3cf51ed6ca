package com.alibaba.android.teleconf.mozi.largescreen;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A fragment that shows a shared document below a top margin.
 */
public abstract class AbstractCollaborativeDocFragment extends Fragment {
    private int marginTop;

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        View view = getView();
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), marginTop, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
