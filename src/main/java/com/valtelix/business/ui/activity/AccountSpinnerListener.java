/*
 * Reacts to a spinner pick by taking the month of the bill at that position and filtering the
 * activity's bills down to that month. It then pushes the resulting items and total into the bill
 * adapter.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class AccountSpinnerListener implements AdapterView.OnItemSelectedListener {
    final AccountActivity activity;

    AccountSpinnerListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The summary is recomputed from activity.bills for the month at the picked position.
        MonthBillSummary summary = activity.filterBills(activity.bills, activity.bills.get(position).getMonth());
        activity.billAdapter.updateBills(summary.items, summary.total);
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {

    }
}
