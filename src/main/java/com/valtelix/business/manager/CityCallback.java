/*
 * Receives the full city list, from the cache or the network.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.CityArr;

import java.util.ArrayList;

public interface CityCallback {
    void onCities(ArrayList<CityArr> cities);
}
