/*
 * Runs a FancyButton countdown for CountdownHelper. Each tick rewrites the label as the hint plus
 * the whole seconds left. At the end the button is enabled again, and the helper's callback, if
 * set, is told.
 */
package com.valtelix.business.ui.view;

import android.os.CountDownTimer;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Shows the seconds left on the button and enables it again when the time is up.
 */
class ButtonCountDownTimer extends CountDownTimer {
    final CountdownHelper helper;
    final FancyButton button;
    final String hint;

    ButtonCountDownTimer(CountdownHelper helper, long millisInFuture, long countDownInterval, FancyButton button, String hint) {
        super(millisInFuture, countDownInterval);
        this.helper = helper;
        this.button = button;
        this.hint = hint;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction; for example, 59500 ms left shows the hint followed
        // by (59).
        button.setText(hint + "(" + millisUntilFinished / 1000 + ")");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        if (helper.callback != null) {
            helper.callback.onFinish();
        }
    }
}
