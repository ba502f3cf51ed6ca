/*
 * A singleton facade that opens URLs through the app router. openWithExtras merges two optional
 * bundles into a fresh one and hands it to open, which adds extras to the route intent only when
 * they are non-null.
 */
package com.alibaba.dingtalk.runtimebase.web;

import android.content.Context;
import android.os.Bundle;

import unnamed.AppRouter;

/**
 * Facade of the web view: opens a page, with extras when given.
 */
public class WebViewInterface {
    private static final WebViewInterface INSTANCE = new WebViewInterface();

    public static WebViewInterface getInstance() {
        return INSTANCE;
    }

    public void open(Context context, String url, final Bundle extras) {
        AppRouter.from(context).to(url, intent -> extras == null ? intent : intent.putExtras(extras));
    }

    public void openWithExtras(Context context, String url, Bundle options, Bundle extras) {
        Bundle args = new Bundle();
        if (options != null) {
            // options go in first, so later keys from extras can replace them.
            args.putAll(options);
        }
        if (extras != null) {
            // A key in both bundles keeps the value from extras: options {a=1} with extras {a=2}
            // gives a=2.
            args.putAll(extras);
        }
        // args is never null here, so open always calls putExtras, even with an empty bundle.
        open(context, url, args);
    }
}
