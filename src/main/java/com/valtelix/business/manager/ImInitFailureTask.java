/*
 * Runs on the UI thread after chat data fails to load following login: it logs the chat session
 * out, then shows a short toast on the activity.
 */
package com.valtelix.business.manager;

import android.widget.Toast;

import com.valtelix.business.common.huanxin.HuanxinHelper;

class ImInitFailureTask implements Runnable {

    final ImLoginCallback parent;

    ImInitFailureTask(ImLoginCallback parent) {
        this.parent = parent;
    }

    public void run() {
        HuanxinHelper.getInstance().logout(true, null);
        Toast.makeText(parent.activity, "im 初始化失败", Toast.LENGTH_SHORT).show();
    }

}
