/*
 * Volley request that posts a JSON body and uses Gson to turn the response bytes into an instance
 * of clazz. Any failure to decode or map the body becomes a ParseError, which Volley delivers to
 * the error listener instead of the success listener.
 */
package com.valtelix.business.common.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class GsonRequest<T> extends JsonRequest<T> {


    private static Gson gson;
    private Class<T> clazz;

    static {
        gson = new Gson();
    }


    public GsonRequest(Class<T> clazz, int method, String url, JSONObject data, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        // A null JSONObject becomes a null body, which happens when NetworkClient cannot build its
        // JSON.
        super(method, url, data == null ? null : data.toString(), listener, errorListener);
        this.clazz = clazz;
    }


    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> result;
        try {
            // The charset is read from the response headers, with utf-8 as the default when none
            // is declared.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            result = Response.success(gson.fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            result = Response.error(new ParseError(e));
        } catch (Exception e) {
            result = Response.error(new ParseError(e));
        }
        return result;
    }
}
