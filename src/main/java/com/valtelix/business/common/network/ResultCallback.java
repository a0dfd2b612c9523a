/*
 * Callback interface receiving a request's id, its error code and the typed result.
 */
package com.valtelix.business.common.network;

/**
 *
 * 网络请求的结果回调监听器
 *
 */
public interface ResultCallback<T> {
    public void onResult(int requestId, String errorCode, T result);
}
