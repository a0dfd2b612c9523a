/*
 * Binds nine views of the return-load publishing layout into the activity's fields and attaches
 * click listeners to four of them: start point, end point, date picker row and publish button.
 * Each listener is built from this binder and the activity. After the parent runs, unbind sets all
 * nine fields back to null.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class PublishReturnLoadActivity$$ViewBinder<T extends PublishReturnLoadActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails on any id missing from the layout, so all nine ids must exist there.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.start_point, "field 'startPoint' and method 'startPointClick'");
    target.startPoint = finder.castView(view, R.id.start_point, "field 'startPoint'");
    view.setOnClickListener(new PublishStartPointClick(this, target));
    // switchPoint is bound but gets no listener here.
    view = finder.findRequiredView(source, R.id.switch_point, "field 'switchPoint'");
    target.switchPoint = finder.castView(view, R.id.switch_point, "field 'switchPoint'");
    view = finder.findRequiredView(source, R.id.end_point, "field 'endPoint' and method 'endPointClick'");
    target.endPoint = finder.castView(view, R.id.end_point, "field 'endPoint'");
    view.setOnClickListener(new PublishEndPointClick(this, target));
    view = finder.findRequiredView(source, R.id.datePicker, "field 'datePicker' and method 'datePickerClick'");
    target.datePicker = finder.castView(view, R.id.datePicker, "field 'datePicker'");
    view.setOnClickListener(new PublishDatePickerClick(this, target));
    view = finder.findRequiredView(source, R.id.sumEdit, "field 'sumEdit'");
    target.sumEdit = finder.castView(view, R.id.sumEdit, "field 'sumEdit'");
    view = finder.findRequiredView(source, R.id.unitPriceEdit, "field 'unitPriceEdit'");
    target.unitPriceEdit = finder.castView(view, R.id.unitPriceEdit, "field 'unitPriceEdit'");
    view = finder.findRequiredView(source, R.id.publishReturnLoad, "field 'publishReturnLoad' and method 'publishReturnLoadClick'");
    target.publishReturnLoad = finder.castView(view, R.id.publishReturnLoad, "field 'publishReturnLoad'");
    view.setOnClickListener(new PublishReturnLoadClick(this, target));
    view = finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.dateTV, "field 'dateTV'");
  }

  /**
   * Clearing the fields after the parent's unbind means the activity no longer holds any of the
   * views bound above.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.startPoint = null;
    target.switchPoint = null;
    target.endPoint = null;
    target.datePicker = null;
    target.sumEdit = null;
    target.unitPriceEdit = null;
    target.publishReturnLoad = null;
    target.dateTV = null;
  }
}
