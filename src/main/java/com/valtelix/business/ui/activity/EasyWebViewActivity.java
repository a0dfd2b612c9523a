/*
 * Shows a web page under a title, both taken from the intent extras "title" and "url".
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.business.R;

public class EasyWebViewActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.webview)
    WebView webview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_easy_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbarTitle.setText(getIntent().getStringExtra("title"));

        showBackButton();

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // off to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
