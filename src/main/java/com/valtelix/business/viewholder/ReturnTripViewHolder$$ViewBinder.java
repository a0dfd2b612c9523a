/*
 * Connects a ReturnTripViewHolder to its row layout. bind stores the detail text, price, arrival
 * date, driver container and root view in the holder, and gives the root view a debounced click
 * handler that calls rootViewClick. unbind clears the five stored fields.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class ReturnTripViewHolder$$ViewBinder<T extends ReturnTripViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detail_info, "field 'detailInfo'");
    target.detailInfo = finder.castView(view, R.id.detail_info, "field 'detailInfo'");
    view = finder.findRequiredView(source, R.id.unit_price, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, R.id.unit_price, "field 'unitPrice'");
    view = finder.findRequiredView(source, R.id.arrive_time, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arrive_time, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.driver_ll, "field 'driverLL'");
    // driverLL must already hold its LinearLayout when the holder's constructor runs, because the
    // constructor adds ten driver rows to it right after binding.
    target.driverLL = finder.castView(view, R.id.driver_ll, "field 'driverLL'");
    // One lookup gives both the stored rootView and the click target.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'rootViewClick'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.rootViewClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.detailInfo = null;
    target.unitPrice = null;
    target.arriveTime = null;
    target.driverLL = null;
    target.rootView = null;
  }
}
