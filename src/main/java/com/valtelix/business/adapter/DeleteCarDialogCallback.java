/*
 * Runs when the positive button of the delete confirmation is pressed. It sends a removal request
 * for the car at the stored position, turning that position into a car id at this moment, and
 * DeleteCarCallback receives the result.
 */
package com.valtelix.business.adapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.common.network.ApiRequests;

class DeleteCarDialogCallback implements MaterialDialog.SingleButtonCallback {
  final CarManageListener owner;
  final int position;

  DeleteCarDialogCallback(CarManageListener carManageListener, int position) {
    this.owner = carManageListener;
    this.position = position;
  }

  @Override public void onClick(MaterialDialog dialog, DialogAction which) {
    ApiRequests.removeCar(new DeleteCarCallback(this),1, owner.adapter.context,
        owner.adapter.getCar(position).getCarId());
  }
}
