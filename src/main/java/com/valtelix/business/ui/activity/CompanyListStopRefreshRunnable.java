/*
 * When run, stops the company list's refresh spinner, but only if the activity's swipe-refresh
 * layout field is currently set.
 */
package com.valtelix.business.ui.activity;

class CompanyListStopRefreshRunnable implements Runnable {
    final CompanyListActivity activity;

    CompanyListStopRefreshRunnable(CompanyListActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        if (activity.swipeRefreshLayout != null) {
            activity.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
