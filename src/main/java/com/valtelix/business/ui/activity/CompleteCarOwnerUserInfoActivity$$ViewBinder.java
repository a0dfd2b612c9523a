/*
 * Connects the car-owner profile form's views to a CompleteCarOwnerUserInfoActivity: the toolbar
 * title, the name and ID-number inputs, the logistics selector with its label, three photo pickers
 * and the complete button. Five of these views also get debounced click listeners that forward to
 * the activity's handlers. Unbind sets every field back to null but leaves those listeners on the
 * views.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;
import com.valtelix.business.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;

import mehdi.sakout.fancybuttons.FancyButton;

public class CompleteCarOwnerUserInfoActivity$$ViewBinder<T extends CompleteCarOwnerUserInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    // The description names both the field and the handler, so a missing select_wuliu view reports
    // that both bindings failed.
    view = finder.findRequiredView(source, R.id.select_wuliu, "field 'selectWuliu' and method 'selectWuliuClick'");
    target.selectWuliu = finder.castView(view, R.id.select_wuliu, "field 'selectWuliu'");
    // The debouncing wrapper drops extra clicks that arrive in the same moment, so a fast double
    // tap reaches selectWuliuClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectWuliuClick();
      }
    });
    view = finder.findRequiredView(source, R.id.select_wuliu_tv, "field 'selectWuliuTV'");
    target.selectWuliuTV = finder.castView(view, R.id.select_wuliu_tv, "field 'selectWuliuTV'");
    view = finder.findRequiredView(source, R.id.et_id_card_num, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, R.id.et_id_card_num, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, R.id.add_id_card_p, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, R.id.add_id_card_p, "field 'addIdCardP'");
    // The photo handlers receive the clicked view v. selectWuliuClick and btnCompleteClick take no
    // argument.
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
    view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'btnCompleteClick'");
    target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
    // The complete button submits the form, so this debouncing works alongside the activity's own
    // isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCompleteClick();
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

    // Every bound field is set back to null, in binding order, so the activity no longer
    // references its views.
    target.toolbarTitle = null;
    target.etName = null;
    target.selectWuliu = null;
    target.selectWuliuTV = null;
    target.etIdCardNum = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
    target.btnComplete = null;
    target.addProtocol = null;
  }
}
