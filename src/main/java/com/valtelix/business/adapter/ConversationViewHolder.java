/*
 * Caches the row views that ConversationAdapter.getView looks up once and keeps in each row's tag.
 */
package com.valtelix.business.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ConversationViewHolder
{
	RelativeLayout container;
	TextView nameView;
	TextView timeView;
	TextView lastMessageView;
	View failIcon;
	ImageView unreadIcon;
}
