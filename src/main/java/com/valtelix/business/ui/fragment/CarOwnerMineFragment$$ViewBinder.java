/*
 * ButterKnife binder for CarOwnerMineFragment. bind fetches eight required views by resource id
 * into the fragment's fields and gives four of them (mineInfo, account, carsManage, settings)
 * click listeners that forward to the matching click method. unbind nulls all eight fields.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class CarOwnerMineFragment$$ViewBinder<T extends CarOwnerMineFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689734, "field 'nickName'");
    target.nickName = finder.castView(view, 2131689734, "field 'nickName'");
    view = finder.findRequiredView(source, 2131689735, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, 2131689735, "field 'phoneNum'");
    view = finder.findRequiredView(source, 2131689736, "field 'ratingbar'");
    target.ratingbar = finder.castView(view, 2131689736, "field 'ratingbar'");
    view = finder.findRequiredView(source, 2131689733, "field 'mineInfo' and method 'mineInfoClick'");
    target.mineInfo = finder.castView(view, 2131689733, "field 'mineInfo'");
    // DebouncingOnClickListener drops clicks that arrive before the re-enable it posts after a
    // handled click, so a fast double tap makes only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        // The listener calls the fragment's click method directly from this class, so those
        // methods must stay non-private.
        target.mineInfoClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131689875, "field 'account' and method 'accountClick'");
    target.account = finder.castView(view, 2131689875, "field 'account'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.accountClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131689883, "field 'carsManage' and method 'carsManageClick'");
    target.carsManage = finder.castView(view, 2131689883, "field 'carsManage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.carsManageClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131689738, "field 'settings' and method 'settingsClick'");
    target.settings = finder.castView(view, 2131689738, "field 'settings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.settingsClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131689737, "field 'ratingTV'");
    target.ratingTV = finder.castView(view, 2131689737, "field 'ratingTV'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views and still hold target.
   */
  @Override public void unbind(T target) {
    target.nickName = null;
    target.phoneNum = null;
    target.ratingbar = null;
    target.mineInfo = null;
    target.account = null;
    target.carsManage = null;
    target.settings = null;
    target.ratingTV = null;
  }
}
