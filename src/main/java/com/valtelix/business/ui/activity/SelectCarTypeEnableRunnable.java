/*
 * When run, re-enables SelectCarTypeActivity's swipeRefreshLayout so that pull-to-refresh gestures
 * are accepted again.
 */
package com.valtelix.business.ui.activity;

class SelectCarTypeEnableRunnable implements Runnable {
    final SelectCarTypeActivity activity;

    SelectCarTypeEnableRunnable(SelectCarTypeActivity selectCarTypeActivity) {
        this.activity = selectCarTypeActivity;
    }

    @Override
    public void run() {
        // Does nothing if the field is null at the moment the runnable executes.
        if (this.activity.swipeRefreshLayout != null) {
            this.activity.swipeRefreshLayout.setEnabled(true);
        }
    }
}
