/*
 * Binds NetWorkResult's payload to a list of SortedVo entries, each wrapping SimpleGoodsOwnersVo,
 * as one concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.SimpleGoodsOwnersVo;
import com.valtelix.business.model.SortedVo;

import java.util.ArrayList;

public class SortedGoodsOwnerListResult extends NetWorkResult<ArrayList<SortedVo<SimpleGoodsOwnersVo>>> {
}
