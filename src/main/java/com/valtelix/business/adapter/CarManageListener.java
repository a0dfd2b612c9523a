/*
 * Turns gestures on a car-management row into actions. A long press asks for confirmation before
 * deleting the car, and the secondary action fetches drivers and then opens the driver picker for
 * that row's car.
 */
package com.valtelix.business.adapter;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.manager.CarManager;
import com.valtelix.business.viewholder.ItemEventListener;

class CarManageListener implements ItemEventListener {
  final CarManageAdapter adapter;

  CarManageListener(CarManageAdapter adapter) {
    this.adapter = adapter;
  }

  @Override public void onItemClick(View view, int position) {

  }

  /**
   * Only the row position is captured here; the car id is looked up when the confirm button is
   * pressed.
   */
  @Override public boolean onItemLongClick(View view, int position) {
    new MaterialDialog.Builder(adapter.context).content("确定删除该车辆信息吗？删除后无法恢复")
        .positiveText("确定")
        .onPositive(new DeleteCarDialogCallback(this, position))
        .negativeText("取消")
        .build()
        .show();
    return true;
  }

  @Override public void onItemSecondaryClick(View view, int position) {
    CarManager.getInstance()
        .loadDrivers(new ShowDriverPickerCallback(this, position), 1, adapter.context);
  }
}
