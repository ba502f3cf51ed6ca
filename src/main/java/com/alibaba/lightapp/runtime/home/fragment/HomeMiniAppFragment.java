package com.alibaba.lightapp.runtime.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alibaba.lightapp.runtime.IWebViewFragment;
import com.alibaba.lightapp.runtime.plugin.biz.Navigation;
import com.alibaba.lightapp.runtime.plugin.delegate.NavigationModel;

/**
 * The page of a home web or mini-app tab, in a web view. Its navigation binds to the given
 * navigation model while its view lives: the bar's Back goes back in the page's history.
 */
public class HomeMiniAppFragment extends Fragment implements IWebViewFragment {
    public NavigationModel navigationModel;
    private WebView webView;
    private final Navigation navigation = new Navigation() {
        @Override
        public void onLeftClick() {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            }
        }
    };

    public static HomeMiniAppFragment newInstance(String url, NavigationModel navigationModel) {
        HomeMiniAppFragment fragment = new HomeMiniAppFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        fragment.navigationModel = navigationModel;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(requireArguments().getString("url"));
        if (navigationModel != null) {
            navigationModel.bindComponent(navigation);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (navigationModel != null) {
            navigationModel.unbindComponent(navigation);
        }
        webView = null;
    }

    @Override
    public void refresh(String url) {
        requireArguments().putString("url", url);
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * After an org change the pages of the former org leave the history.
     */
    public void reload(String url, boolean orgChanged) {
        refresh(url);
        if (orgChanged && webView != null) {
            webView.clearHistory();
        }
    }
}
