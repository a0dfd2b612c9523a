/*
 * Singleton that serves the city list from CacheManager when present and otherwise requests it,
 * with CityListHandler filling the cache for the next call.
 */
package com.valtelix.business.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.storage.CacheManager;
import com.valtelix.business.model.CityArr;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CityManager {

    private static CityManager instance;
    private static final Gson gson = new Gson();

    private CityManager() {
    }

    public static CityManager getInstance() {
        if (instance == null) {
            synchronized (CityManager.class) {
                if (instance == null)
                    instance = new CityManager();
            }
        }
        return instance;
    }


    public List<CityArr> loadCities(CityCallback callback, int id, Context context) {
        String cachedCityList = CacheManager.getInstance().get("commonCityList");
        if (cachedCityList != null) {
            // The TypeToken subclass keeps the generic element type, which a plain ArrayList.class
            // would lose, so entries become CityArr objects.
            Type type = new CityListType(this).getType();
            ArrayList<CityArr> cities = gson.fromJson(cachedCityList, type);
            // On a cache hit the callback runs synchronously, before loadCities returns null; on a
            // miss it runs later, and only on success.
            callback.onCities(cities);
        }
        else {
            ApiRequests.getCities(new CityListHandler(this, callback), id, context);
        }
        return null;
    }
}
