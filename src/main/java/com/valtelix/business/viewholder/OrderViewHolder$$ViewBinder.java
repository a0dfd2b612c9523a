/*
 * Connects an OrderViewHolder to its row layout. bind looks up each order view by id, stores it in
 * the holder, and gives rootView a debounced click handler that calls rootViewClick. unbind nulls
 * every field that bind set. DriverOrderViewHolder's binder extends this class and calls bind and
 * unbind through super, so a field added here is also bound for that subclass.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class OrderViewHolder$$ViewBinder<T extends OrderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // orderButtons is declared as a plain View in the holder, so it is stored without castView.
    view = finder.findRequiredView(source, R.id.orderButtons, "field 'orderButtons'");
    target.orderButtons = view;
    view = finder.findRequiredView(source, R.id.arrive_icon, "field 'arriveIcon'");
    // castView fails if the view at the id is not of the field's declared type, for example a
    // non-ImageView at arrive_icon.
    target.arriveIcon = finder.castView(view, R.id.arrive_icon, "field 'arriveIcon'");
    view = finder.findRequiredView(source, R.id.arrive_time, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arrive_time, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.order_type, "field 'orderType'");
    target.orderType = finder.castView(view, R.id.order_type, "field 'orderType'");
    view = finder.findRequiredView(source, R.id.start_icon, "field 'startIcon'");
    target.startIcon = finder.castView(view, R.id.start_icon, "field 'startIcon'");
    view = finder.findRequiredView(source, R.id.from_city, "field 'fromCity'");
    target.fromCity = finder.castView(view, R.id.from_city, "field 'fromCity'");
    view = finder.findRequiredView(source, R.id.end_icon, "field 'endIcon'");
    target.endIcon = finder.castView(view, R.id.end_icon, "field 'endIcon'");
    view = finder.findRequiredView(source, R.id.to_city, "field 'toCity'");
    target.toCity = finder.castView(view, R.id.to_city, "field 'toCity'");
    view = finder.findRequiredView(source, R.id.goods_ll, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, R.id.goods_ll, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.unit_price, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, R.id.unit_price, "field 'unitPrice'");
    // rootView is both a stored field and the click target. Subclass binders may set a different
    // listener on the same view later.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'rootViewClick'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.rootViewClick(p0);
        }
      });
  }

  /**
   * Clears the eleven fields set in bind. The goodsViews list belongs to the holder and is not
   * touched, and the click listener stays on rootView.
   */
  @Override public void unbind(T target) {
    target.orderButtons = null;
    target.arriveIcon = null;
    target.arriveTime = null;
    target.orderType = null;
    target.startIcon = null;
    target.fromCity = null;
    target.endIcon = null;
    target.toCity = null;
    target.goodsLL = null;
    target.unitPrice = null;
    target.rootView = null;
  }
}
