/*
 * Receives successfully parsed replies from Volley and turns them into callback.onResult calls.
 * Error code "0" is passed on as success. Any other non-empty code is passed on unchanged with the
 * result, after a toast of errorMsg when showError is set. A reply with no code, or no reply
 * object at all, is reported as "2", the same code ErrorListener uses for transport and parse
 * failures.
 */
package com.valtelix.business.common.network;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.valtelix.business.common.network.result.NetWorkResult;
import com.bravolor.mylibrary.util.StringUtils;

class ResultListener implements Response.Listener {
    final NetworkClient client;
    final String endpoint;
    final ResultCallback callback;
    final int requestId;
    final boolean showError;
    final Context context;

    ResultListener(NetworkClient client, String endpoint, ResultCallback callback,
                   int requestId, boolean showError, Context ctx) {
        this.client = client;
        this.endpoint = endpoint;
        this.callback = callback;
        this.requestId = requestId;
        this.showError = showError;
        context = ctx;
    }

    /**
     * Every path calls the callback at most once, and only when it is non-null, so a null callback
     * leaves the request with no listener for its outcome.
     */
    public void handleResult(NetWorkResult result) {
        if (result != null) {
            if (!StringUtils.isEmpty(result.getErrorCode())) {
                switch (result.getErrorCode()) {
                    // 成功
                    case "0":
                        if (callback != null) {
                            callback.onResult(requestId, "0", result);
                        }
                        break;
                    // Codes 1 and 2 behave exactly like the default branch: toast the server's
                    // errorMsg if allowed, then forward the code together with the result.
                    case "1":
                    case "2":
                        if(showError){
                            Toast.makeText(context, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                        }
                        if (callback != null) {
                            callback.onResult(requestId, result.getErrorCode(), result);
                        }
                        break;
                    default:
                        if(showError){
                            Toast.makeText(context, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                        }
                        if (callback != null) {
                            callback.onResult(requestId, result.getErrorCode(), result);
                        }
                        break;
                }
            } else if (callback != null) {
                callback.onResult(requestId, "2", result);
            }
        } else if (callback != null) {
            callback.onResult(requestId, "2", null);
        }
    }

    @Override
    public void onResponse(Object data) {
        // The cast holds because GsonRequest parses into the clazz given to NetworkClient, and
        // that clazz is bounded by NetWorkResult.
        handleResult((NetWorkResult) data);
    }
}
