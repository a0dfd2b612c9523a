/*
 * Narrows the conversation list by prefix. performFiltering matches the query against each
 * conversation's title, or against any space-separated word of it, and returns the matches.
 * publishResults copies those matches into the adapter's displayList and notifies the adapter. The
 * filter reads the adapter's package fields directly and sets its filtering flag so the adapter's
 * full copy stays intact.
 */
package com.valtelix.business.adapter;

import android.util.Pair;
import android.widget.Filter;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.List;

class ConversationFilter extends Filter
{

	public ConversationFilter(ConversationAdapter adapter, List sourceList)
	{
		super();
		this.adapter = adapter;
		this.sourceList = sourceList;
	}

	final ConversationAdapter adapter;
	/**
	 * This is the adapter's full copy, allConversations, so each query searches every
	 * conversation, not what the previous query left.
	 */
	List<Pair<EMConversation, String>> sourceList = null;


	@SuppressWarnings("unchecked")
	@Override
	protected FilterResults performFiltering(CharSequence constraint)
	{
		FilterResults results = new FilterResults();

		if (sourceList == null)
		{
			sourceList = new ArrayList<Pair<EMConversation, String>>();
		}

		// A null or empty query returns the adapter's full list object itself, not a copy.
		if (constraint == null || constraint.length() == 0)
		{
			results.values = adapter.allConversations;
			results.count = adapter.allConversations.size();
		}
		else
		{
			String filterString = constraint.toString();
			int sourceCount = sourceList.size();

			ArrayList<Pair<EMConversation, String>> retList = new ArrayList<Pair<EMConversation, String>>();
			for (int i = 0; i < sourceCount; i++)
			{
				Pair<EMConversation, String> conversation = sourceList.get(i);
				String userId = conversation.first.getUserName();
				EMGroup group = EMGroupManager.getInstance().getGroup(userId);
				// group conversations are matched by group name, others by display name
				String title = group != null ? group.getGroupName() : conversation.second;

				if (title.startsWith(filterString))
				{
					retList.add(conversation);
				}
				else
				{
					// Example: with query "li", the title "Wang Li" fails the whole-title check
					// but matches on its second word. Matching is case-sensitive, so the query
					// "wang" would not match.
					String[] words = title.split(" ");
					for (String word : words)
					{
						if (word.startsWith(filterString))
						{
							retList.add(conversation);
							break;
						}
					}
				}
			}

			results.values = retList;
			results.count = retList.size();
		}

		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results)
	{
		adapter.displayList.clear();
		adapter.displayList.addAll((List<Pair<EMConversation, String>>)results.values);

		// With no matches, the adapter is invalidated rather than changed, and the filtering flag
		// is left as it was.
		if (results.count > 0)
		{
			adapter.filtering = true;
			adapter.notifyDataSetChanged();
		}
		else
		{
			adapter.notifyDataSetInvalidated();
		}
	}

}
