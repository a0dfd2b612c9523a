/*
 * A mutable holder for a server response: a string error code, a message and a payload of type T.
 * It has plain getters and setters and validates nothing, so any field may be null.
 */
package com.valtelix.business.common.network.result;

/**
 * 网络请求结果：errorCode "0" 表示成功，result 为返回的数据
 */
public class NetWorkResult<T> {
    private String errorCode;
    private String errorMsg;
    private T result;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return result;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
