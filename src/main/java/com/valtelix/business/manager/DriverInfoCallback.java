/*
 * Receives the driver's profile once it has been loaded.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.DriverBaseVo;

public interface DriverInfoCallback {
    void onDriverInfo(DriverBaseVo driverBaseVo);
}
