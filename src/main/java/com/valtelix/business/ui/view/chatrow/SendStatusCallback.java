/*
 * Reports a sent message's outcome to the chat row. Success and error both end in row.runOnUi(),
 * and the error code and text are dropped. Each progress value is wrapped in a
 * ProgressTextRunnable and posted to the main thread through the row's activity; the status string
 * is ignored.
 */
package com.valtelix.business.ui.view.chatrow;

import com.easemob.EMCallBack;

/**
 * Follows a sent message: the outcome redraws the list, progress updates the row's percentage.
 */
class SendStatusCallback implements EMCallBack {
    final CustomChatRow row;

    SendStatusCallback(CustomChatRow row) {
        this.row = row;
    }

    @Override
    public void onSuccess() {
        row.runOnUi();
    }

    @Override
    public void onError(int code, String error) {
        row.runOnUi();
    }

    @Override
    public void onProgress(int progress, String status) {
        row.activity.runOnUiThread(new ProgressTextRunnable(row, progress));
    }
}
