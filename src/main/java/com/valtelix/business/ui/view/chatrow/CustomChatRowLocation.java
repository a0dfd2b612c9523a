/*
 * Renders a location message. It picks the sent or received layout, binds the address view, and
 * reuses the text row's status and read-ack handling. The body read in bindContent is kept for
 * handleClick, which opens EaseBaiduMapActivity with its latitude, longitude and address.
 */
package com.valtelix.business.ui.view.chatrow;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.valtelix.business.common.huanxin.EaseBaiduMapActivity;
import com.easemob.chat.EMMessage;
import com.easemob.chat.LocationMessageBody;

/**
 * Location message row: shows the address; a tap shows the position on the map screen.
 */
public class CustomChatRowLocation extends CustomChatRowText {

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
    protected void bindContent() {
        // handleClick reads the locBody set here, so a tap only works after the row has been
        // bound.
        locBody = (LocationMessageBody) message.getBody();
        locationView.setText(locBody.getAddress());
        // Sent rows get the progress or fail icon and received rows send the read ack, just as
        // text rows do.
        handleTextMessage();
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
