/*
 * Receives the result of the car removal request and, when the result code is "0", reloads the car
 * list through the listener's adapter.
 */
package com.valtelix.business.adapter;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;

class DeleteCarCallback implements ResultCallback<StringResult> {
  final DeleteCarDialogCallback owner;

  DeleteCarCallback(DeleteCarDialogCallback callback) {
    this.owner = callback;
  }

  @Override public void onResult(int loadType, String resultCode, StringResult result) {
    if("0".equals(resultCode)){
      owner.owner.adapter.loadCars();
    }
  }
}
