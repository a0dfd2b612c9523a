/*
 * Does the same merge and caching as NameMappingHandler but allows a null callback, so getName can
 * start a lookup with no listener.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.NameMappingResult;
import com.valtelix.business.common.storage.CacheManager;

import java.util.Map;

class NullableNameMappingHandler implements ResultCallback<NameMappingResult> {

    final NameMappingManager outer;
    final NameMappingCallback callback;

    NullableNameMappingHandler(NameMappingManager outer, NameMappingCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    public void onResult(int id, String message, NameMappingResult result) {
        if ("0".equals(message)) {
            if (result != null && result.getResult() != null) {
                for (Map.Entry<?, ?> entry : result.getResult().entrySet()) {
                    // Keys become strings to match the string ids used by getName; a value that is
                    // not a String fails the cast.
                    NameMappingManager.nameMap.put(String.valueOf(entry.getKey()), (String) entry.getValue());
                }
                // Same cache key as getInstance reads; the lifetime argument is 60*60*24*7 =
                // 604,800.
                CacheManager.getInstance().put("commonUserMapping", NameMappingManager.nameMap, 60 * 60 * 24 * 7);
            }
            // With a null callback the merged names still stay in nameMap and the cache for later
            // getName calls.
            if (callback != null)
                callback.onNameMapping(NameMappingManager.nameMap);
        }
    }

}
