// Part of the EaseChatInputMenu stand-in: touches on the hold-to-speak button go to the menu's listener.
package com.easemob.easeui.widget;

import android.view.MotionEvent;
import android.view.View;

class InputMenuSpeakListener implements View.OnTouchListener {

    final EaseChatInputMenu menu;

    InputMenuSpeakListener(EaseChatInputMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This stub throws when no listener is set; EaseUI's menu returns false in that case.
        return menu.listener.onPressToSpeakBtnTouch(v, event);
    }
}
