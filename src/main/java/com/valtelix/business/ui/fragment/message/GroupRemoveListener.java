/*
 * Closes the chat screen when the group being chatted with is destroyed or the user is removed
 * from it. Each callback posts to the UI thread, compares the group id with the fragment's chat
 * target, then shows a toast and finishes the activity.
 */
package com.valtelix.business.ui.fragment.message;

import android.widget.Toast;

import com.valtelix.business.R;
import com.easemob.easeui.ui.EaseGroupRemoveListener;

class GroupRemoveListener extends EaseGroupRemoveListener {

    /**
     * Not set by this class; both callbacks dereference it, so it must be assigned before any
     * group event arrives.
     */
    CustomChatFragment fragment;

    @Override
    public void onGroupDestroy(final String groupId, String groupName) {
        fragment.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Events for other groups are ignored; toChatUsername must be non-null here.
                if (fragment.toChatUsername.equals(groupId)) {
                    Toast.makeText(fragment.getActivity(), R.string.now_quit_group, Toast.LENGTH_LONG).show();
                    // The toast is shown first and the hosting activity is then finished, leaving
                    // the chat.
                    fragment.getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onUserRemoved(final String groupId, String groupName) {
        fragment.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Same check as for destruction: only removal from the currently open group closes
                // the screen.
                if (fragment.toChatUsername.equals(groupId)) {
                    Toast.makeText(fragment.getActivity(), R.string.you_are_group, Toast.LENGTH_LONG).show();
                    fragment.getActivity().finish();
                }
            }
        });
    }
}
