/*
 * Runs after a successful IM logout. It clears the app's login state, then starts LoginActivity
 * with CLEAR_TASK and NEW_TASK, so the existing back stack is discarded.
 */
package com.valtelix.business.common.huanxin;

import android.content.Intent;

import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.ui.activity.LoginActivity;

class LogoutDoneTask implements Runnable {
    final LogoutCallback callback;

    LogoutDoneTask(LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SettingsFragment fragment = callback.listener.fragment;
        LoginManager.getInstance().logout();
        fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
