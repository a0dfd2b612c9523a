/*
 * Backs the chat conversation list, where each entry pairs a conversation with its display name.
 * getView shows the name, an unread marker, a preview of the last message, its time and a marker
 * for a failed send. displayList is what the list shows and allConversations is the full set,
 * which ConversationFilter searches to rebuild displayList. notifyDataSetChanged copies
 * displayList back into the full set unless filtering is flagged.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtelix.business.R;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.utils.EaseCommonUtils;
import com.easemob.easeui.utils.EaseSmileUtils;
import com.easemob.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationAdapter extends ArrayAdapter<Object>
{
	List<Pair<EMConversation, String>> allConversations;
	List<Pair<EMConversation, String>> displayList;
	private ConversationFilter conversationFilter;
	boolean filtering;

	public ConversationAdapter(Context context, int textViewResourceId, List conversationList)
	{
		super(context, textViewResourceId, conversationList);
		// displayList is the caller's own list, while allConversations is a separate copy.
		// Filtering rewrites displayList in place, and the copy keeps every conversation for later
		// queries.
		this.displayList = conversationList;
		allConversations = new ArrayList<Pair<EMConversation, String>>();
		allConversations.addAll(conversationList);
	}

	public Pair<EMConversation, String> getConversation(int position)
	{
		// A position past the end gives null instead of throwing; for example, position 3 on a
		// list of 3 entries.
		return position < displayList.size() ? displayList.get(position) : null;
	}

	@Override
	public int getCount()
	{
		return displayList.size();
	}

	@Override
	public Filter getFilter()
	{
		if (conversationFilter == null)
		{
			conversationFilter = new ConversationFilter(this, allConversations);
		}
		return conversationFilter;
	}

	@Override
	public Object getItem(int position)
	{
		return getConversation(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_conversation_record, parent, false);
		}
		// A recycled row carries its holder in its tag, so the findViewById lookups run only once
		// per inflated row.
		ConversationViewHolder holder = (ConversationViewHolder)convertView.getTag();
		if (holder == null)
		{
			holder = new ConversationViewHolder();
			holder.nameView = (TextView)convertView.findViewById(R.id.tv_nick);
			holder.unreadIcon = (ImageView)convertView.findViewById(R.id.unread_msg_number);
			holder.lastMessageView = (TextView)convertView.findViewById(R.id.tv_message);
			holder.timeView = (TextView)convertView.findViewById(R.id.tv_time);
			holder.failIcon = convertView.findViewById(R.id.msg_state);
			holder.container = (RelativeLayout)convertView.findViewById(R.id.container_conversation);
			convertView.setTag(holder);
		}
		holder.container.setBackgroundResource(R.drawable.em_hx_list_item);
		Pair<EMConversation, String> conversationPair = getConversation(position);
		String userName = conversationPair.first.getUserName();
		holder.nameView.setText(conversationPair.second);
		// Both branches set visibility, so a recycled row never keeps the unread marker of the
		// conversation it showed before.
		if (conversationPair.first.getUnreadMsgCount() > 0)
		{
			holder.unreadIcon.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.unreadIcon.setVisibility(View.INVISIBLE);
		}
		// Preview text, time and the failure marker are set for conversations that have messages
		// and cleared for the others.
		if (conversationPair.first.getMsgCount() != 0)
		{
			EMMessage lastMessage = conversationPair.first.getLastMessage();
			holder.lastMessageView.setText(
					EaseSmileUtils.getSmiledText(getContext(), EaseCommonUtils.getMessageDigest(lastMessage, (this.getContext()))),
					TextView.BufferType.SPANNABLE);
			holder.timeView.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
			// The failure marker appears only when the last message was sent from this side and
			// its status is FAIL. Received messages never show it.
			if (lastMessage.direct == EMMessage.Direct.SEND && lastMessage.status == EMMessage.Status.FAIL)
			{
				holder.failIcon.setVisibility(View.VISIBLE);
			}
			else
			{
				holder.failIcon.setVisibility(View.GONE);
			}
		}
		else
		{
			holder.lastMessageView.setText("");
			holder.timeView.setText("");
			holder.failIcon.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public void notifyDataSetChanged()
	{
		super.notifyDataSetChanged();
		// ConversationFilter sets filtering to true before calling here with its matches, so its
		// narrowed list does not overwrite the full copy.
		if (!filtering)
		{
			allConversations.clear();
			allConversations.addAll(displayList);
			filtering = false;
		}
	}

}
