// Stand-in for the Baidu map SDK's SDKInitializer: initialize(Context) keeps the application
// context, which BitmapDescriptorFactory.fromResource loads drawables through. No key check, no
// native engine.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
