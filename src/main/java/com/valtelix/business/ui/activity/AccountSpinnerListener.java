package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Rebuilds the bill summary whenever the spinner selection changes.
 */
class AccountSpinnerListener implements AdapterView.OnItemSelectedListener {
    final AccountActivity activity;

    AccountSpinnerListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position and id are not used. The summary is always recomputed from activity.bills.
        MonthBillSummary summary = activity.getMonthBillSummary(activity.bills, null);
        activity.billAdapter.setData(summary.items, summary.total);
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {

    }
}
