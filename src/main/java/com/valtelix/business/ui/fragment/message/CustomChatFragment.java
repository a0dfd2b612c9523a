/*
 * Runs a one-to-one chat screen. onCreateView binds the message list, input menu and voice
 * recorder from the layout. onActivityCreated then reads the partner id, opens the conversation,
 * and wires the list, swipe refresh, extend menu and input listeners; each is a small class that
 * calls back into this fragment's package-level fields and methods. Every outgoing message,
 * whether typed, recorded, picked, photographed or a location, ends in sendMessage, which hands it
 * to EMChatManager and redraws the list. Results of started screens come back through
 * onActivityResult, keyed by the three request codes.
 */
package com.valtelix.business.ui.fragment.message;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.Toast;

import me.dalranix.photoga.MediaChoseActivity;
import com.valtelix.business.R;
import com.valtelix.business.ui.fragment.BaseFragment;
import com.valtelix.business.ui.view.CustomChatMessageList;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.widget.EaseChatInputMenu;
import com.easemob.easeui.widget.EaseVoiceRecorderView;

import java.util.ArrayList;

/**
 * One-to-one chat with the user in the "userId" argument: the message list with pull-to-load
 * history, the input bar (text, voice) and its extend menu (album, camera, location).
 */
public class CustomChatFragment extends BaseFragment {

    /**
     * Request codes matched in onActivityResult; each one selects how the returned Intent's extras
     * are read.
     */
    static final int REQUEST_CODE_MAP = 1;
    static final int REQUEST_CODE_LOCAL = 2;
    static final int REQUEST_CODE_CAMERA = 3;

    String toChatUsername;
    /**
     * Passed unchanged to messageList.setConversation.
     */
    int chatType = 1;
    EMConversation conversation;
    CustomChatMessageList messageList;
    ListView listView;
    SwipeRefreshLayout swipeRefreshLayout;
    EaseChatInputMenu inputMenu;
    EaseVoiceRecorderView voiceRecorderView;
    /**
     * Package-level paging state for loading older messages: more data is assumed at first, and a
     * page holds 20 messages.
     */
    boolean isLoading;
    boolean haveMoreData = true;
    int pageSize = 20;
    /**
     * Optional hooks; none is set in this app.
     */
    ChatEventHandler chatEventHandler;
    EMMessage selectedMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_chat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView returns the layout inflated from getLayoutId, and the three widgets
        // are looked up in it.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        messageList = (CustomChatMessageList) v.findViewById(R.id.message_list);
        inputMenu = (EaseChatInputMenu) v.findViewById(R.id.input_menu);
        voiceRecorderView = (EaseVoiceRecorderView) v.findViewById(R.id.voice_recorder);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the "userId" argument; if getArguments() is null, this line throws a
        // NullPointerException.
        toChatUsername = getArguments().getString("userId");
        conversation = EMChatManager.getInstance().getConversation(toChatUsername);

        // The adapter is built by setConversation, so the row actions can only be set after it.
        messageList.setConversation(toChatUsername, chatType, null);
        messageList.setItemClickListener(new ChatMessageCallback(this));
        listView = messageList.getListView();
        listView.setOnTouchListener(new ChatTouchListener(this));
        swipeRefreshLayout = messageList.getSwipeRefreshLayout();
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));

        // One listener serves all three extend items, and the item ids 1, 2 and 3 given below tell
        // album, camera and location apart.
        ExtendMenuClickListener extendMenuClickListener = new ExtendMenuClickListener(this);
        inputMenu.registerExtendMenuItem("图片", R.drawable.chat_menu_album, 1, extendMenuClickListener);
        inputMenu.registerExtendMenuItem("拍照", R.drawable.chat_menu_camera, 2, extendMenuClickListener);
        inputMenu.registerExtendMenuItem("位置", R.drawable.chat_menu_location, 3, extendMenuClickListener);
        // The voiceRecorderView this listener reaches into on each speak-button touch is already
        // bound, because onCreateView runs before onActivityCreated.
        inputMenu.setChatInputMenuListener(new ChatInputListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws when the screen comes back, for example after the camera or picker, so status
        // changes made while away are shown.
        messageList.notifyChanged();
    }

    /**
     * Back first closes an open extend menu; otherwise it leaves the chat.
     */
    public void onBackPressed() {
        if (!inputMenu.onBackPressed()) {
            getActivity().finish();
        }
    }

    /**
     * Does nothing when no view in the activity holds focus, since the window token comes from the
     * focused view.
     */
    void hideKeyboard() {
        View focus = getActivity().getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Picks images with the photo picker; they come back under request code 2.
     */
    void pickImage() {
        // The chosen paths arrive in onActivityResult as the "data" string list, and each becomes
        // its own image message.
        openMediaChooser(REQUEST_CODE_LOCAL, false);
    }

    /**
     * The camera's picture comes back under request code 3.
     */
    void takePicture() {
        try {
            // ACTION_IMAGE_CAPTURE without an output URI returns only a small Bitmap under the
            // "data" extra, which onActivityResult saves to a file and sends.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no Intent are dropped, so each branch below can read
        // data directly.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_MAP) {
            // Missing coordinates default to 0, and the address may be null.
            sendLocationMessage(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0),
                    data.getStringExtra("address"));
        } else if (requestCode == REQUEST_CODE_LOCAL) {
            // Paths are sent one image message each, in the order returned; a null list sends
            // nothing.
            ArrayList<String> paths = data.getStringArrayListExtra("data");
            if (paths != null) {
                for (String path : paths) {
                    sendImageMessage(path);
                }
            }
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            // The bitmap is read only when the Intent carries extras; otherwise nothing is sent.
            Bitmap bitmap = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
            if (bitmap != null) {
                // Image messages are built from a file path, so the bitmap is written out first; a
                // null path sends nothing.
                String path = MediaChoseActivity.savePicture(getActivity(), bitmap);
                if (path != null) {
                    sendImageMessage(path);
                }
            }
        }
    }

    /**
     * All four senders build an EMMessage addressed to toChatUsername and pass it to sendMessage.
     */
    void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, toChatUsername));
    }

    void sendVoiceMessage(String filePath, int length) {
        sendMessage(EMMessage.createVoiceSendMessage(filePath, length, toChatUsername));
    }

    void sendLocationMessage(double latitude, double longitude, String address) {
        sendMessage(EMMessage.createLocationSendMessage(latitude, longitude, address, toChatUsername));
    }

    /**
     * The row of the message follows its status through the message's status callback.
     */
    void sendMessage(EMMessage message) {
        // Passes no callback of its own; notifyChanged right after makes the new row appear at
        // once.
        EMChatManager.getInstance().sendMessage(message, null);
        messageList.notifyChanged();
    }

    void resendMessage(EMMessage message) {
        // Resetting the status to INPROGRESS makes the redrawn row show the progress bar instead
        // of the fail icon, because handleTextMessage shows the fail icon only for FAIL.
        message.status = EMMessage.Status.INPROGRESS;
        EMChatManager.getInstance().sendMessage(message, null);
        messageList.notifyChanged();
    }
}
