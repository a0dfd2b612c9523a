/*
 * Receives the IM logout result and posts LogoutDoneTask or LogoutFailureTask to the settings
 * fragment's activity. The fragment must still be attached at that point, or getActivity returns
 * null.
 */
package com.valtelix.business.common.huanxin;

import com.easemob.EMCallBack;

/**
 * After the IM logout: on success the app logs out and opens the login screen, on failure the
 * user is told; both on the UI thread.
 */
class LogoutCallback implements EMCallBack {
    final LogoutClickListener listener;

    LogoutCallback(LogoutClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.fragment.getActivity().runOnUiThread(new LogoutDoneTask(this));
    }

    @Override
    public void onError(int code, String message) {
        listener.fragment.getActivity().runOnUiThread(new LogoutFailureTask(this));
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
