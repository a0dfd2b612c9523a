/*
 * Keeps a process-wide map from user id strings to names, seeded from the "commonUserMapping"
 * cache when the singleton is first created and extended by the name-mapping handlers after each
 * request. getName answers one id from the map or starts a request and returns null; getNames
 * requests only the ids the map lacks. Callbacks receive the whole shared map.
 */
package com.valtelix.business.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.storage.CacheManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NameMappingManager {

    private static NameMappingManager instance;
    private static final Gson gson = new Gson();
    /**
     * Static and written by both handlers; getInstance may replace it wholesale with the cached
     * map.
     */
    static Map<String, String> nameMap = new HashMap<String, String>();

    private NameMappingManager() {
    }

    public static NameMappingManager getInstance() {
        if (instance == null) {
            synchronized (NameMappingManager.class) {
                if (instance == null) {
                    instance = new NameMappingManager();
                    // Runs only while the singleton is being created, so the cache is read at most
                    // once here.
                    String cached = CacheManager.getInstance().get("commonUserMapping");
                    if (cached != null) {
                        Type type = new NameMappingType().getType();
                        Map<String, String> result = gson.fromJson(cached, type);
                        nameMap = result;
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached name, or null after starting a request, in which case the name reaches
     * callback later. userId must parse as a long, or NumberFormatException is thrown.
     */
    public String getName(final NameMappingCallback callback, int id, Context context, String userId) {
        String v;
		/*
		 * If in the cache
		 */
        if (nameMap.containsKey(userId)) {
            v = nameMap.get(userId);
        }
        else {
            List<Long> ids = new ArrayList<Long>();
            ids.add(Long.parseLong(userId));
            // NullableNameMappingHandler accepts a null callback, so a caller may start this
            // lookup only to fill the map.
            ApiRequests.getNameMapping(new NullableNameMappingHandler(this, callback), id, context, ids);
            v = null;
        }
        return v;
    }

    public List<String> getNames(final NameMappingCallback callback, int id, Context context, List<String> ids) {

        List<Long> idsToLoad = new ArrayList<Long>();
        // Example: ids ["1","2"] with "1" already mapped requests only [2L]; a missing id that is
        // not numeric throws NumberFormatException before any request.
        for (String idString : ids) {
            if (!nameMap.containsKey(idString))
                idsToLoad.add(Long.parseLong(idString));
        }
        if (!idsToLoad.isEmpty()) {
            ApiRequests.getNameMapping(new NameMappingHandler(this, callback), id, context, idsToLoad);
        }
        else {
            // When nothing is missing, including an empty ids list, the callback runs
            // synchronously before null is returned.
            callback.onNameMapping(nameMap);
        }
        return null;
    }

}
