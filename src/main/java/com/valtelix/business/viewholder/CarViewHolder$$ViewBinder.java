/*
 * Binds CarViewHolder's seven views by id. Each view is required and cast into its field. The
 * message icon, the phone icon and the root view also get click listeners built from this binder
 * and the target. unbind sets all seven fields to null and leaves the listeners on the views.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.business.R;

public class CarViewHolder$$ViewBinder<T extends CarViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // select_icon, license, model and driver_name only display data, so they are bound without
    // listeners.
    view = finder.findRequiredView(source, R.id.select_icon, "field 'selectIcon'");
    target.selectIcon = finder.castView(view, R.id.select_icon, "field 'selectIcon'");
    view = finder.findRequiredView(source, R.id.license, "field 'license'");
    target.license = finder.castView(view, R.id.license, "field 'license'");
    view = finder.findRequiredView(source, R.id.model, "field 'model'");
    target.model = finder.castView(view, R.id.model, "field 'model'");
    view = finder.findRequiredView(source, R.id.driver_name, "field 'driverName'");
    target.driverName = finder.castView(view, R.id.driver_name, "field 'driverName'");
    // The view is fetched once and used for both the field and the listener. Its description
    // string names both, and that string appears in the error if the id is missing.
    view = finder.findRequiredView(source, R.id.message_icon, "field 'messageIcon' and method 'messageIconClick'");
    target.messageIcon = finder.castView(view, R.id.message_icon, "field 'messageIcon'");
    view.setOnClickListener(new CarMessageIconClickListener(this, target));
    view = finder.findRequiredView(source, R.id.phone_icon, "field 'phoneIcon' and method 'phoneIconClick'");
    target.phoneIcon = finder.castView(view, R.id.phone_icon, "field 'phoneIcon'");
    view.setOnClickListener(new CarPhoneIconClickListener(this, target));
    // root_view gets only a click listener here, and no long-click listener.
    view = finder.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'rootViewClick'");
    target.rootView = finder.castView(view, R.id.root_view, "field 'rootView'");
    view.setOnClickListener(new CarRootClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.selectIcon = null;
    target.license = null;
    target.model = null;
    target.driverName = null;
    target.messageIcon = null;
    target.phoneIcon = null;
    target.rootView = null;
  }
}
