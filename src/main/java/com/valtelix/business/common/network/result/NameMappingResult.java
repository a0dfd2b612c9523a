package com.valtelix.business.common.network.result;

import java.util.HashMap;

/**
 * 用于表示id与名字对应关系的结果
 */
public class NameMappingResult extends NetWorkResult<HashMap<Long, String>> {
}
