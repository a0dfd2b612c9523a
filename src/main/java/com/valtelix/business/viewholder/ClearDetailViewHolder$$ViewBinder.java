/*
 * Binds ClearDetailViewHolder's three text views, order_id, date_time and price. Each is required
 * and cast into its field, and none gets a listener. unbind sets the same three fields to null.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.business.R;

public class ClearDetailViewHolder$$ViewBinder<T extends ClearDetailViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_id, "field 'orderId'");
    target.orderId = finder.castView(view, R.id.order_id, "field 'orderId'");
    view = finder.findRequiredView(source, R.id.date_time, "field 'dateTime'");
    target.dateTime = finder.castView(view, R.id.date_time, "field 'dateTime'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
  }

  /**
   * Clears only the three fields bound above. No listeners were set, so there are none to remove.
   */
  @Override public void unbind(T target) {
    target.orderId = null;
    target.dateTime = null;
    target.price = null;
  }
}
