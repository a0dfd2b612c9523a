/*
 * Binds and unbinds the widgets of a WuliuTimelineHeaderViewHolder. bind looks up six views by
 * resource id in the source, assigns them to the holder's fields, and attaches debounced click
 * listeners to the message icon, phone icon and root view. unbind sets those same six fields back
 * to null.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class WuliuTimelineHeaderViewHolder$$ViewBinder<T extends WuliuTimelineHeaderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these views breaks binding at once rather than leaving a null field.
    view = finder.findRequiredView(source, 2131689928, "field 'driverName'");
    target.driverName = finder.castView(view, 2131689928, "field 'driverName'");
    view = finder.findRequiredView(source, 2131689642, "field 'messageIcon' and method 'messageIconClick'");
    target.messageIcon = finder.castView(view, 2131689642, "field 'messageIcon'");
    view.setOnClickListener(new WuliuMessageIconClickListener(this, target));
    view = finder.findRequiredView(source, 2131689643, "field 'phoneIcon' and method 'phoneIconClick'");
    target.phoneIcon = finder.castView(view, 2131689643, "field 'phoneIcon'");
    view.setOnClickListener(new WuliuPhoneIconClickListener(this, target));
    view = finder.findRequiredView(source, 2131689929, "field 'license'");
    target.license = finder.castView(view, 2131689929, "field 'license'");
    view = finder.findRequiredView(source, 2131689930, "field 'model'");
    target.model = finder.castView(view, 2131689930, "field 'model'");
    view = finder.findRequiredView(source, 2131689709, "field 'rootView' and method 'rootViewClick'");
    // The root view is stored without castView because the field is a plain View.
    target.rootView = view;
    view.setOnClickListener(new WuliuRootViewClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.driverName = null;
    target.messageIcon = null;
    target.phoneIcon = null;
    target.license = null;
    target.model = null;
    target.rootView = null;
  }
}
