// Stand-in for the Getui push SDK's PushManager: a singleton that keeps the application context
// it is initialised with. It registers with no push service and opens no connection.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static PushManager instance;

    private Context context;

    private PushManager() {
    }

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
