// Part of the EaseChatExtendMenu stand-in: a tap on an item hands its id to the item's listener.
package com.easemob.easeui.widget;

import android.view.View;

class ExtendMenuItemClickAdapter implements View.OnClickListener {

    final int itemId;
    final EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener;

    ExtendMenuItemClickAdapter(int itemId, EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        this.itemId = itemId;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(itemId, v);
    }
}
