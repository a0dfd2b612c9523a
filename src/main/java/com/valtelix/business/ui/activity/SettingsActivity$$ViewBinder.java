/*
 * Binds SettingsActivity's title and five setting rows after the parent binder. A debounced click
 * on each row goes to its handler, along with the clicked view. unbind clears all six fields after
 * the parent's unbind.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    // Unlike the title lookup, each row lookup also wires a listener, so its description names the
    // handler method too.
    view = finder.findRequiredView(source, R.id.modifyPwd, "field 'modifyPwd' and method 'modifyPwdClick'");
    target.modifyPwd = finder.castView(view, R.id.modifyPwd, "field 'modifyPwd'");
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // finished dispatching. This sits in front of the isDoubleClick check inside each handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // The handlers here take a View, so p0 is forwarded; it is the same view stored in
        // modifyPwd.
        target.modifyPwdClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.userProtocol, "field 'userProtocol' and method 'userProtocolClick'");
    target.userProtocol = finder.castView(view, R.id.userProtocol, "field 'userProtocol'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.userProtocolClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customerService, "field 'customerService' and method 'customerServiceClick'");
    target.customerService = finder.castView(view, R.id.customerService, "field 'customerService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.customerServiceClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.aboutUs, "field 'aboutUs' and method 'aboutUsClick'");
    target.aboutUs = finder.castView(view, R.id.aboutUs, "field 'aboutUs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.aboutUsClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'logoutClick'");
    target.logout = finder.castView(view, R.id.logout, "field 'logout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.logoutClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.modifyPwd = null;
    target.userProtocol = null;
    target.customerService = null;
    target.aboutUs = null;
    target.logout = null;
  }
}
