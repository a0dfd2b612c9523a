// Stand-in for the Easemob chat SDK's EMCallBack: the outcome of a login, logout, send or fetch.
package com.easemob;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
