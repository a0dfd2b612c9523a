/*
 * Click handler that starts a chat-service logout, passing a LogoutCallback built from this
 * listener, which also holds the SettingsFragment it was created with.
 */
package com.valtelix.business.common.huanxin;

import android.view.View;

import com.easemob.chat.EMChatManager;

class LogoutClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    LogoutClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EMChatManager.getInstance().logout(new LogoutCallback(this));
    }
}
