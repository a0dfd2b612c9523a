/*
 * Renders a video message as a placeholder image with its formatted size and mm:ss length, plus
 * the send status on outgoing rows. The body cached in bindContent is read again on a tap to open
 * the local file through FileUtils.
 */
package com.valtelix.business.ui.view.chatrow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.easemob.chat.EMMessage;
import com.easemob.chat.VideoMessageBody;
import com.easemob.util.FileUtils;
import com.easemob.util.TextFormater;

import java.io.File;

/**
 * Video message row: size and length; a tap opens the file when it is on this device.
 */
public class CustomChatRowVideo extends CustomChatRowFile {

    // No initializers: inflateLayout and findViews run inside the super constructor.
    private ImageView imageView;
    private TextView sizeView;
    private TextView timeLengthView;
    private VideoMessageBody videoBody;

    public CustomChatRowVideo(Context context, EMMessage message, int position, ChatAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void inflateLayout() {
        inflater.inflate(message.direct == EMMessage.Direct.RECEIVE ? R.layout.ease_row_received_video
                : R.layout.ease_row_sent_video, this);
    }

    @Override
    protected void findViews() {
        imageView = (ImageView) findViewById(R.id.chatting_content_iv);
        sizeView = (TextView) findViewById(R.id.chatting_size_iv);
        timeLengthView = (TextView) findViewById(R.id.chatting_length_iv);
    }

    @Override
    protected void bindContent() {
        videoBody = (VideoMessageBody) message.getBody();
        // Always the default image; no thumbnail is loaded here.
        imageView.setImageResource(R.drawable.ease_default_image);
        sizeView.setText(TextFormater.getDataSize(videoBody.getFileSize()));
        int length = videoBody.getLength();
        // The length is in seconds; for example, 125 gives 02:05, and 3600 gives 60:00, because
        // minutes are never rolled into hours.
        timeLengthView.setText(String.format("%02d:%02d", length / 60, length % 60));
        if (message.direct == EMMessage.Direct.SEND) {
            // Received rows get no status update here.
            updateSendStatus();
        }
    }

    @Override
    protected void handleClick() {
        // If no file exists at the local path, the tap does nothing.
        File file = new File(videoBody.getLocalUrl());
        if (file.exists()) {
            FileUtils.openFile(file, activity);
        }
    }
}
