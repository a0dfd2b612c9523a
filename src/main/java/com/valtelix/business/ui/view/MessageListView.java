/*
 * A list view of conversations, each paired with a string, backed by a ConversationAdapter. Each
 * call to setConversations builds and attaches a new adapter. getItem and filter go through that
 * adapter, so they need setConversations to have run first. Both constructors take an AttributeSet
 * and read the item padding attribute, which defaults to zero when absent.
 */
package com.valtelix.business.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.ListView;

import com.valtelix.business.adapter.ConversationAdapter;
import com.easemob.chat.EMConversation;
import com.easemob.easeui.R;

import java.util.ArrayList;
import java.util.List;

public class MessageListView extends ListView {
    protected Context context;
    protected ConversationAdapter adapter;
    protected List<Pair<EMConversation, String>> conversations = new ArrayList<Pair<EMConversation, String>>();
    protected float itemPadding;

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init
        this.readAttributes(context, attrs);
    }

    public MessageListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init
        this.readAttributes(context, attrs);
    }
    protected final int offset = 0;
    private void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseConversationList);
        this.itemPadding = a.getDimension(R.styleable.EaseConversationList_ease_cvsListItemPadding, 0.0F);
        a.recycle();
    }

    public Pair<EMConversation, String> getItem(final int position){
        // Returns the pair at this position as the adapter holds it, so after filtering the
        // position refers to the filtered list.
        return this.adapter.getConversation(position);
    }
    public void filter(CharSequence constraint) {
        // Hands the constraint to the adapter's Filter, which filters asynchronously and updates
        // the list when it is done.
        adapter.getFilter().filter(constraint);
    }
    public void setConversations(List<Pair<EMConversation, String>> list) {
        // Keeps the same list object the adapter receives, not a copy.
        conversations = list;
        this.adapter = new ConversationAdapter(context, 0, list);
        this.setAdapter(adapter);
        this.adapter.notifyDataSetChanged();
    }
}
