/*
 * Binds the checking fragment's status text, three text inputs and five photo views from a source
 * by fixed ids, and clears those field references again in unbind. The views must be bound in bind
 * before the fragment uses them, and after unbind the fields are null.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LogisticsCompanyUserInfoCheckingFragment$$ViewBinder<T extends LogisticsCompanyUserInfoCheckingFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the source has no view with this id, and the quoted text only
    // names the field in that error. castView fails in the same way when the view is not of the
    // field's type.
    view = finder.findRequiredView(source, 2131689873, "field 'stateTV'");
    target.stateTV = finder.castView(view, 2131689873, "field 'stateTV'");
    view = finder.findRequiredView(source, 2131689660, "field 'etName'");
    target.etName = finder.castView(view, 2131689660, "field 'etName'");
    view = finder.findRequiredView(source, 2131689663, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, 2131689663, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, 2131689666, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, 2131689666, "field 'etCompanyName'");
    view = finder.findRequiredView(source, 2131689638, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, 2131689638, "field 'addIdCardP'");
    // The listener is given this binder and the target, so the click is tied to the bound
    // fragment. The same pattern repeats for the other four photo views.
    view.setOnClickListener(new LogisticsIdCardPClickListener(this, target));
    view = finder.findRequiredView(source, 2131689639, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(view, 2131689639, "field 'addIdCardO'");
    view.setOnClickListener(new LogisticsIdCardOClickListener(this, target));
    view = finder.findRequiredView(source, 2131689669, "field 'addBusinessLicense' and method 'addBusinessLicenseClick'");
    target.addBusinessLicense = finder.castView(view, 2131689669, "field 'addBusinessLicense'");
    view.setOnClickListener(new LogisticsBusinessLicenseClickListener(this, target));
    view = finder.findRequiredView(source, 2131689670, "field 'roadTransportPermits' and method 'roadTransportPermitsClick'");
    target.roadTransportPermits = finder.castView(view, 2131689670, "field 'roadTransportPermits'");
    view.setOnClickListener(new LogisticsRoadPermitClickListener(this, target));
    view = finder.findRequiredView(source, 2131689664, "field 'addProtocol' and method 'addCodeClick'");
    target.addProtocol = finder.castView(view, 2131689664, "field 'addProtocol'");
    view.setOnClickListener(new LogisticsCodeClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Only the field references are cleared here; the click listeners set in bind stay attached to
    // the views.
    target.stateTV = null;
    target.etName = null;
    target.etIdCardNum = null;
    target.etCompanyName = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
    target.addBusinessLicense = null;
    target.roadTransportPermits = null;
    target.addProtocol = null;
  }
}
