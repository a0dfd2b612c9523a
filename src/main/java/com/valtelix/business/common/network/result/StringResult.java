/*
 * Binds NetWorkResult's payload to a plain String, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

public class StringResult extends NetWorkResult<String> {
}
