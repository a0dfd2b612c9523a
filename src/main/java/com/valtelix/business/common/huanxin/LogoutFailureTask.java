/*
 * Shows a short toast on the settings fragment's activity when the IM logout fails, and leaves the
 * app's login state unchanged.
 */
package com.valtelix.business.common.huanxin;

import android.widget.Toast;

class LogoutFailureTask implements Runnable {
    final LogoutCallback callback;

    LogoutFailureTask(LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(callback.listener.fragment.getActivity(), "退出登录失败", Toast.LENGTH_SHORT).show();
    }
}
