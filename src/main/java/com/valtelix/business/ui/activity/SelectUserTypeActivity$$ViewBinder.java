/*
 * Binds SelectUserTypeActivity's title, two icon images and next button after the parent binder
 * runs. It wires debounced clicks on the icons and the button to wuliuIconClick, cheduiIconClick
 * and btnNextClick. unbind clears the four fields after the parent's unbind.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class SelectUserTypeActivity$$ViewBinder<T extends SelectUserTypeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    // The description names both the field and the method, so a failed lookup also reports that
    // the click binding could not be made.
    view = finder.findRequiredView(source, R.id.wuliu_icon, "field 'wuliuIcon' and method 'wuliuIconClick'");
    target.wuliuIcon = finder.castView(view, R.id.wuliu_icon, "field 'wuliuIcon'");
    // The listener calls the handler on target, which is final so it can be captured. The clicked
    // view p0 is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.wuliuIconClick();
      }
    });
    view = finder.findRequiredView(source, R.id.chedui_icon, "field 'cheduiIcon' and method 'cheduiIconClick'");
    target.cheduiIcon = finder.castView(view, R.id.chedui_icon, "field 'cheduiIcon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.cheduiIconClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.btnNextClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.wuliuIcon = null;
    target.cheduiIcon = null;
    target.btnNext = null;
  }
}
