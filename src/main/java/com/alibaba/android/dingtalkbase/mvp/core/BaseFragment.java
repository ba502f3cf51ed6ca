package com.alibaba.android.dingtalkbase.mvp.core;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {
}
