// Stand-in for EaseUI's EaseUI controller: the settings and emojicon providers the chat UI asks for.
package com.easemob.easeui.controller;

import android.content.Context;

import com.easemob.easeui.domain.EaseEmojicon;

public class EaseUI {

    private static final EaseUI instance = new EaseUI();

    private Context appContext;
    private EaseSettingsProvider settingsProvider;

    public interface EaseSettingsProvider {
        boolean isSpeakerOpened();
    }

    public interface EaseEmojiconInfoProvider {
        EaseEmojicon getEmojiconInfo(String emojiconIdentityCode);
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
        // Always null in this stub, unlike EaseUI, which returns the provider set with
        // setEmojiconInfoProvider.
        return null;
    }
}
