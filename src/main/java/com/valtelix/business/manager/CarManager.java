/*
 * Singleton entry point for car-related lookups: each load method wraps the caller's callback in a
 * handler, passes it with the request id and context to ApiRequests, and returns null, so results
 * arrive later through the callback. loadCars and loadAvailableCars both report through
 * onAvailableCars, so a caller using one callback for both must tell them apart by id.
 */
package com.valtelix.business.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.model.AvailableCarVo;
import com.valtelix.business.model.CarTypeVo;
import com.valtelix.business.model.CarVo;
import com.valtelix.business.model.DriverBaseVo;

import java.util.List;

public class CarManager {

    private static CarManager instance;
    private static final Gson gson = new Gson();

    private CarManager() {
    }

    public static CarManager getInstance() {
        if (instance == null) {
            synchronized (CarManager.class) {
                if (instance == null)
                    instance = new CarManager();
            }
        }
        return instance;
    }


    public List<CarVo> loadCars(final AvailableCarCallback callback, int id, Context context) {
        ApiRequests.getCarList(new CarListHandler(this, callback), id, context);
        return null;
    }

    /**
     * shipId is forwarded to the available car request.
     */
    public List<AvailableCarVo> loadAvailableCars(final AvailableCarCallback callback, int id, Context context, Long shipId) {
        // shipId goes to the request as given, including null.
        ApiRequests.getAvailableCarList(new AvailableCarListHandler(this, callback), id, context, shipId);
        return null;
    }

    public List<CarTypeVo> loadCarTypes(final CarTypeCallback callback, int id, Context context) {
        ApiRequests.getCarTypeList(new CarTypeHandler(this, callback), id, context);
        return null;
    }

    /**
     * Only a "0" message with a non-null result reaches onDrivers.
     */
    public List<DriverBaseVo> loadDrivers(final DriverListCallback callback, int id, Context context) {
        ApiRequests.getDriverList(new DriverListHandler(this, callback), id, context);
        return null;
    }
}
