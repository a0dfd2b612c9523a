/*
 * Backs a chat ListView with the messages of one Easemob conversation and builds a custom row view
 * for each message type. The message array is filled by ChatMessageHandler on its looper. The
 * refresh methods queue what-codes 0 (reload), 1 (scroll to end) and 2 (scroll to arg1). Because
 * one handler runs them in order, a reload runs before any scroll queued after it. An optional
 * ChatRowProvider can supply its own rows and view types, which are numbered after the 14 built-in
 * ones.
 */
package com.valtelix.business.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.valtelix.business.ui.view.ChatItemClickListener;
import com.valtelix.business.ui.view.chatrow.ChatRowProvider;
import com.valtelix.business.ui.view.chatrow.CustomChatRow;
import com.valtelix.business.ui.view.chatrow.CustomChatRowBigExpression;
import com.valtelix.business.ui.view.chatrow.CustomChatRowFile;
import com.valtelix.business.ui.view.chatrow.CustomChatRowImage;
import com.valtelix.business.ui.view.chatrow.CustomChatRowLocation;
import com.valtelix.business.ui.view.chatrow.CustomChatRowText;
import com.valtelix.business.ui.view.chatrow.CustomChatRowVideo;
import com.valtelix.business.ui.view.chatrow.CustomChatRowVoice;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Type;

