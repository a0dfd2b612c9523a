/*
 * Completion callback for a voice clip. It releases the owning listener's player and sets it to
 * null. It then calls stopPlayVoice, which finds the player null and so skips a second stop and
 * release while it resets the icon and the shared playback state.
 */
package com.valtelix.business.ui.view.chatrow;

import android.media.MediaPlayer;

class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    final VoicePlayClickListener listener;

    VoiceCompletionListener(VoicePlayClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        listener.mediaPlayer.release();
        listener.mediaPlayer = null;
        listener.stopPlayVoice();
    }
}
