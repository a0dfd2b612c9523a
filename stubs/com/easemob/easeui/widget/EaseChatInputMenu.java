// Stand-in for EaseUI's EaseChatInputMenu: the chat input bar (text field, send, hold-to-speak, "+" for the extend menu).
package com.easemob.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class EaseChatInputMenu extends LinearLayout {

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }

    EditText editText;
    Button sendButton;
    Button moreButton;
    Button speakButton;
    EaseChatExtendMenu extendMenu;
    ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        super(context);
        init(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        editText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(new InputMenuSendListener(this));
        moreButton = new Button(context);
        moreButton.setText("+");
        moreButton.setOnClickListener(new InputMenuMoreListener(this));
        bar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sendButton);
        bar.addView(moreButton);
        // In this stub the hold-to-speak button stays shown under the text bar; EaseUI's input
        // menu swaps it with the text field through a voice/keyboard toggle.
        speakButton = new Button(context);
        speakButton.setText("按住 说话");
        speakButton.setOnTouchListener(new InputMenuSpeakListener(this));
        extendMenu = new EaseChatExtendMenu(context);
        extendMenu.setVisibility(View.GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(speakButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public void registerExtendMenuItem(String name, int drawableRes, int itemId, EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        extendMenu.registerMenuItem(name, drawableRes, itemId, listener);
    }

    public void hideExtendMenuContainer() {
        extendMenu.setVisibility(View.GONE);
    }

    /** True when Back only closed the open extend menu. */
    public boolean onBackPressed() {
        if (extendMenu.getVisibility() == View.VISIBLE) {
            hideExtendMenuContainer();
            return true;
        }
        return false;
    }
}
