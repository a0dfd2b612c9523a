/*
 * Hides the contact-list fragment's soft keyboard whenever the attached view is touched.
 */
package com.valtelix.business.ui.fragment.message;

import android.view.MotionEvent;
import android.view.View;

class HideKeyboardTouchListener implements View.OnTouchListener {

    final CustomContactListFragment fragment;

    HideKeyboardTouchListener(CustomContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.hideSoftKeyboard();
        // Returning false lets the view still process the touch, such as scrolling.
        return false;
    }
}
