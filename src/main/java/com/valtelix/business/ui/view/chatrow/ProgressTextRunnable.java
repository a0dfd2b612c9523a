/*
 * Wraps a chat row and a percentage as a Runnable that writes the value into the row's status
 * text, so 42 becomes "42%"; a row with no status text view is left as it is.
 */
package com.valtelix.business.ui.view.chatrow;

/**
 * Shows a transfer percentage in the row's status text, when the row has one.
 */
class ProgressTextRunnable implements Runnable {
    final CustomChatRow row;
    final int progress;

    ProgressTextRunnable(CustomChatRow row, int progress) {
        this.row = row;
        this.progress = progress;
    }

    @Override
    public void run() {
        if (row.statusText != null) {
            row.statusText.setText(progress + "%");
        }
    }
}
