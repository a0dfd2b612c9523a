/*
 * Receives the car owner's profile once it has been loaded.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.CarOwnerBaseVo;

public interface CarOwnerInfoCallback {
    void onCarOwnerInfo(CarOwnerBaseVo carOwnerBaseVo);
}
