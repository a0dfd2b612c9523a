/*
 * Receives the loaded car types for one request, tagged with its id.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.CarTypeVo;

import java.util.ArrayList;

public interface CarTypeCallback {
    void onCarTypes(int id, ArrayList<CarTypeVo> carTypeVos);
}
