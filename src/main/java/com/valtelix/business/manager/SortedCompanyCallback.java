/*
 * Receives logistics companies grouped in SortedVo entries, tagged with the request id.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.LogisticsCompany;
import com.valtelix.business.model.SortedVo;

import java.util.ArrayList;

public interface SortedCompanyCallback {
    void onSortedCompanies(int id, ArrayList<SortedVo<LogisticsCompany>> sortedVos);
}
