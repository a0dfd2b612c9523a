/*
 * ButterKnife binder for DriverMineFragment: bind looks up six required views by id in source,
 * casts each into the matching target field and fails if one is absent. The profile row and the
 * settings row also get debouncing click listeners, which filter rapid repeat taps and forward to
 * mineInfoClick and settingsClick. unbind nulls all six fields but leaves the listeners on the
 * views.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class DriverMineFragment$$ViewBinder<T extends com.valtelix.business.ui.fragment.DriverMineFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689734, "field 'nickName'");
    target.nickName = finder.castView(view, 2131689734, "field 'nickName'");
    view = finder.findRequiredView(source, 2131689735, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, 2131689735, "field 'phoneNum'");
    view = finder.findRequiredView(source, 2131689736, "field 'ratingbar'");
    target.ratingbar = finder.castView(view, 2131689736, "field 'ratingbar'");
    // The description names both the field and the click method, so the error for a missing view
    // points at each of them.
    view = finder.findRequiredView(source, 2131689733, "field 'mineInfo' and method 'mineInfoClick'");
    target.mineInfo = finder.castView(view, 2131689733, "field 'mineInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.mineInfoClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131689738, "field 'settings' and method 'settingsClick'");
    target.settings = finder.castView(view, 2131689738, "field 'settings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.settingsClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131689737, "field 'ratingTV'");
    target.ratingTV = finder.castView(view, 2131689737, "field 'ratingTV'");
  }

  @Override public void unbind(T target) {
    target.nickName = null;
    target.phoneNum = null;
    target.ratingbar = null;
    target.mineInfo = null;
    target.settings = null;
    target.ratingTV = null;
  }
}
