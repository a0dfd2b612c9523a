// Part of the EaseChatInputMenu stand-in: send hands on non-empty text and clears the field.
package com.easemob.easeui.widget;

import android.view.View;

class InputMenuSendListener implements View.OnClickListener {

    final EaseChatInputMenu menu;

    InputMenuSendListener(EaseChatInputMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        String text = menu.editText.getText().toString();
        if (text.length() > 0) {
            menu.editText.setText("");
            // This stub does not check the listener, so sending before setChatInputMenuListener
            // throws; EaseUI's menu ignores the tap in that case.
            menu.listener.onSendMessage(text);
        }
    }
}
