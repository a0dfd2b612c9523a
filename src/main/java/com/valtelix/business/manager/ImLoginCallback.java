/*
 * Receives the chat login outcome started by LoginManager.login and reports failures on the given
 * activity's UI thread.
 */
package com.valtelix.business.manager;

import android.app.Activity;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.orhanobut.logger.Logger;

class ImLoginCallback implements EMCallBack {

    final LoginManager loginManager;
    final Activity activity;

    ImLoginCallback(LoginManager loginManager, Activity activity) {
        this.loginManager = loginManager;
        this.activity = activity;
    }

    public void onError(int code, String error) {
        // Toasts are shown from the UI thread, so the failure notice is posted with runOnUiThread
        // instead of being shown here.
        activity.runOnUiThread(new ImLoginFailureTask(this));
    }

    public void onProgress(int progress, String status) {
    }

    public void onSuccess() {
        try {
            // Groups and conversations load only after a successful login; if either throws,
            // ImInitFailureTask logs the session out rather than leaving it half set up.
            EMGroupManager.getInstance().loadAllGroups();
            EMChatManager.getInstance().loadAllConversations();
        } catch (Exception e) {
            Logger.e(e, "");
            activity.runOnUiThread(new ImInitFailureTask(this));
        }
    }

}
