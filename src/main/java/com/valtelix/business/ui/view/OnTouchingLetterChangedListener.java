/*
 * Callback that SideBar calls when a touch moves onto a new letter.
 */
package com.valtelix.business.ui.view;

/**
 * Reports the letter touched on a SideBar and its index.
 */
public interface OnTouchingLetterChangedListener {
    void onTouchingLetterChanged(String letter, int index);
}
