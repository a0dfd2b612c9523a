/*
 * Merges a successful name-mapping response into NameMappingManager.nameMap, caches the whole map,
 * and reports it to NameMappingCallback.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.NameMappingResult;
import com.valtelix.business.common.storage.CacheManager;

import java.util.Map;

class NameMappingHandler implements ResultCallback<NameMappingResult> {

    final NameMappingManager outer;
    final NameMappingCallback callback;

    NameMappingHandler(NameMappingManager outer, NameMappingCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    public void onResult(int id, String message, NameMappingResult result) {
        if ("0".equals(message)) {
            if (result != null && result.getResult() != null) {
                for (Map.Entry<?, ?> entry : result.getResult().entrySet()) {
                    // Keys become strings, for example 42 becomes "42", to match the string ids
                    // getNames checks; a value that is not a String fails the cast with
                    // ClassCastException.
                    NameMappingManager.nameMap.put(String.valueOf(entry.getKey()), (String) entry.getValue());
                }
                // The cache key is the one getInstance reads; the lifetime argument is 60*60*24*7
                // = 604,800.
                CacheManager.getInstance().put("commonUserMapping", NameMappingManager.nameMap, 60 * 60 * 24 * 7);
            }
            // Runs for any "0" message, even with no payload, and passes the full shared map, not
            // just the requested ids.
            callback.onNameMapping(NameMappingManager.nameMap);
        }
    }

}
