// Part of the EaseChatInputMenu stand-in: "+" opens or closes the extend menu.
package com.easemob.easeui.widget;

import android.view.View;

class InputMenuMoreListener implements View.OnClickListener {

    final EaseChatInputMenu menu;

    InputMenuMoreListener(EaseChatInputMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.extendMenu.setVisibility(menu.extendMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
