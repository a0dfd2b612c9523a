/*
 * Shows a short login-failure toast on the activity held by its ImLoginCallback, and is posted to
 * the UI thread.
 */
package com.valtelix.business.manager;

import android.widget.Toast;

class ImLoginFailureTask implements Runnable {

    final ImLoginCallback parent;

    ImLoginFailureTask(ImLoginCallback parent) {
        this.parent = parent;
    }

    public void run() {
        Toast.makeText(parent.activity, "im 登录失败", Toast.LENGTH_SHORT).show();
    }

}
