/*
 * Connects the logistics-company profile form's views to a
 * CompleteLogisticsCompanyUserInfoActivity: the toolbar title, the complete button, five text
 * inputs and five photo pickers. The button and each photo picker get a debounced click listener
 * that forwards to the matching activity handler, and the photo handlers receive the clicked view.
 * Unbind sets all twelve fields back to null after the base unbind but does not detach the
 * listeners.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;
import com.valtelix.business.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;

import mehdi.sakout.fancybuttons.FancyButton;

public class CompleteLogisticsCompanyUserInfoActivity$$ViewBinder<T extends CompleteLogisticsCompanyUserInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the id is absent. castView fails the
    // same way when the view is not of the field's type. Either way, a layout change shows up as
    // soon as the screen binds.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    // The button's listener calls btnCompleteClick with no argument, and that handler checks the
    // capital field before sending.
    view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'btnCompleteClick'");
    target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCompleteClick();
      }
    });
    // The five text inputs get no listeners. The activity reads their text only when the form is
    // submitted.
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_company_name, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, R.id.et_company_name, "field 'etCompanyName'");
    view = finder.findRequiredView(source, R.id.et_id_card_num, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, R.id.et_id_card_num, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, R.id.et_car_park, "field 'etCarPark'");
    target.etCarPark = finder.castView(view, R.id.et_car_park, "field 'etCarPark'");
    view = finder.findRequiredView(source, R.id.et_capital, "field 'etCapital'");
    target.etCapital = finder.castView(view, R.id.et_capital, "field 'etCapital'");
    // Each photo picker's listener passes the clicked view v to its handler. The handler ignores v
    // and opens the chooser with its own fixed number.
    view = finder.findRequiredView(source, R.id.add_id_card_p, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, R.id.add_id_card_p, "field 'addIdCardP'");
    // Debouncing drops a second click that arrives before the first has been handled, so one quick
    // double tap opens one chooser.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addIdCardPClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.add_id_card_o, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(view, R.id.add_id_card_o, "field 'addIdCardO'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addIdCardOClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.add_business_license, "field 'addBusinessLicense' and method 'addBusinessLicenseClick'");
    target.addBusinessLicense = finder.castView(view, R.id.add_business_license, "field 'addBusinessLicense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addBusinessLicenseClick(v);
      }
    });
    // roadTransportPermits follows the same pattern, and its handler uses chooser number 3.
    view = finder.findRequiredView(source, R.id.road_transport_permits, "field 'roadTransportPermits' and method 'roadTransportPermitsClick'");
    target.roadTransportPermits = finder.castView(view, R.id.road_transport_permits, "field 'roadTransportPermits'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roadTransportPermitsClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.add_protocol, "field 'addProtocol' and method 'addProtocolClick'");
    target.addProtocol = finder.castView(view, R.id.add_protocol, "field 'addProtocol'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addProtocolClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Fields are cleared in the order they were bound, so the activity stops holding its views
    // after unbinding.
    target.toolbarTitle = null;
    target.btnComplete = null;
    target.etName = null;
    target.etCompanyName = null;
    target.etIdCardNum = null;
    target.etCarPark = null;
    target.etCapital = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
    target.addBusinessLicense = null;
    target.roadTransportPermits = null;
    target.addProtocol = null;
  }
}
