/*
 * Connects a DriverManageViewHolder to its row layout. bind looks up the three text views and the
 * root LinearLayout by id and stores each in the holder. It then puts a debounced click handler
 * and a long-click handler on the root view, and both forward to the holder. unbind clears the
 * four fields.
 */
package com.valtelix.business.viewholder;

import android.view.View;
import android.view.View.OnLongClickListener;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class DriverManageViewHolder$$ViewBinder<T extends DriverManageViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.driver_name, "field 'driverName'");
    target.driverName = finder.castView(view, R.id.driver_name, "field 'driverName'");
    // Every findRequiredView call fails if its id is absent from the source layout; the quoted
    // string names the field in that failure.
    view = finder.findRequiredView(source, R.id.driver_year, "field 'driverYear'");
    target.driverYear = finder.castView(view, R.id.driver_year, "field 'driverYear'");
    view = finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phone_num, "field 'phoneNum'");
    // One lookup of rootView serves as the stored field, the click target and the long-click
    // target, so all three depend on the same id.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView', method 'rootViewClick', and method 'rootViewLongClick'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.rootViewClick(p0);
        }
      });
    view.setOnLongClickListener(
      new OnLongClickListener() {
        @Override public boolean onLongClick(View p0) {
          // The holder's boolean is passed straight back; returning true consumes the long press,
          // so Android does not also fire a click for it.
          return target.rootViewLongClick(p0);
        }
      });
  }

  /**
   * Only the fields are nulled; the click and long-click listeners stay attached to rootView.
   */
  @Override public void unbind(T target) {
    target.driverName = null;
    target.driverYear = null;
    target.phoneNum = null;
    target.rootView = null;
  }
}
