/*
 * Extends the base order binder for the car-owner row. After super.bind fills the shared order
 * views, it binds five action buttons; each is both a field and a click target with its own
 * listener. It then attaches a click listener to rootView. unbind clears the same five buttons.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class CarOwnerOrderViewHolder$$ViewBinder<T extends CarOwnerOrderViewHolder> extends OrderViewHolder$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // This call must come first. The parent's views are then bound before the owner buttons, and
    // the rootView listener attached below comes after anything the parent sets.
    super.bind(finder, target, source);
    View view;
    // Each description string names both the field and the click method. findRequiredView puts
    // this string in its exception message if the id is missing.
    view = finder.findRequiredView(source, R.id.cancel_order, "field 'cancelOrder' and method 'cancelOrderClick'");
    target.cancelOrder = finder.castView(view, R.id.cancel_order, "field 'cancelOrder'");
    // Each listener is built from this binder and the target, like the ones that follow.
    view.setOnClickListener(new CarOwnerCancelOrderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.arrange_car, "field 'arrangeCar' and method 'arrangeCarClick'");
    target.arrangeCar = finder.castView(view, R.id.arrange_car, "field 'arrangeCar'");
    view.setOnClickListener(new CarOwnerArrangeCarClickListener(this, target));
    view = finder.findRequiredView(source, R.id.publish_return_load, "field 'publishReturnLoad' and method 'publishReturnLoadClick'");
    target.publishReturnLoad = finder.castView(view, R.id.publish_return_load, "field 'publishReturnLoad'");
    view.setOnClickListener(new CarOwnerPublishReturnLoadClickListener(this, target));
    view = finder.findRequiredView(source, R.id.change_car, "field 'changeCar' and method 'changeCarClick'");
    target.changeCar = finder.castView(view, R.id.change_car, "field 'changeCar'");
    view.setOnClickListener(new CarOwnerChangeCarClickListener(this, target));
    view = finder.findRequiredView(source, R.id.gps_btn, "field 'gpsBtn' and method 'gpsBtnClick'");
    target.gpsBtn = finder.castView(view, R.id.gps_btn, "field 'gpsBtn'");
    view.setOnClickListener(new CarOwnerGpsButtonClickListener(this, target));
    // rootView is looked up only for its click listener. Any listener set on it earlier,
    // including one from super.bind, is replaced.
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    view.setOnClickListener(new CarOwnerRootClickListener(this, target));
  }

  /**
   * Parent views are cleared first. rootView has no field here, so nothing extra is cleared for
   * it.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the button fields are cleared. Their click listeners stay on the views.
    target.cancelOrder = null;
    target.arrangeCar = null;
    target.publishReturnLoad = null;
    target.changeCar = null;
    target.gpsBtn = null;
  }
}
