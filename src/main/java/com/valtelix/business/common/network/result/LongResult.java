/*
 * Binds NetWorkResult's payload to a boxed Long, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

public class LongResult extends NetWorkResult<Long> {
}
