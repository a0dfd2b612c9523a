/*
 * Row for a big-expression message, built on the text row. The layout is chosen from the message
 * direction, and the content and image views are found. The expression image is looked up through
 * EaseUI's emojicon info provider, using the message's "em_expression_id" attribute. After the
 * image is set, the inherited handleTextMessage runs.
 */
package com.valtelix.business.ui.view.chatrow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.bumptech.glide.Glide;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.controller.EaseUI;
import com.easemob.easeui.domain.EaseEmojicon;

public class CustomChatRowBigExpression extends CustomChatRowText {
    private ImageView expressionView;

    public CustomChatRowBigExpression(Context context, EMMessage message, int position,  ChatAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void inflateLayout() {
        // The layout is fixed at construction time from the message direction.
        this.inflater.inflate(this.message.direct == EMMessage.Direct.RECEIVE ? R.layout.ease_row_received_bigexpression : R.layout.ease_row_sent_bigexpression, this);
    }

    @Override
    protected void findViews() {
        statusText = (TextView) findViewById(R.id.tv_chatcontent);
        expressionView = (ImageView) findViewById(R.id.image);
    }

    @Override
    public void bindContent() {
        EaseEmojicon emojicon = null;
        // A message without this attribute yields a null id, which is still passed to the
        // provider.
        String easeId = this.message.getStringAttribute("em_expression_id", null);
        if (EaseUI.getInstance().getEmojiconInfoProvider() != null) {
            emojicon = EaseUI.getInstance().getEmojiconInfoProvider().getEmojiconInfo(easeId);
        }

        // With no provider, or no match, the image view is left as it is.
        if (emojicon != null) {
            // A non-zero resource id is used before the path; with neither, the default expression
            // is shown. The same default serves as Glide's placeholder while loading.
            if (emojicon.getBigIcon() != 0) {
                Glide.with(this.activity).load(Integer.valueOf(emojicon.getBigIcon())).placeholder(R.drawable.ease_default_expression).into(this.expressionView);
            } else if (emojicon.getBigIconPath() != null) {
                Glide.with(this.activity).load(emojicon.getBigIconPath()).placeholder(R.drawable.ease_default_expression).into(this.expressionView);
            } else {
                this.expressionView.setImageResource(R.drawable.ease_default_expression);
            }
        }
        handleTextMessage();
    }
}
