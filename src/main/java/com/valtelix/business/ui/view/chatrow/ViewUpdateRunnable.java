/*
 * A Runnable whose only step is the row's notifyAdapterChanged call.
 */
package com.valtelix.business.ui.view.chatrow;

class ViewUpdateRunnable implements Runnable {
    final CustomChatRow row;

    ViewUpdateRunnable(CustomChatRow row) {
        this.row = row;
    }

    @Override
    public void run() {
        row.notifyAdapterChanged();
    }
}
