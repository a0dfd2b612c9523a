/*
 * Binds AddCarActivity's six view fields by id on top of the base bindings and attaches click
 * handlers: select_car_type calls selectCarTypeClick, add_photo calls addPhotolClick with the
 * clicked view, and confirm calls confirmClick. A missing id makes findRequiredView fail with a
 * message naming the field. unbind clears the same six fields after the base unbind, so the
 * activity must not touch them afterwards.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.business.R;

public class AddCarActivity$$ViewBinder<T extends AddCarActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_car_num, "field 'etCarNum'");
    target.etCarNum = finder.castView(view, R.id.et_car_num, "field 'etCarNum'");
    // The same view fills the selectCarType field and receives the click listener.
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap opens the picker once.
    view = finder.findRequiredView(source, R.id.select_car_type, "field 'selectCarType' and method 'selectCarTypeClick'");
    target.selectCarType = finder.castView(view, R.id.select_car_type, "field 'selectCarType'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.selectCarTypeClick();
        }
      });
    view = finder.findRequiredView(source, R.id.select_car_type_tv, "field 'selectCarTypeTV'");
    target.selectCarTypeTV = finder.castView(view, R.id.select_car_type_tv, "field 'selectCarTypeTV'");
    // The clicked view is passed on to addPhotolClick, unlike the other two handlers, which take
    // no argument.
    view = finder.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'addPhotolClick'");
    target.addPhoto = finder.castView(view, R.id.add_photo, "field 'addPhoto'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addPhotolClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.confirmClick();
        }
      });
  }

  /**
   * Listeners stay attached to the views; only the activity's references are cleared.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.etCarNum = null;
    target.selectCarType = null;
    target.selectCarTypeTV = null;
    target.addPhoto = null;
    target.confirm = null;
  }
}
