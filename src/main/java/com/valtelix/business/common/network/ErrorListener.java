/*
 * Handles failed Volley requests built by NetworkClient. It tries to read the server's JSON error
 * body and, when showError is set, toasts its errorMsg, or a generic server-error text. It then
 * reports code "2" with a null result to the callback, so callers see the same failure code
 * whatever went wrong.
 */
package com.valtelix.business.common.network;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.internal.LinkedTreeMap;
import com.orhanobut.logger.Logger;

class ErrorListener implements Response.ErrorListener {

    private static final String SERVER_ERROR = "服务器君出了一点问题，请稍候再试。。。";

    final NetworkClient client;
    final String endpoint;
    final boolean showError;
    final Context context;
    final ResultCallback callback;
    final int requestId;

    ErrorListener(NetworkClient client, String endpoint, boolean showError, Context ctx,
                  ResultCallback callback, int requestId) {
        this.client = client;
        this.endpoint = endpoint;
        this.showError = showError;
        context = ctx;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        try {
            // error.networkResponse is null when no response arrived, such as on a timeout. This
            // line then throws, and the catch shows the generic message instead.
            String json = new String(error.networkResponse.data);
            LinkedTreeMap<String, String> map = NetworkClient.gson.fromJson(json, new ErrorMapTypeToken
                    (this).getType());
            if (showError) {
                if (map.get("errorMsg") == null) {
                    Toast.makeText(context, SERVER_ERROR, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, map.get("errorMsg"), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Logger.e("parse error data can't work", e);
            if (showError) {
                Toast.makeText(context, SERVER_ERROR, Toast.LENGTH_SHORT).show();
            }
        }
        // Runs after both the parse path and the catch, so the callback hears of each failure
        // exactly once, provided it is non-null.
        if (callback != null) {
            callback.onResult(requestId, "2", null);
        }

    }

}
