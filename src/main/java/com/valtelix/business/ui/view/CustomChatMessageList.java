/*
 * A layout that wraps a swipe-refresh container and a list view showing the messages of one chat
 * conversation. The attribute constructors read the bubble drawables and the show-avatar and
 * show-nick flags, then inflate the layout. setConversation creates the ChatAdapter, passes it
 * those stored settings, attaches it to the list, and refreshes with a scroll. The adapter stays
 * null until then, so refresh, refreshItem, getMessage, notifyChanged and the row provider and
 * click listener setters must come after setConversation.
 */
package com.valtelix.business.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.valtelix.business.ui.view.chatrow.ChatRowProvider;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

public class CustomChatMessageList extends RelativeLayout {
    protected Context context;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected ListView listView;
    protected boolean showUserNick;
    protected boolean showAvatar;
    protected Drawable sendBubble;
    protected Drawable receiveBubble;
    protected ChatAdapter adapter;
    protected EMConversation conversation;
    protected int chatType;
    protected String conversationId;
    /**
     * This constructor skips readAttributes, so both flags stay false and both bubbles stay null.
     */
    public CustomChatMessageList(Context context) {
        super(context);
        initView(context);
    }

    public CustomChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
        this.initView(context);
    }

    /**
     * Delegates to the two-argument constructor, so defStyle has no effect.
     */
    public CustomChatMessageList(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    private void initView(Context context) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_message_list, this);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        listView = (ListView) v.findViewById(R.id.list);
    }

    public void refresh() {
        adapter.refreshMessages();
    }

    public void refreshItem(int position) {
        adapter.refreshAndScrollTo(position);
    }

    /**
     * Flags default to false when the attribute is absent, and drawables come back null. recycle
     * returns the TypedArray to the framework and must follow the reads.
     */
    protected void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, com.easemob.easeui.R.styleable.EaseChatMessageList);
        this.showAvatar = a.getBoolean(com.easemob.easeui.R.styleable.EaseChatMessageList_ease_msgListShowAvatar, false);
        this.sendBubble = a.getDrawable(com.easemob.easeui.R.styleable.EaseChatMessageList_ease_msgListBubbleMine);
        this.receiveBubble = a.getDrawable(com.easemob.easeui.R.styleable.EaseChatMessageList_ease_msgListBubbleOther);
        this.showUserNick = a.getBoolean(com.easemob.easeui.R.styleable.EaseChatMessageList_ease_msgListShowNick, false);
        a.recycle();
    }

    public void setConversation(String conversationId, int chatType, ChatRowProvider chatRowProvider) {
        this.chatType = chatType;
        this.conversationId = conversationId;
        this.conversation = EMChatManager.getInstance().getConversation(conversationId);
        this.adapter = new ChatAdapter(this.context, conversationId, chatType,this.listView);
        this.adapter.setShowNames(this.showUserNick);
        this.adapter.setShowAvatars(this.showAvatar);
        // The send bubble goes in as the left background and the receive bubble as the right one;
        // CustomChatRow applies the left background to sent messages and the right one to received
        // messages.
        this.adapter.setLeftBackground(this.sendBubble);
        this.adapter.setRightBackground(this.receiveBubble);
        this.adapter.setRowProvider(chatRowProvider);
        this.listView.setAdapter(this.adapter);
        // Loads the conversation's messages into the new adapter and scrolls the list.
        this.notifyChanged();
    }

    public EMMessage getMessage(int position) {
        return this.adapter.getMessage(position);
    }

    public void notifyChanged(){
        this.adapter.refreshMessagesAndScroll();
    }


    public ListView getListView() {
        return this.listView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * Replaces the row provider given to setConversation; the adapter must already exist.
     */
    public void setCustomChatRowProvider(ChatRowProvider rowProvide) {
        this.adapter.setRowProvider(rowProvide);
    }

    public void setItemClickListener(ChatItemClickListener listener) {
        this.adapter.setRowActions(listener);
    }

    /**
     * Only changes the field; the adapter picks it up at the next setConversation.
     */
    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }

}
