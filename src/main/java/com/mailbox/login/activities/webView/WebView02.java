/*
 * Shows AppGlobals.weatherUrl in a full-screen WebView; setting any WebViewClient makes clicked
 * links load in this view rather than in another app.
 */
package com.mailbox.login.activities.webView;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ui.AppGlobals;

public class WebView02 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(AppGlobals.weatherUrl);
    }
}
