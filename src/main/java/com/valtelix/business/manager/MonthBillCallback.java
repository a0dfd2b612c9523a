/*
 * Receives the month bills loaded for one request, tagged with its id.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.MonthBillVo;

import java.util.ArrayList;

public interface MonthBillCallback {
    void onMonthBills(int id, ArrayList<MonthBillVo> monthBillVos);
}
