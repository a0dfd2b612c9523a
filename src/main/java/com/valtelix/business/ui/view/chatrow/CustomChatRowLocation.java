package com.valtelix.business.ui.view.chatrow;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.valtelix.business.common.huanxin.EaseBaiduMapActivity;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.LocationMessageBody;
import com.easemob.exceptions.EaseMobException;

/**
 * Location message row: shows the address; a tap shows the position on the map screen.
 */
public class CustomChatRowLocation extends CustomChatRow {

    // No initializers: inflateLayout and findViews run inside the super constructor.
    private TextView locationView;
    private LocationMessageBody locBody;

    public CustomChatRowLocation(Context context, EMMessage message, int position, ChatAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void inflateLayout() {
        inflater.inflate(message.direct == EMMessage.Direct.RECEIVE ? R.layout.ease_row_received_location
                : R.layout.ease_row_sent_location, this);
    }

    @Override
    protected void findViews() {
        locationView = (TextView) findViewById(R.id.tv_location);
    }

    @Override
    protected void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void bindContent() {
        locBody = (LocationMessageBody) message.getBody();
        locationView.setText(locBody.getAddress());
        if (message.direct == EMMessage.Direct.SEND) {
            registerStatusCallback();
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
            if (!message.isAcked && message.getChatType() != EMMessage.ChatType.GroupChat) {
                try {
                    EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
                    message.isAcked = true;
                } catch (EaseMobException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void handleClick() {
        Intent intent = new Intent(context, EaseBaiduMapActivity.class);
        intent.putExtra("latitude", locBody.getLatitude());
        intent.putExtra("longitude", locBody.getLongitude());
        intent.putExtra("address", locBody.getAddress());
        activity.startActivity(intent);
    }
}
