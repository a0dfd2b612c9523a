/*
 * Runs a countdown on a button, which is disabled while the timer runs. Total and interval are
 * given in seconds and converted to milliseconds.
 */
package com.valtelix.business.ui.view;

import android.os.CountDownTimer;

import mehdi.sakout.fancybuttons.FancyButton;

public class CountdownHelper {
    private CountDownTimer timer;
    private FancyButton button;
    CountdownCallback callback;
    public CountdownHelper(FancyButton fancyButton, String hint,  int total, int interval) {
        this.button = fancyButton;
        // With total 60 and interval 1, the timer gets 60000 ms and ticks every 990 ms, 10 ms less
        // than the full second.
        timer = new ButtonCountDownTimer(this, total*1000,interval*1000-10, fancyButton, hint);
    }
    public void start() {
        button.setEnabled(false);
        timer.start();
    }

    public void setCallback(CountdownCallback callback) {
        this.callback = callback;
    }
}
