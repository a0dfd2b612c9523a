/*
 * Binds the back button shared by every page, treating it as optional: when a layout lacks the
 * view, back stays null and no listener is attached. Subclass binders call this bind and this
 * unbind before handling their own fields.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class BaseActivity$$ViewBinder<T extends com.valtelix.business.ui.activity.BaseActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null instead of failing, which is why the listener below is
    // attached only when the view exists.
    view = finder.findOptionalView(source, R.id.back, null);
    target.back = finder.castView(view, R.id.back, "field 'back'");
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.backOnClick(
              p0
            );
          }
        });
    }
  }

  @Override public void unbind(T target) {
    target.back = null;
  }
}
