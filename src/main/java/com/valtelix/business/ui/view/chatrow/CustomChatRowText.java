/*
 * Renders a text message and holds the status logic that subclasses such as the location row
 * reuse. The base row calls inflateLayout and findViews, then bindContent fills the view.
 * handleTextMessage shows send progress or failure for outgoing messages and acknowledges incoming
 * ones as read.
 */
package com.valtelix.business.ui.view.chatrow;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.easeui.utils.EaseSmileUtils;
import com.easemob.exceptions.EaseMobException;

/**
 * Text message row. Sent rows show the send status; received rows send the read ack once shown.
 */
public class CustomChatRowText extends CustomChatRow {

    // No initializers: inflateLayout and findViews run inside the super constructor.
    protected TextView contentView;

    public CustomChatRowText(Context context, EMMessage message, int position, ChatAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void inflateLayout() {
        inflater.inflate(message.direct == EMMessage.Direct.RECEIVE ? R.layout.ease_row_received_message
                : R.layout.ease_row_sent_message, this);
    }

    @Override
    protected void findViews() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void notifyAdapterChanged() {
        // Redraws the whole list through the adapter when a status change is reported.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void bindContent() {
        TextMessageBody txtBody = (TextMessageBody) message.getBody();
        // Emoji codes in the text become image spans before the text is displayed.
        Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
        contentView.setText(span, TextView.BufferType.SPANNABLE);
        handleTextMessage();
    }

    protected void handleTextMessage() {
        if (message.direct == EMMessage.Direct.SEND) {
            // The callback is registered on every bind, so later status changes reach the row.
            registerStatusCallback();
            // Example: a message that is neither SUCCESS nor FAIL, such as INPROGRESS, falls to
            // the default case and shows only the progress bar.
            switch (message.status) {
                case SUCCESS:
                    progressBar.setVisibility(View.INVISIBLE);
                    failIcon.setVisibility(View.INVISIBLE);
                    break;
                case FAIL:
                    progressBar.setVisibility(View.INVISIBLE);
                    failIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    progressBar.setVisibility(View.VISIBLE);
                    failIcon.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            // Group messages are never acked, and isAcked is set only after the ack call returns,
            // so an ack that throws is tried again on the next bind.
            if (!message.isAcked && message.getChatType() != EMMessage.ChatType.GroupChat) {
                try {
                    EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
                    message.isAcked = true;
                } catch (EaseMobException e) {
                    // A failed ack is only logged; the row is still shown.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Text rows do nothing on a tap, so a bubble click matters only to the row listener.
     */
    @Override
    protected void handleClick() {
    }
}
