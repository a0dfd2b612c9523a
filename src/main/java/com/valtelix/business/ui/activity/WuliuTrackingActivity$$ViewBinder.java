/*
 * Binds the tracking screen's toolbar title, tab layout and view pager to their fields on the
 * activity, and clears them again on unbind. The base binder handles the fields the activity
 * inherits.
 */
package com.valtelix.business.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valtelix.business.R;

public class WuliuTrackingActivity$$ViewBinder<T extends WuliuTrackingActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The inherited fields are bound first, so the base class's views are ready before these ones
    // are set.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails at once, using the quoted field description, if the layout has no
    // view with this id. A layout missing one of these ids breaks binding.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.view_pager, "field 'viewPager'");
  }

  @Override public void unbind(T target) {
    // The base fields are cleared first, and then these three are set to null so the activity no
    // longer holds its views.
    super.unbind(target);

    target.toolbarTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
