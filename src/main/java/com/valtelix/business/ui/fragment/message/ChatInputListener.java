/*
 * Routes the chat input bar's events into CustomChatFragment: typed text goes to its
 * sendTextMessage, and touches on the speak button go to the fragment's voice recorder view.
 */
package com.valtelix.business.ui.fragment.message;

import android.view.MotionEvent;
import android.view.View;

import com.easemob.easeui.widget.EaseChatInputMenu;

/**
 * The chat input bar's listener: text goes out as a message, the speak button drives the voice
 * recorder.
 */
class ChatInputListener implements EaseChatInputMenu.ChatInputMenuListener {

    final CustomChatFragment fragment;

    ChatInputListener(CustomChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSendMessage(String content) {
        fragment.sendTextMessage(content);
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        // A new VoiceRecordCallback is made for each touch, and the recorder's boolean result goes
        // back to the input bar unchanged.
        return fragment.voiceRecorderView.onPressToSpeakBtnTouch(v, event, new VoiceRecordCallback(this));
    }
}
