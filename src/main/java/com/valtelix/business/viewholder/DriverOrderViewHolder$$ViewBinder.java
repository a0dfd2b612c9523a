/*
 * Extends the order-row binding for DriverOrderViewHolder. super.bind runs first so every base
 * field and the base click handler exist. Then the two upload buttons are stored and each gets a
 * debounced click handler, and rootView gets another click listener. unbind clears the base fields
 * through super, then the two buttons.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class DriverOrderViewHolder$$ViewBinder<T extends DriverOrderViewHolder> extends OrderViewHolder$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The same view is both the stored button and the click target, so the field and the handler
    // depend on one id.
    view = finder.findRequiredView(source, R.id.upload_huandan, "field 'uploadHuandan' and method 'uploadHuandanClick'");
    target.uploadHuandan = finder.castView(view, R.id.upload_huandan, "field 'uploadHuandan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.uploadHuandanClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.upload_qianshoudan, "field 'uploadQianshoudan' and method 'uploadQianshoudanClick'");
    target.uploadQianshoudan = finder.castView(view, R.id.upload_qianshoudan, "field 'uploadQianshoudan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.uploadQianshoudanClick(p0);
        }
      });
    // super.bind already set a click listener on rootView; this call replaces it. Both call
    // target.rootViewClick, which DriverOrderViewHolder overrides, so the click has the same
    // effect either way.
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.rootViewClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.uploadHuandan = null;
    target.uploadQianshoudan = null;
  }
}
