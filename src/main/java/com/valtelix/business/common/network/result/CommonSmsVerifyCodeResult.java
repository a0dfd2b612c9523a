/*
 * Binds NetWorkResult's payload to a plain String, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

public class CommonSmsVerifyCodeResult extends NetWorkResult<String> {
}
