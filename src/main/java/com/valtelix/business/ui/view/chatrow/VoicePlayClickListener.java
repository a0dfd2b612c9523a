/*
 * Plays a chat voice message when its row is tapped, and keeps one clip playing at a time across
 * all rows. The static fields isPlaying, playingMsgId and currentPlayListener hold playback state
 * shared by every instance. A tap on the row that is playing stops it, and a tap on another row
 * stops the current clip before starting its own. playVoice sends audio to the speaker or the
 * earpiece, starts the player and the icon animation, and marks received messages read and
 * listened. VoiceCompletionListener and FetchMessageTask call back into this class.
 */
package com.valtelix.business.ui.view.chatrow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.easeui.controller.EaseUI;
import com.easemob.util.EMLog;

import java.io.File;

public class VoicePlayClickListener implements View.OnClickListener {
    EMMessage message;
    VoiceMessageBody voiceBody;
    ImageView voiceIcon;
    private AnimationDrawable animation;
    /**
     * Player for this row's clip. It stays null until playVoice runs, and VoiceCompletionListener
     * sets it back to null when playback completes.
     */
    MediaPlayer mediaPlayer = null;
    /**
     * Set true just before the player starts and false by stopPlayVoice.
     */
    public static boolean isPlaying = false;
    /**
     * Id of the message being played. onClick compares it with its own message to detect a second
     * tap on the same row, and stopPlayVoice clears it.
     */
    public static String playingMsgId;
    /**
     * Owner of the clip being played, so that a tap on any row can stop it.
     */
    public static VoicePlayClickListener currentPlayListener = null;
    Activity activity;
    ImageView iv_read_status;
    private EMMessage.ChatType chatType;

    ChatAdapter adapter;

    /**
     * Picks the incoming or outgoing animation by message direction and starts it. The cast
     * requires both resources to load as AnimationDrawable.
     */
    private void startVoiceAnimation() {
        if (message.direct == EMMessage.Direct.RECEIVE) {
            voiceIcon.setImageResource(R.anim.voice_from_icon);
        } else {
            voiceIcon.setImageResource(R.anim.voice_to_icon);
        }
        animation = (AnimationDrawable) voiceIcon
                .getDrawable();
        animation.start();
    }

    /**
     * Precondition: startVoiceAnimation has run, because only that method sets animation. This
     * method restores the still icon for the message direction, stops and releases any player,
     * clears the shared state and redraws the list.
     */
    public void stopPlayVoice() {
        animation.stop();
        if (message.direct == EMMessage.Direct.RECEIVE) {
            voiceIcon.setImageResource(R.drawable.chatfrom_voice_playing);
        } else {
            voiceIcon.setImageResource(R.drawable.chatto_voice_playing);
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        isPlaying = false;
        playingMsgId = null;
        adapter.notifyDataSetChanged();
    }

    public void playVoice(String filePath) {
        // A missing file makes the method return at once and leaves every field unchanged.
        if (!(new File(filePath).exists())) {
            return;
        }
        playingMsgId = message.getMsgId();
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
        // With the speaker setting on, normal mode and the ring stream play the clip through the
        // loudspeaker. Otherwise, in-call mode and the voice-call stream send it to the earpiece.
        if (EaseUI.getInstance().getSettingsProvider().isSpeakerOpened()) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
        } else {
            audioManager.setSpeakerphoneOn(false);// 关闭扬声器
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        }
        try {

            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            // The completion listener is attached before start so that the end of playback runs
            // the cleanup.
            mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(this));
            // State is set before start, so a tap during playback finds this listener and can stop
            // it.
            isPlaying = true;
            currentPlayListener = this;
            mediaPlayer.start();
            startVoiceAnimation();
            // show the voice played
            if (message.direct == EMMessage.Direct.RECEIVE) {
                try {
                    // isAcked is set before the read receipt is sent and is reset if sending
                    // throws, so a failed ack is tried again on the next play.
                    if (!message.isAcked) {
                        message.isAcked = true;
                        // Read receipts go out only in one-to-one chats. Group and room messages
                        // are only flagged as acked on the device.
                        if(chatType != EMMessage.ChatType.GroupChat && chatType != EMMessage.ChatType.ChatRoom)
                            EMChatManager.getInstance().ackMessageRead(message.getFrom(),message.getMsgId());
                    }
                } catch (Exception e) {
                    message.isAcked = false;
                }
                // The message is marked listened only while the unread dot is visible. A null or
                // hidden dot skips the marking.
                if (!message.isListened() && iv_read_status != null && iv_read_status.getVisibility() == View.VISIBLE) {
                    iv_read_status.setVisibility(View.INVISIBLE);
                    EMChatManager.getInstance().setMessageListened(message);
                }
            }
        } catch (Exception e) {
            System.out.println();
            // A file that fails to load or prepare leaves isPlaying false; its player is released.
            if (!isPlaying) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void onClick(View v) {
        String st = activity.getResources().getString(R.string.Is_download_voice_click_later);
        // A tap on the row already playing only stops that clip. A tap on another row stops the
        // current clip and then goes on to play this one.
        if (isPlaying) {
            if (playingMsgId != null && playingMsgId.equals(message.getMsgId())) {
                currentPlayListener.stopPlayVoice();
                return;
            }
            currentPlayListener.stopPlayVoice();
        }
        // Sent clips play straight from the local path, and playVoice returns on its own if that
        // file is missing.
        if (message.direct == EMMessage.Direct.SEND) {
            // for sent msg, we will try to play the voice file directly
            playVoice(voiceBody.getLocalUrl());
        } else {
            // Received clips play only when the status is SUCCESS and the local file exists.
            // INPROGRESS shows the wait toast. FAIL shows the toast and fetches the message in the
            // background; when that finishes, the adapter is refreshed. Any other status does
            // nothing.
            if (message.status == EMMessage.Status.SUCCESS) {
                File file = new File(voiceBody.getLocalUrl());
                if (file.exists() && file.isFile())
                    playVoice(voiceBody.getLocalUrl());
                else
                    EMLog.e("VoicePlayClickListener", "file not exist");

            } else if (message.status == EMMessage.Status.INPROGRESS) {
                Toast.makeText(activity, st, Toast.LENGTH_SHORT).show();
            } else if (message.status == EMMessage.Status.FAIL) {
                Toast.makeText(activity, st, Toast.LENGTH_SHORT).show();
                new FetchMessageTask(this).execute();

            }
        }
    }
}
