/*
 * Binds CarManageViewHolder to its layout. Each of the five views is looked up as required and
 * cast into its field. The driver icon also gets a click listener, and the root view gets a click
 * listener and a long-click listener; each listener is built from this binder and the target.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.business.R;

public class CarManageViewHolder$$ViewBinder<T extends CarManageViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.license, "field 'license'");
    target.license = finder.castView(view, R.id.license, "field 'license'");
    view = finder.findRequiredView(source, R.id.model, "field 'model'");
    target.model = finder.castView(view, R.id.model, "field 'model'");
    view = finder.findRequiredView(source, R.id.driver_name, "field 'driverName'");
    target.driverName = finder.castView(view, R.id.driver_name, "field 'driverName'");
    // The view is fetched once and used for both the field and the listener. Its description
    // string names both, and that string appears in the error if the id is missing.
    view = finder.findRequiredView(source, R.id.driver_icon, "field 'driverIcon' and method 'driverIconClick'");
    target.driverIcon = finder.castView(view, R.id.driver_icon, "field 'driverIcon'");
    view.setOnClickListener(new CarManageDriverIconClickListener(this, target));
    // The root view takes two listeners, one for click and one for long click.
    view = finder.findRequiredView(source, R.id.root_view, "field 'rootView', method 'rootViewClick', and method 'rootViewLongClick'");
    target.rootView = finder.castView(view, R.id.root_view, "field 'rootView'");
    view.setOnClickListener(new CarManageRootClickListener(this, target));
    view.setOnLongClickListener(new CarManageRootLongClickListener(this, target));
  }

  /**
   * Only the five fields are cleared. The listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.license = null;
    target.model = null;
    target.driverName = null;
    target.driverIcon = null;
    target.rootView = null;
  }
}
