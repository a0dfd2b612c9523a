// Stand-in for EaseUI's EaseImageCache: chat image thumbnails kept in memory by path.
package com.easemob.easeui.model;

import android.graphics.Bitmap;
import android.util.LruCache;

public class EaseImageCache {

    private static final EaseImageCache instance = new EaseImageCache();

    /**
     * This LruCache has no sizeOf, so it counts entries and holds 64 bitmaps of any size; EaseUI's
     * cache is sized in bytes from the available memory.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<>(64);

    public static EaseImageCache getInstance() {
        return instance;
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public Bitmap put(String key, Bitmap bitmap) {
        return cache.put(key, bitmap);
    }
}
