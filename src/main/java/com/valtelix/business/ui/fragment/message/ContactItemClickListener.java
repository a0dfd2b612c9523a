/*
 * Turns a tap on a contact row into a user-selected event on the contact-list fragment's listener.
 */
package com.valtelix.business.ui.fragment.message;

import android.view.View;
import android.widget.AdapterView;

import com.easemob.easeui.domain.EaseUser;

class ContactItemClickListener implements AdapterView.OnItemClickListener {

    final CustomContactListFragment fragment;

    ContactItemClickListener(CustomContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes every row in this list holds an EaseUser.
        EaseUser user = (EaseUser) fragment.listView.getItemAtPosition(position);
        // The listener is called without a null check, so it must be set before the list receives
        // clicks.
        this.fragment.userSelectListener.onUserSelected(user);
    }
}
