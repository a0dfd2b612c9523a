package com.valtelix.business.ui.fragment.message;

import com.easemob.easeui.widget.EaseVoiceRecorderView;

class VoiceRecordCallback implements EaseVoiceRecorderView.EaseVoiceRecorderCallback {

    final ChatInputListener inputListener;

    /**
     * Forwards a finished recording's file path and duration to the chat fragment through the
     * input listener.
     */
    VoiceRecordCallback(ChatInputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    public void onVoiceRecordComplete(String path, int time) {
        this.inputListener.fragment.sendVoiceMessage(path, time);
    }
}
