/*
 * Runs the adapter's queued list work on its looper. What 0 copies the conversation's messages
 * into the adapter's array and notifies the list; what 1 scrolls to the last message; what 2
 * scrolls to the position in arg1.
 */
package com.valtelix.business.adapter;

import android.os.Handler;
import android.os.Message;

import com.easemob.chat.EMMessage;

class ChatMessageHandler extends Handler {

    final ChatAdapter adapter;

    ChatMessageHandler(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    private void loadMessages() {
        // Snapshots the conversation into a new array, so later changes to the conversation show
        // only after another reload.
        adapter.messages = adapter.conversation.getAllMessages().toArray(new EMMessage[adapter.conversation.getAllMessages().size()]);
        for (int i = 0; i < adapter.messages.length; i++) {
            adapter.conversation.getMessage(i);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                loadMessages();
                break;
            case 1:
                // An empty list skips the scroll, since its last index would be -1.
                if (adapter.messages.length > 0) {
                    adapter.listView.setSelection(adapter.messages.length - 1);
                }
                break;
            case 2:
                int position = message.arg1;
                adapter.listView.setSelection(position);
                break;
            default:
                break;
        }
    }
}
