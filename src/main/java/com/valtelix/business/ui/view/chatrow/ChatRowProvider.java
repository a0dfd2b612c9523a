/*
 * Declares a supplier of custom chat rows. It creates a row for a message at an adapter position,
 * and it reports a row type for each message and the total number of types.
 */
package com.valtelix.business.ui.view.chatrow;

import android.widget.BaseAdapter;

import com.easemob.chat.EMMessage;

public interface ChatRowProvider {
	public CustomChatRow createChatRow(EMMessage message, int position, BaseAdapter adapter);
	public int getChatRowType(EMMessage message);
	public int getChatRowTypeCount();

}
