/*
 * Binds the eight views of LogisticsCompanyMainActivity after the base binder, looking each up as
 * a required view by numeric id and casting it to the field's type. Only the mineInfo and settings
 * rows get click listeners, each built from this binder and the target; settingsIcon is bound but
 * gets no listener. unbind nulls all eight fields after the base unbind.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class LogisticsCompanyMainActivity$$ViewBinder<T extends LogisticsCompanyMainActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131689734, "field 'nickName'");
    target.nickName = finder.castView(view, 2131689734, "field 'nickName'");
    view = finder.findRequiredView(source, 2131689735, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, 2131689735, "field 'phoneNum'");
    view = finder.findRequiredView(source, 2131689736, "field 'ratingbar'");
    target.ratingbar = finder.castView(view, 2131689736, "field 'ratingbar'");
    view = finder.findRequiredView(source, 2131689737, "field 'ratingTV'");
    target.ratingTV = finder.castView(view, 2131689737, "field 'ratingTV'");
    // The description names both the field and mineInfoClick because this row is stored and also
    // made clickable.
    view = finder.findRequiredView(source, 2131689733, "field 'mineInfo' and method 'mineInfoClick'");
    target.mineInfo = finder.castView(view, 2131689733, "field 'mineInfo'");
    view.setOnClickListener(new LogisticsMineInfoClick(this, target));
    view = finder.findRequiredView(source, 2131689739, "field 'settingsIcon'");
    target.settingsIcon = finder.castView(view, 2131689739, "field 'settingsIcon'");
    view = finder.findRequiredView(source, 2131689738, "field 'settings' and method 'settingsClick'");
    target.settings = finder.castView(view, 2131689738, "field 'settings'");
    view.setOnClickListener(new LogisticsSettingsClick(this, target));
    // The toolbar title is bound last. Each lookup is independent, so the order of these blocks
    // does not affect the result.
    view = finder.findRequiredView(source, 2131689966, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131689966, "field 'toolbarTitle'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.nickName = null;
    target.phoneNum = null;
    target.ratingbar = null;
    target.ratingTV = null;
    target.mineInfo = null;
    target.settingsIcon = null;
    target.settings = null;
    target.toolbarTitle = null;
  }
}
