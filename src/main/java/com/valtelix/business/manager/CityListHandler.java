/*
 * Caches a successful city list and then delivers it to CityCallback.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CityListResult;
import com.valtelix.business.common.storage.CacheManager;

class CityListHandler implements ResultCallback<CityListResult> {

    final CityManager outer;
    final CityCallback callback;

    CityListHandler(CityManager outer, CityCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, CityListResult result) {
        if ("0".equals(message)) {
            // Stored under "commonCityList", the key CityManager.loadCities reads first, with
            // lifetime argument 60*60*24*30 = 2,592,000; caching before the callback lets later
            // loads skip the network.
            CacheManager.getInstance().put("commonCityList", result.getResult(), 60 * 60 * 24 * 30);
            callback.onCities(result.getResult());
        }
    }

}
