package com.alibaba.android.teleconf.mozi.largescreen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A fragment that shows a shared document below a top margin, which may be set before its view
 * exists.
 */
public abstract class AbstractCollaborativeDocFragment extends Fragment {
    private int marginTop;

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        if (getView() != null) {
            applyMarginTop(getView());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyMarginTop(view);
    }

    private void applyMarginTop(View view) {
        view.setPadding(view.getPaddingLeft(), marginTop, view.getPaddingRight(), view.getPaddingBottom());
    }
}
