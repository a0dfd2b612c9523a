// Stand-in for EaseUI's EaseUI controller: the settings, user and emojicon providers the chat UI asks for.
package com.easemob.easeui.controller;

import android.content.Context;

import com.easemob.easeui.domain.EaseEmojicon;
import com.easemob.easeui.domain.EaseUser;

public class EaseUI {

    private static final EaseUI instance = new EaseUI();

    private Context appContext;
    private EaseSettingsProvider settingsProvider;
    private EaseUserProfileProvider userProvider;

    public interface EaseSettingsProvider {
        boolean isSpeakerOpened();
    }

    public interface EaseEmojiconInfoProvider {
        EaseEmojicon getEmojiconInfo(String emojiconIdentityCode);
    }

    /** Gives the nick for an IM user name; null when the app knows nothing about the user. */
    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public static EaseUI getInstance() {
        return instance;
    }

    public void initSettings(Context context) {
        appContext = context.getApplicationContext();
        settingsProvider = new DefaultSettingsProvider();
    }

    public Context getContext() {
        return appContext;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    /** No big expressions are installed. */
    public EaseEmojiconInfoProvider getEmojiconInfoProvider() {
        return null;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
