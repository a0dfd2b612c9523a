package com.valtelix.business.common.network.result;

import com.valtelix.business.model.CommonUserLoginInfo;

/**
 * 用于表示通用用户注册的结果请求
 */
public class UserRegisterResult extends NetWorkResult<CommonUserLoginInfo> {
}
