/*
 * When run, tells SelectCarTypeActivity's swipeRefreshLayout to stop showing its refresh
 * indicator.
 */
package com.valtelix.business.ui.activity;

class SelectCarTypeStopRefreshRunnable implements Runnable {
    final SelectCarTypeActivity activity;

    SelectCarTypeStopRefreshRunnable(SelectCarTypeActivity selectCarTypeActivity) {
        this.activity = selectCarTypeActivity;
    }

    @Override
    public void run() {
        // Does nothing if swipeRefreshLayout is null at the moment the runnable executes.
        if (this.activity.swipeRefreshLayout != null) {
            this.activity.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
