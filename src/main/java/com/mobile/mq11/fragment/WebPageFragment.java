/*
 * Shows a single web page in HomeActivity's frame, taking the page address and the toolbar title
 * from the fragment's arguments.
 */
package com.mobile.mq11.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mobile.mq11.R;
import com.mobile.mq11.activity.HomeActivity;

/**
 * Shows one web page: the arguments "url" and "title" come from MoreFragment.
 */
public class WebPageFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webpage, container, false);
        // The title goes on HomeActivity's shared toolbar through its static binding, and
        // getArguments() must not be null here.
        HomeActivity.binding.toolbar.tvTitle.setText(getArguments().getString("title"));
        WebView webView = view.findViewById(R.id.webview);
        // Giving the WebView a plain WebViewClient keeps links that the page follows inside this
        // view rather than passing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString("url"));
        return view;
    }
}
