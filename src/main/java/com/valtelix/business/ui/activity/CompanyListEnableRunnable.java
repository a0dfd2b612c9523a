/*
 * When run, turns swipe-to-refresh back on for the company list, but only if the activity's layout
 * field is currently set.
 */
package com.valtelix.business.ui.activity;

class CompanyListEnableRunnable implements Runnable {
    final CompanyListActivity activity;

    CompanyListEnableRunnable(CompanyListActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        if (activity.swipeRefreshLayout != null) {
            activity.swipeRefreshLayout.setEnabled(true);
        }
    }
}
