/*
 * Gson type token capturing ArrayList<CityArr>, so CityManager can deserialize the cached city
 * list with its element type.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.CityArr;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CityListType extends TypeToken<ArrayList<CityArr>> {

    final CityManager outer;

    CityListType(CityManager outer) {
        this.outer = outer;
    }

}
