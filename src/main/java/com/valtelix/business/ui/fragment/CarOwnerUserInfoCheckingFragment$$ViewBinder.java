/*
 * ButterKnife binder for CarOwnerUserInfoCheckingFragment: it fills the status label, three edit
 * fields and two photo views from required resource ids, and wires the two photo views to
 * addIdCardPClick and addIdCardOClick through debounced listeners. BaseFragment.onCreateView calls
 * bind, so the fields are set before the subclass's onCreateView reads them, and
 * BaseFragment.onDestroyView leads to unbind, which nulls all six.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class CarOwnerUserInfoCheckingFragment$$ViewBinder<T extends CarOwnerUserInfoCheckingFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689873, "field 'stateTV'");
    target.stateTV = finder.castView(view, 2131689873, "field 'stateTV'");
    view = finder.findRequiredView(source, 2131689660, "field 'etName'");
    target.etName = finder.castView(view, 2131689660, "field 'etName'");
    view = finder.findRequiredView(source, 2131689663, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, 2131689663, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, 2131689666, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, 2131689666, "field 'etCompanyName'");
    // The description names both the field and the click method, so an error for a missing view
    // tells which binding needed it.
    view = finder.findRequiredView(source, 2131689638, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, 2131689638, "field 'addIdCardP'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.addIdCardPClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131689639, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(view, 2131689639, "field 'addIdCardO'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.addIdCardOClick(view);
      }
    });
  }

  /**
   * The listeners set in bind stay on the views after these fields are cleared.
   */
  @Override public void unbind(T target) {
    target.stateTV = null;
    target.etName = null;
    target.etIdCardNum = null;
    target.etCompanyName = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
  }
}
