/*
 * Binds NetWorkResult's payload to a list of CityArr, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.CityArr;

import java.util.ArrayList;

public class CityListResult extends NetWorkResult<ArrayList<CityArr>> {
}
