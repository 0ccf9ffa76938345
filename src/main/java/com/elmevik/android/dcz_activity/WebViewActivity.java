/*
 * Opens any URL in a full-screen WebView with JavaScript enabled. The top bar is titled from the
 * "title" extra, or, when that extra is null or empty, from each page title the WebView reports.
 * startActivity packs the two extras that setViews later reads back. onCreate must bind the layout
 * before setViews and setListener touch mBinding.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityWebviewBinding;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Shows a web page in the app. An empty title is replaced by the page's own title once it loads.
 */
public class WebViewActivity extends BaseActivity implements CustomAdapt {

    /**
     * Callers pass the page and the bar title here. A null title is allowed and makes the bar
     * follow the loaded page's title.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private ActivityWebviewBinding mBinding;
    /**
     * Holds this activity so the anonymous back-button listener can pass the activity itself, not
     * the listener, to ActivityManager.
     */
    private WebViewActivity INSTANCE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);
        setViews();
        setListener();
    }

    private void setViews() {
        final String title = getIntent().getStringExtra("title");
        mBinding.tobar.setTitle(title);
        mBinding.web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mBinding.web.setWebViewClient(new WebViewClient());
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is read once from the intent. So when it was null or empty, every later
                // page title, including ones after in-page navigation, replaces the bar text.
                if (title == null || title.isEmpty()) {
                    mBinding.tobar.setTitle(pageTitle);
                }
            }
        });
        mBinding.web.loadUrl(getIntent().getStringExtra("url"));
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
