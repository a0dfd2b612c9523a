/*
 * Row for file messages, also the base of the image row. bindContent shows the file name and
 * formatted size. For a received message it shows whether the local file exists; for a sent one it
 * shows the send status. A tap opens the local file if it exists, or otherwise starts
 * EaseShowNormalFileActivity with the message body. It then sends a read ack once for a received
 * message.
 */
package com.valtelix.business.ui.view.chatrow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.easeui.ui.EaseShowNormalFileActivity;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.FileUtils;
import com.easemob.util.TextFormater;

import java.io.File;

public class CustomChatRowFile extends CustomChatRow {
    protected TextView fileNameView;
    protected TextView statusView;
    protected TextView fileSizeView;
    /**
     * Assigned in bindContent; handleClick reads it, so the row must be bound before a tap.
     */
    private NormalFileMessageBody fileBody;

    public CustomChatRowFile(Context context, EMMessage message, int position,
                             ChatAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void inflateLayout() {
        inflater.inflate((message.direct == EMMessage.Direct.RECEIVE) ? R.layout.ease_row_received_file
                : R.layout.ease_row_sent_file, this);
    }

    @Override
    protected void findViews() {
        fileNameView = (TextView) findViewById(R.id.tv_file_name);
        fileSizeView = (TextView) findViewById(R.id.tv_file_size);
        statusView = (TextView) findViewById(R.id.tv_file_download_state);
        statusText = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void notifyAdapterChanged() {
        // Redraws every row of the adapter, not only this one.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void bindContent() {
        fileBody = (NormalFileMessageBody) message.getBody();
        String filePath = fileBody.getLocalUrl();
        fileNameView.setText(fileBody.getFileName());
        fileSizeView.setText(TextFormater.getDataSize(fileBody.getFileSize()));
        if (message.direct == EMMessage.Direct.RECEIVE) {
            File file = new File(filePath);
            // The label reflects whether the file existed at bind time; it changes only when the
            // row is bound again.
            if (file != null && file.exists()) {
                statusView.setText(R.string.Have_downloaded);
            } else {
                statusView.setText(R.string.Did_not_download);
            }
        }else{
            updateSendStatus();
        }


    }


    @Override
    protected void handleClick() {
        String filePath = fileBody.getLocalUrl();
        File file = new File(filePath);
        if (file != null && file.exists()) {
            // open files if the file exists
            FileUtils.openFile(file, (Activity) context);
        } else {
            // The body is passed under the key "msgbody".
            context.startActivity(new Intent(context,
                    EaseShowNormalFileActivity.class).putExtra("msgbody", message.getBody()));
        }

        if (message.direct == EMMessage.Direct.RECEIVE) {
            if (!message.isAcked) {
                try {
                    // isAcked is set only after the ack call returns without throwing, so a failed
                    // ack leaves it false and the next tap tries again.
                    EMChatManager.getInstance().ackMessageRead(message.getFrom(),
                            message.getMsgId());
                    message.isAcked = true;
                } catch (EaseMobException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registers the status callback first so later status changes reach this row, then maps the
     * current status to the views. SUCCESS hides progress, text and fail icon. FAIL shows only the
     * fail icon. INPROGRESS and any other status show the progress bar and the percentage, e.g.
     * progress 40 shows "40%".
     */
    protected void updateSendStatus() {
        registerStatusCallback();
        switch (message.status) {
            case SUCCESS:
                progressBar.setVisibility(View.INVISIBLE);
                if (statusText != null) {
                    statusText.setVisibility(View.INVISIBLE);
                }
                failIcon.setVisibility(View.INVISIBLE);
                break;
            case FAIL:
                progressBar.setVisibility(View.INVISIBLE);
                if (statusText != null) {
                    statusText.setVisibility(View.INVISIBLE);
                }
                failIcon.setVisibility(View.VISIBLE);
                break;
            case INPROGRESS:
                progressBar.setVisibility(View.VISIBLE);
                if (statusText != null) {
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText(message.progress + "%");
                }
                failIcon.setVisibility(View.INVISIBLE);
                break;
            default:
                progressBar.setVisibility(View.VISIBLE);
                if (statusText != null) {
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText(message.progress + "%");
                }
                failIcon.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
