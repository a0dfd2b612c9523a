/*
 * Single path for all server calls. requestAndShowError takes the caller's field map and adds the
 * login token, a timestamp, userId, device model, app version, OS release and a signature. It then
 * serializes the map to JSON and queues a POST on one shared Volley RequestQueue. Each request
 * gets a ResultListener and an ErrorListener bound to the same callback and requestId, so
 * successes and failures both end in callback.onResult. request is the common form, with error
 * toasts on; requestAndShowError lets a caller turn those toasts off.
 */
package com.valtelix.business.common.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.valtelix.business.MyApplication;
import com.valtelix.business.common.network.result.NetWorkResult;
import com.valtelix.business.common.util.SignatureUtils;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.CommonUserLoginInfo;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkClient {

    /**
     * Shared by every request. It is assigned in the instance initializer, so it exists once a
     * NetworkClient has been constructed.
     */
    private static RequestQueue requestQueue;

    NetworkClient() {
    }

    public static NetworkClient getInstance() {
        return ClientHolder.client;
    }

    {
        // Built from the application Context rather than any caller's Context, so the queue is not
        // tied to a single screen.
        NetworkClient.requestQueue = Volley.newRequestQueue(MyApplication.getAppContext());
    }

    /**
     * Package-visible so that ErrorListener can reuse it to parse error bodies.
     */
    static Gson gson = new Gson();

    private String getAppVersion(Context context) {
        String appVersion = "";
        try {
            if (context == null) {
                context = MyApplication.getAppContext();
            }
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
            if (TextUtils.isEmpty(appVersion))
                return appVersion + "@Android";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appVersion + "@Android";
    }

    /**
     * Points a fixed address at the server named by the system property "valtelix.server" (e.g.
     * "http://127.0.0.1:8080"): its scheme, host and port replace the url's. Unset, the url stays.
     */
    public static String rewrite(String url) {
        String server = System.getProperty("valtelix.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return path < 0 ? server : server + url.substring(path);
    }

    /**
     * @param clazz         the result type which is parsed by gson.
     * @param endpoint      inhere url will be combineed with baseUrl
     * @param baseUrl       the real host url
     * @param callback      result callback
     * @param requestId     the identifier of a request
     * @param context       context used to show the toast message
     * @param params        the  parameter of the request
     * @param <T>           result type
     */
    public <T extends NetWorkResult> void request(Class<T> clazz, String endpoint, final String baseUrl,
                                                  ResultCallback<T> callback, int requestId, Context context,
                                                  Map<String, Object> params) {
        requestAndShowError(clazz, endpoint, baseUrl, callback, requestId, context,
                params, true);
    }

    public <T extends NetWorkResult> void requestAndShowError(Class<T> clazz, String endpoint, String baseUrl,
                                                              ResultCallback<T> callback, int requestId,
                                                              Context context,
                                                              Map<String, Object> params, boolean autoShowError) {
        // Login info may be absent. In that case token and userId stay null and are still put into
        // the map and into the signed text.
        CommonUserLoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
        String token = null;
        Long userId = null;
        if (loginInfo != null) {
            token = loginInfo.getToken();
            userId = loginInfo.getUserId();
        }
        // A null map is replaced with a new one. A non-null map is modified in place, so the
        // caller's own map gains the common keys below.
        if (params == null) {
            params = new HashMap<>();
        }
        long timeStamp = System.currentTimeMillis();
        params.put("token", token);
        params.put("timestamp", timeStamp);
        params.put("userId", userId);
        params.put("device", android.os.Build.MODEL);
        params.put("version", getAppVersion(context));
        params.put("system", android.os.Build.VERSION.RELEASE);
        // The signed text is the plain concatenation of timestamp, token and userId. With
        // timestamp 1000, token abc and userId 7 it is "1000abc7"; without login info it is
        // "1000nullnull".
        params.put("sign", SignatureUtils.sign(timeStamp + token + userId));
        JSONObject jsonObject = null;
        try {
            // The map goes through Gson to a JSON string, then into a JSONObject, the body type
            // GsonRequest accepts. If that parse fails, jsonObject stays null and the request is
            // sent with no body.
            jsonObject = new JSONObject(gson.toJson(params));
        } catch (JSONException e) {
            Logger.e("json error", e);
        }

        // Both listeners get the same callback, requestId and toast flag, so whichever one Volley
        // calls reports to the caller in the same way.
        ResultListener listener = new ResultListener(this, endpoint, callback, requestId, autoShowError, context);
        ErrorListener errorListener = new ErrorListener(this, endpoint, autoShowError, context, callback, requestId);
        GsonRequest<T> request = new GsonRequest<T>(clazz,
                Request.Method.POST, rewrite(baseUrl + endpoint), jsonObject, listener, errorListener);
        // 10-second timeout, 0 retries and backoff 1.0, so a slow request fails once after 10 s
        // instead of being sent again.
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(10 * 1000, 0, 1.0F);
        request.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(request);

    }

}
