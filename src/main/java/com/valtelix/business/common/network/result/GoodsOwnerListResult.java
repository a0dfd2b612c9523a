/*
 * Binds NetWorkResult's payload to a list of SimpleGoodsOwnersVo, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.SimpleGoodsOwnersVo;

import java.util.ArrayList;

public class GoodsOwnerListResult extends NetWorkResult<ArrayList<SimpleGoodsOwnersVo>> {
}
