/*
 * When run, starts RegisterActivity from LaunchActivity and then finishes LaunchActivity.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;

class LaunchRegisterRunnable implements Runnable {
    final LaunchActivity activity;

    LaunchRegisterRunnable(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public void run() {
        // Because LaunchActivity is finished right after this call, it is removed from the back
        // stack behind registration.
        this.activity.startActivity(new Intent(this.activity, RegisterActivity.class));
        this.activity.finish();
    }
}
