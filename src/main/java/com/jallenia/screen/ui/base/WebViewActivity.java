/*
 * Shows a web page full screen. onCreate sets the layout and status bar, then builds a
 * ContentWebView, adds it to a container and wires the close and back controls. It then configures
 * settings and clients before loading the URL from the "url" extra. Setup and loading share one
 * try block, so an exception is only printed and the activity stays open in whatever state setup
 * reached.
 */
package com.jallenia.screen.ui.base;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.gyf.immersionbar.ImmersionBar;
import com.kwad.sdk.utils.A_2;

import app.functions.FinishClickListener;

import ui.ChromeClient;
import ui.WebClient;

import webviews.ContentWebView;

public class WebViewActivity extends Activity {
    public LinearLayout container;
    public ContentWebView webView;
    public ImageView backButton;
    public TextView titleView;

    public static final int DEFAULT_VALUE = 0;


    public final void initWebView() {
        this.container = (LinearLayout) this.findViewById(2131232148);
        Context value = this.getApplicationContext();
        c.q(value, "context");
        // Built from the application context and added in code, so the layout only supplies an
        // empty container for it.
        this.webView = new ContentWebView(value);
        int sdkInt = Build.VERSION.SDK_INT;
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        // The settings are passed to this extra call only on API 26 and up.
        if (sdkInt >= 26) {
            A_2.w(this.webView.getSettings());
        }

        ((ImageView) this.findViewById(2131231449)).setOnClickListener(new FinishClickListener(this, 0));
        // -1 is MATCH_PARENT in both directions, so the page fills the container.
        this.container.addView(this.webView, new LinearLayout.LayoutParams(-1, -1));
        this.backButton = (ImageView) this.findViewById(2131231437);
        this.titleView = (TextView) this.findViewById(2131232950);
        this.backButton.setOnClickListener(new FinishClickListener(this, 1));
        ContentWebView webView = this.webView;
        webView.requestFocusFromTouch();
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setSupportZoom(true);
        // Fixed at 100 so page text does not follow the system font size.
        mWebSettings.setTextZoom(100);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.supportMultipleWindows();
        // With multiple windows off, links that target a new window load in this same WebView.
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setNeedInitialFocus(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // In compatibility mode the WebView itself decides which insecure subresources a secure
        // page may load.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new WebClient(this, 1));
        webView.setWebChromeClient(new ChromeClient(this, 1));
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.getBarParams().statusBarColor = 0;
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(2131232541);
        immersionBar.init();
        try {
            this.initWebView();
            String url = this.getIntent().getStringExtra("url");
            this.webView.loadUrl(url);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
