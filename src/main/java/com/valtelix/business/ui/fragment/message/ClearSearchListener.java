/*
 * Empties the contact-list search field and hides the soft keyboard when its clear control is
 * clicked.
 */
package com.valtelix.business.ui.fragment.message;

import android.view.View;

class ClearSearchListener implements View.OnClickListener {

    final CustomContactListFragment fragment;

    ClearSearchListener(CustomContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.query.getText().clear();
        fragment.hideSoftKeyboard();
    }
}
