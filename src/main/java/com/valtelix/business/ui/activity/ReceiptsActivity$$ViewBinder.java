/*
 * Binds five views of the receipts layout into the activity's fields: the toolbar title, the
 * full-screen image viewer and three photo views for the pickup, exchange and receiver
 * certificates. Each photo view gets its own click listener built from this binder and the
 * activity; the viewer gets none here. After the parent runs, unbind sets all five fields to null.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class ReceiptsActivity$$ViewBinder<T extends ReceiptsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    // showSingleImage is bound without a click listener; its single-tap listener is set in the
    // activity's onCreate.
    view = finder.findRequiredView(source, R.id.showSingleImage, "field 'showSingleImage'");
    target.showSingleImage = finder.castView(view, R.id.showSingleImage, "field 'showSingleImage'");
    view = finder.findRequiredView(source, R.id.pickupCertificateIV, "field 'pickupCertificateIV' and method 'pickupCertificateIVClick'");
    target.pickupCertificateIV = finder.castView(view, R.id.pickupCertificateIV, "field 'pickupCertificateIV'");
    // Each certificate view gets a separate listener object that holds both this binder and the
    // target.
    view.setOnClickListener(new ReceiptsPickupCertificateClick(this, target));
    view = finder.findRequiredView(source, R.id.exchangeCertificateIV, "field 'exchangeCertificateIV' and method 'exchangeCertificateIVClick'");
    target.exchangeCertificateIV = finder.castView(view, R.id.exchangeCertificateIV, "field 'exchangeCertificateIV'");
    view.setOnClickListener(new ReceiptsExchangeCertificateClick(this, target));
    view = finder.findRequiredView(source, R.id.receiverCertificateIV, "field 'receiverCertificateIV' and method 'receiverCertificateIVClick'");
    target.receiverCertificateIV = finder.castView(view, R.id.receiverCertificateIV, "field 'receiverCertificateIV'");
    view.setOnClickListener(new ReceiptsReceiverCertificateClick(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.showSingleImage = null;
    target.pickupCertificateIV = null;
    target.exchangeCertificateIV = null;
    target.receiverCertificateIV = null;
  }
}
