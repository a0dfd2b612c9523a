/*
 * Forwards a successful bill-list result to a MonthBillCallback as the month bills, keeping the
 * request id; failed results are dropped without any callback.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.BillListResult;

class BillListHandler implements ResultCallback<BillListResult> {

    final BillManager outer;
    final MonthBillCallback callback;

    BillListHandler(BillManager outer, MonthBillCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, BillListResult result) {
        // Calls back only for message "0" and a non-null result.
        if (result != null && "0".equals(message)) {
            // Only the wrapper is checked, so the list passed on may itself be null.
            callback.onMonthBills(id, result.getResult());
        }
    }

}
