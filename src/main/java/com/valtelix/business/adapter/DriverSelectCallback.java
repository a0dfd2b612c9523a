/*
 * Handles a choice in the driver picker. It closes the dialog, shows a progress dialog when the
 * context is a BaseActivity, and asks the server to bind the stored car id to the chosen driver;
 * DriverBindCallback closes the progress dialog afterwards.
 */
package com.valtelix.business.adapter;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.model.DriverBaseVo;
import com.valtelix.business.ui.activity.BaseActivity;

import java.util.List;

class DriverSelectCallback implements MaterialDialog.ListCallback {
  final CarManageAdapter adapter;
  final Long carId;
  /**
   * A raw list in the same order as the picker names, so which indexes it directly and each entry
   * is cast to DriverBaseVo.
   */
  final List drivers;

  DriverSelectCallback(CarManageAdapter carManageAdapter, Long carId, List drivers) {
    this.adapter = carManageAdapter;
    this.carId = carId;
    this.drivers = drivers;
  }

  @Override public void onSelection(MaterialDialog dialog, View itemView, int which,
      CharSequence text) {
    dialog.dismiss();
    if(adapter.context instanceof BaseActivity){
      ((BaseActivity)adapter.context).showProgressDialog(null,"绑定司机中。。。");
    }
    ApiRequests.bindCarToDriver(new DriverBindCallback(this),1, adapter.context, carId,
        ((DriverBaseVo) drivers.get(which)).getUserId());
  }
}
