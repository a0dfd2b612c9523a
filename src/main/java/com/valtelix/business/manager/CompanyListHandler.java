/*
 * Delivers a successful sorted logistics-company list to SortedCompanyCallback with its request
 * id; failed results are dropped.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.SortedCompanyListResult;

class CompanyListHandler implements ResultCallback<SortedCompanyListResult> {

    final CompanyManager outer;
    final SortedCompanyCallback callback;

    CompanyListHandler(CompanyManager outer, SortedCompanyCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, SortedCompanyListResult result) {
        // Calls back only for message "0" and a non-null result.
        if (result != null && "0".equals(message)) {
            // The SortedVo grouping comes from the response as is; nothing is re-sorted here.
            callback.onSortedCompanies(id, result.getResult());
        }
    }

}
