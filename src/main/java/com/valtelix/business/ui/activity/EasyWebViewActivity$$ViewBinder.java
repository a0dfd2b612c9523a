/*
 * Binds the title TextView and the WebView of EasyWebViewActivity into its fields after the base
 * binder runs, and nulls both on unbind.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class EasyWebViewActivity$$ViewBinder<T extends EasyWebViewActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) view;
    // castView checks that the view found at webview is a WebView, and reports the field name if
    // it is not.
    view = finder.castView(finder.findRequiredView(source, R.id.webview, "field 'webview'"), R.id.webview, "field 'webview'");
    target.webview = (WebView) view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.webview = null;
  }
}
