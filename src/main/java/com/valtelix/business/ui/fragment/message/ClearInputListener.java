/*
 * Clears the message-list search field and hides the keyboard when the clear control is clicked.
 */
package com.valtelix.business.ui.fragment.message;

import android.view.View;

class ClearInputListener implements View.OnClickListener {

    final MessageListFragment fragment;

    ClearInputListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The text is cleared in place through the editable rather than by setting a new string.
        this.fragment.query.getText().clear();
        this.fragment.hideKeyboard();
    }
}
