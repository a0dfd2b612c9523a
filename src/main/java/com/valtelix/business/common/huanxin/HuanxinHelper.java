/*
 * A thin wrapper over EMChatManager. getInstance returns the instance held in MyApplication
 * instead of creating one, init resets the chat manager, and logout passes the callback straight
 * through to the chat manager.
 */
package com.valtelix.business.common.huanxin;

import android.content.Context;

import com.valtelix.business.MyApplication;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;

/**
 * The app's IM helper. The one instance lives in MyApplication.huanxinHelper, which initialises it
 * when the application starts.
 */
public class HuanxinHelper {

    public static HuanxinHelper getInstance() {
        return MyApplication.huanxinHelper;
    }

    /**
     * Starts the IM client with no user logged in.
     */
    public void init(Context context) {
        EMChatManager.getInstance().reset();
    }

    /**
     * The callback may be null.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        EMChatManager.getInstance().logout(callback);
    }

    public void onAppResume() {
    }
}
