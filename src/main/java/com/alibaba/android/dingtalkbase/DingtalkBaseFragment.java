package com.alibaba.android.dingtalkbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates the layout that the subclass names (none for 0).
 */
public abstract class DingtalkBaseFragment extends Fragment {
    protected View rootView;

    /**
     * The layout to inflate; by default the one getLayoutId names.
     */
    protected int getLayoutResId() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getLayoutResId();
        rootView = layout == 0 ? null : inflater.inflate(layout, container, false);
        return rootView;
    }
}
