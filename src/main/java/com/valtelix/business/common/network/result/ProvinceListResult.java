/*
 * Binds NetWorkResult's payload to a list of Province, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.Province;

import java.util.ArrayList;

public class ProvinceListResult extends NetWorkResult<ArrayList<Province>> {
}
