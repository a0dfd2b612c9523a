/*
 * Handles taps on the chat extend menu. The fragment's chatEventHandler gets the first chance to
 * consume a tap; otherwise built-in actions run for image picking, taking a picture or opening the
 * map activity.
 */
package com.valtelix.business.ui.fragment.message;

import android.content.Intent;
import android.view.View;

import com.valtelix.business.common.huanxin.EaseBaiduMapActivity;
import com.easemob.easeui.widget.EaseChatExtendMenu;

class ExtendMenuClickListener implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {

    final CustomChatFragment fragment;

    ExtendMenuClickListener(CustomChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int itemId, View view) {
        if (fragment.chatEventHandler != null) {
            // A true return consumes the click, so the built-in action below is skipped for that
            // id.
            if (fragment.chatEventHandler.onExtendMenuItemClick(itemId, view)) {
                return;
            }
        }

        // menu item ids: 1 and 2 pick an image, 3 opens the map for a location
        switch (itemId) {
            // Ids other than 1, 2 and 3 match no case, so an unconsumed tap on them does nothing.
            case 1: {
                fragment.pickImage();
                break;
            }
            case 2: {
                fragment.takePicture();
                break;
            }
            case 3: {
                // Request code 1 marks the map result when it comes back to the fragment through
                // the activity-result callback.
                fragment.startActivityForResult(new Intent(fragment.getActivity(), EaseBaiduMapActivity.class), 1);
                break;
            }
        }
    }
}
