/*
 * Dismisses the soft keyboard and the extend-menu panel of the chat fragment whenever the attached
 * view is touched.
 */
package com.valtelix.business.ui.fragment.message;

import android.view.MotionEvent;
import android.view.View;

class ChatTouchListener implements View.OnTouchListener {

    final CustomChatFragment fragment;

    ChatTouchListener(CustomChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.fragment.hideKeyboard();
        this.fragment.inputMenu.hideExtendMenuContainer();
        // Returning false leaves the touch unconsumed, so the touched view still gets and handles
        // the event.
        return false;
    }
}