public class ChatAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Null until the first reload; getCount and getMessage both treat null as an empty list.
	 */
	EMMessage[] messages = null;
	ListView listView;
	EMConversation conversation;
	private String conversationId;

	private boolean showAvatars;
	private boolean showNames = false;
	private Drawable leftBackground;
	private Drawable rightBackground;
	private ChatItemClickListener rowActions;
	private ChatRowProvider rowProvider;

	/**
	 * A Handler built with no looper argument uses the constructing thread's looper, so reloads
	 * and scrolls run on that thread.
	 */
	Handler handler = new ChatMessageHandler(this);

    public ChatAdapter(Context context, String conversationId, int resource,
			ListView listView) {
		this.context = context;
		this.listView = listView;
		this.conversationId = conversationId;
        conversation = EMChatManager.getInstance().getConversation(conversationId);
    }

	protected CustomChatRow createRow(Context context, EMMessage message, int position) {
		CustomChatRow row = null;
		// The provider is asked twice. If the first answer is non-null, the second call's row is
		// used; if it is null, the built-in rows are used instead.
		if (rowProvider != null && rowProvider.createChatRow(message, position, this) != null) {
			row = rowProvider.createChatRow(message, position, this);
		} else {
			switch (message.getType()) {
			case TXT:
				// Text messages with the em_is_big_expression attribute get the big-expression row
				// instead of a plain text row.
				row = message.getBooleanAttribute("em_is_big_expression", false) ?
						new CustomChatRowBigExpression(context, message, position, this) :
							new CustomChatRowText(context, message, position, this);
				break;
			case LOCATION:
				row = new CustomChatRowLocation(context, message, position, this);
				break;
			case FILE:
				row = new CustomChatRowFile(context, message, position, this);
				break;
			case IMAGE:
				row = new CustomChatRowImage(context, message, position, this);
				break;
			case VOICE:
				row = new CustomChatRowVoice(context, message, position, this);
				break;
			case VIDEO:
				row = new CustomChatRowVideo(context, message, position, this);
				break;
			// Any other message type leaves row as null.
			default:
				break;
			}
		}
		return row;
	}

	public void refreshMessages() {
		// Coalesces refreshes: if a reload is already queued, no second one is added, since one
		// reload picks up every message present when it runs.
		if (handler.hasMessages(0))
			return;
		Message msg = handler.obtainMessage(0);
		handler.sendMessage(msg);
	}

	/**
	 * Unlike refreshMessages, this always queues a reload. The what-2 scroll queued next, with the
	 * position in arg1, runs after the list is rebuilt.
	 */
	public void refreshAndScrollTo(int position) {
		handler.sendMessage(handler.obtainMessage(0));
		Message msg = handler.obtainMessage(2);
		msg.arg1 = position;
		handler.sendMessage(msg);
	}

	public void setLeftBackground(Drawable leftBackground) {
		this.leftBackground = leftBackground;
	}

	public void setRowProvider(ChatRowProvider rowProvider) {
		this.rowProvider = rowProvider;
	}

	public void setRowActions(ChatItemClickListener rowActions) {
		this.rowActions = rowActions;
	}

	public EMMessage getMessage(int position) {
		  // A position at or past the end yields null instead of throwing.
		  return  this.messages != null && position < messages.length ? messages[position] : null;
	}

	public void setShowAvatars(boolean showAvatars) {
		this.showAvatars = showAvatars;
	}

	/**
	 * Queues a reload, then a what-1 scroll to the last row, so the scroll sees the fresh array.
	 */
	public void refreshMessagesAndScroll() {
		handler.sendMessage(handler.obtainMessage(0));
		handler.sendMessage(handler.obtainMessage(1));
	}

	public void setRightBackground(Drawable rightBackground) {
		this.rightBackground = rightBackground;
	}

	public boolean isShowAvatars() {
		return showAvatars;
	}

	public void setShowNames(boolean showNames) {
		this.showNames = showNames;
	}

	public boolean isShowNames() {
		return showNames;
	}

	public Drawable getLeftBackground() {
		return leftBackground;
	}

	public Drawable getRightBackground() {
		return rightBackground;
	}

	@Override
	public int getCount() {
		return messages == null ? 0 : messages.length;
	}

	@Override
	public Object getItem(int position) {
		return getMessage(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		final EMMessage message = getMessage(position);

		if (message == null) {
			return -1;
		}
		// Provider types sit above the built-in ones: a provider type of 1 becomes 14, one past
		// the largest built-in value of 13.
		if (rowProvider != null && rowProvider.getChatRowType(message) > 0) {
			return rowProvider.getChatRowType(message) + 13;
		}
        if (message.getType() == Type.TXT){
			if (message.getBooleanAttribute("em_is_big_expression", false)) {
				// Built-in values run from 0 to 13, two per message kind split by receive or send
				// direction, which is why getViewTypeCount starts at 14.
				return message.direct == Direct.RECEIVE ? 13 : 12;
			}
        	return message.direct == Direct.RECEIVE ? 0 : 1;
        } else if (message.getType() == Type.IMAGE) {
            return message.direct == Direct.RECEIVE ? 5 : 2;

        } else if (message.getType() == Type.LOCATION) {
            return message.direct == Direct.RECEIVE ? 4 : 3;

        } else if (message.getType() == Type.VOICE) {
            return message.direct == Direct.RECEIVE ? 7 : 6;

        } else if (message.getType() == Type.VIDEO) {
            return message.direct == Direct.RECEIVE ? 9 : 8;
        } else if (message.getType() == Type.FILE) {
        	return message.direct == Direct.RECEIVE ? 11 : 10;
        }
		return -1;// invalid
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CustomChatRow row = null;
		final EMMessage message = getMessage(position);
		// ListView only hands back a convertView of the same item view type, so a recycled row
		// matches this message's kind and is reused as it is.
		if (convertView == null) {
			row = createRow(context, message, position);
		} else {
			row = (CustomChatRow) convertView;
		}
		// Rebinds the row to this message and position every time, whether the row is new or
		// recycled.
		row.setUpView(message, position, rowActions);
		return row;
	}

	@Override
	public int getViewTypeCount() {
		// With a provider reporting N types, the count is N + 14, which covers built-in types 0 to
		// 13 and provider types 14 to N + 13.
		return rowProvider != null && rowProvider.getChatRowTypeCount() > 0 ? rowProvider.getChatRowTypeCount() + 14 : 14;
	}


}
