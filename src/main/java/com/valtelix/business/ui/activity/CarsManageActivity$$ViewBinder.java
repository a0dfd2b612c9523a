/*
 * Binds the car-management screen's two tab labels, its add icon and its pager, after the base
 * binder's views. Each of the three clickable views gets a debounced listener that forwards to its
 * click method on the activity. `unbind` clears the four fields after the base class clears its
 * own.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.business.R;

public class CarsManageActivity$$ViewBinder<T extends CarsManageActivity> extends BaseActivity$$ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.car_manage, "field 'carManage' and method 'carManageClick'");
    target.carManage = finder.castView(view, R.id.car_manage, "field 'carManage'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.carManageClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.driver_manage, "field 'driverManage' and method 'driverManageClick'");
    target.driverManage = finder.castView(view, R.id.driver_manage, "field 'driverManage'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.driverManageClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add, "field 'add' and method 'addClick'");
    target.add = finder.castView(view, R.id.add, "field 'add'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.addClick(p0);
      }
    });
    // The pager gets no click listener here. The activity attaches its adapter and page-change
    // listener itself in `onCreate`.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  public void unbind(T target) {
    super.unbind(target);
    target.carManage = null;
    target.driverManage = null;
    target.add = null;
    target.viewPager = null;
  }
}
