/*
 * Holds the AddDriverActivity and, in onFinish, sets that activity's btnCaptcha text to 重新获取 and
 * resets its background, pressed background and text colors from resources.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.content.ContextCompat;

import com.valtelix.business.R;
import com.valtelix.business.ui.view.CountdownCallback;

/**
 * Restores the captcha button once the countdown ends.
 */
class AddDriverCaptchaCountdownListener implements CountdownCallback {
    final AddDriverActivity activity;

    AddDriverCaptchaCountdownListener(AddDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        this.activity.btnCaptcha.setText("重新获取");
        // ContextCompat.getColor turns each color resource id into a color value, using the
        // activity as the Context.
        this.activity.btnCaptcha.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.theme_blue));
        this.activity.btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(this.activity, R.color.click_blue));
        this.activity.btnCaptcha.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_white));
    }
}
