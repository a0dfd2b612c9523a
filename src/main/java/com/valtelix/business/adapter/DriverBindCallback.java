/*
 * Handles the bind-driver response: a non-null result with code "0" triggers a reload of the car
 * list. When the context is a BaseActivity, the progress dialog opened by DriverSelectCallback is
 * dismissed on every result, success or not.
 */
package com.valtelix.business.adapter;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.ui.activity.BaseActivity;

class DriverBindCallback implements ResultCallback<StringResult> {
  final DriverSelectCallback owner;

  DriverBindCallback(DriverSelectCallback driverSelectCallback) {
    this.owner = driverSelectCallback;
  }

  @Override public void onResult(int loadType, String resultCode, StringResult result) {
    if (result != null && "0".equals(resultCode)) {
      owner.adapter.loadCars();
    }
    if(owner.adapter.context instanceof BaseActivity){
      ((BaseActivity)owner.adapter.context).dismissProgressDialog();
    }
  }
}
