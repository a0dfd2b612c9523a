package com.valtelix.business.ui.view.chatrow;

import com.easemob.EMCallBack;

/**
 * Follows a received message's download: the outcome redraws the list, progress updates the
 * row's percentage.
 */
class DownloadStatusCallback implements EMCallBack {
    final CustomChatRow row;

    DownloadStatusCallback(CustomChatRow row) {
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
