/*
 * Subclassing TypeToken captures LinkedTreeMap<String, String> as a full generic type, so
 * ErrorListener can give Gson that exact map type through getType().
 */
package com.valtelix.business.common.network;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

class ErrorMapTypeToken extends TypeToken<LinkedTreeMap<String, String>> {
    final ErrorListener errorListener;
    ErrorMapTypeToken(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

}
