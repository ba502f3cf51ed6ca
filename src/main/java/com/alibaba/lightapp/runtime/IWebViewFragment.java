package com.alibaba.lightapp.runtime;

/**
 * A fragment that shows a web page.
 */
public interface IWebViewFragment {

    void refresh(String url);
}
