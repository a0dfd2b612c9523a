/*
 * Renders a voice message and starts playback on a tap. bindContent checks
 * VoicePlayClickListener's static isPlaying and playingMsgId to choose between the running
 * animation and the still icon, so a row redrawn during playback keeps its animation. handleClick
 * copies the message, body, icon, read-status view, activity and adapter into a fresh
 * VoicePlayClickListener and runs its onClick.
 */
package com.valtelix.business.ui.view.chatrow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;

/**
 * Voice message row: length in seconds, the playing animation for the message that is playing,
 * and the unread dot on received voices not yet listened to. A tap plays or stops it.
 */
public class CustomChatRowVoice extends CustomChatRowFile {

    // No initializers: inflateLayout and findViews run inside the super constructor.
    private ImageView voiceImageView;
    private TextView voiceLengthView;
    private ImageView readStatusView;
    private VoiceMessageBody voiceBody;

    public CustomChatRowVoice(Context context, EMMessage message, int position, ChatAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void inflateLayout() {
        inflater.inflate(message.direct == EMMessage.Direct.RECEIVE ? R.layout.ease_row_received_voice
                : R.layout.ease_row_sent_voice, this);
    }

    @Override
    protected void findViews() {
        voiceImageView = (ImageView) findViewById(R.id.iv_voice);
        voiceLengthView = (TextView) findViewById(R.id.tv_length);
        readStatusView = (ImageView) findViewById(R.id.iv_unread_voice);
    }

    @Override
    protected void bindContent() {
        voiceBody = (VoiceMessageBody) message.getBody();
        // Shown as the seconds followed by a double-quote mark; for example, 7 becomes 7".
        voiceLengthView.setText(voiceBody.getLength() + "\"");

        boolean received = message.direct == EMMessage.Direct.RECEIVE;
        // Only the row whose message id matches the playing one animates; every other row shows
        // the still icon.
        if (VoicePlayClickListener.isPlaying && message.getMsgId().equals(VoicePlayClickListener.playingMsgId)) {
            voiceImageView.setImageResource(received ? R.anim.voice_from_icon : R.anim.voice_to_icon);
            ((AnimationDrawable) voiceImageView.getDrawable()).start();
        } else {
            voiceImageView.setImageResource(received ? R.drawable.chatfrom_voice_playing : R.drawable.chatto_voice_playing);
        }

        if (received) {
            // The unread dot stays visible until the message is marked listened.
            readStatusView.setVisibility(message.isListened() ? View.INVISIBLE : View.VISIBLE);
        } else {
            updateSendStatus();
        }
    }

    @Override
    protected void handleClick() {
        // A new listener is made for each tap; the playing state it checks lives in static fields
        // shared by all rows.
        VoicePlayClickListener playListener = new VoicePlayClickListener();
        playListener.message = message;
        playListener.voiceBody = voiceBody;
        playListener.voiceIcon = voiceImageView;
        playListener.activity = activity;
        playListener.iv_read_status = readStatusView;
        playListener.adapter = adapter;
        playListener.onClick(bubbleView);
    }
}
