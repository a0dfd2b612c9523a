/*
 * Receives the loaded driver list for one request, tagged with its id.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.DriverBaseVo;

import java.util.ArrayList;

public interface DriverListCallback {
    void onDrivers(int id, ArrayList<DriverBaseVo> driverBaseVos);
}
