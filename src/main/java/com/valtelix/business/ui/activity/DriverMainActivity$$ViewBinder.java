/*
 * Looks up each required view of a DriverMainActivity by resource id, casts it to its field's type
 * and stores it in the matching field, and clears those same fields on unbind. In both directions
 * the superclass binder runs first, so the fields it handles are set before these and cleared
 * before these.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;
import com.bravolor.mylibrary.widget.BottomTabView;

public class DriverMainActivity$$ViewBinder<T extends DriverMainActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Calling super first lets the base binder fill its own fields. findRequiredView fails with
    // the quoted field description if an id is missing from the layout, so a wrong id is reported
    // by field name.
    super.bind(finder, target, source);

    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'");
    target.rootView = (RelativeLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
    view = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) view;
    view = finder.castView(finder.findRequiredView(source, R.id.bottomTabView, "field 'bottomTabView'"), R.id.bottomTabView, "field 'bottomTabView'");
    target.bottomTabView = (BottomTabView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Each field set in bind is nulled here, one for one, which drops the activity's references to
    // its views.
    target.rootView = null;
    target.toolbar = null;
    target.viewPager = null;
    target.bottomTabView = null;
    target.toolbarTitle = null;
  }
}
