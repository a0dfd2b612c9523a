/*
 * Binds NetWorkResult's payload to a list of GoodsCategory, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.GoodsCategory;

import java.util.ArrayList;

public class GoodsCategoryListResult extends NetWorkResult<ArrayList<GoodsCategory>> {
}
