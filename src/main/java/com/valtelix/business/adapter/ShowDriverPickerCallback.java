/*
 * Receives the driver list for the secondary row action, stores it on the adapter and opens the
 * picker for the car at the captured position; that car is looked up only when the drivers arrive.
 */
package com.valtelix.business.adapter;

import com.valtelix.business.manager.DriverListCallback;
import com.valtelix.business.model.DriverBaseVo;

import java.util.ArrayList;

class ShowDriverPickerCallback implements DriverListCallback {
  final CarManageListener owner;
  final int position;

  ShowDriverPickerCallback(CarManageListener carManageListener, int position) {
    this.owner = carManageListener;
    this.position = position;
  }

  @Override public void onDrivers(int loadType, ArrayList<DriverBaseVo> drivers) {
    owner.adapter.drivers = drivers;
    owner.adapter.showDriverPicker(owner.adapter.drivers, owner.adapter.getCar(position).getCarId());
  }
}
