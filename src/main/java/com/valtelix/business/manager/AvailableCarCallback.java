/*
 * Receives the available-car list for one request, tagged with the caller's request id.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.AvailableCarVo;

import java.util.ArrayList;

public interface AvailableCarCallback {
    void onAvailableCars(int id, ArrayList<AvailableCarVo> availableCarVos);
}
