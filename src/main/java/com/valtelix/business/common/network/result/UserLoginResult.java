/*
 * Binds NetWorkResult's payload to one CommonUserLoginInfo, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.CommonUserLoginInfo;

public class UserLoginResult extends NetWorkResult<CommonUserLoginInfo> {
}
