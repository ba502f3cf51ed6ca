package com.alibaba.android.dingtalkim.mdrender.layout;

import android.content.Context;

/**
 * Where markdown is laid out: its context.
 */
public interface TextColorProvider {

    Context getContext();
}
