package com.valtelix.business.ui.fragment.message;

import com.easemob.easeui.widget.EaseVoiceRecorderView;

class VoiceRecordCallback implements EaseVoiceRecorderView.EaseVoiceRecorderCallback {

    final ChatFragmentHolder holder;

    /**
     * Forwards a finished recording's file path and duration to the chat fragment through the
     * holder.
     */
    VoiceRecordCallback(ChatFragmentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onVoiceRecordComplete(String path, int time) {
        this.holder.fragment.sendVoiceMessage(path, time);
    }
}
