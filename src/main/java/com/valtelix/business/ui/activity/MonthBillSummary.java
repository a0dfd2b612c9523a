/*
 * Holds one month's filtered bill items together with their total amount, as returned by the
 * activity's filterBills and handed straight to the bill adapter.
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.model.MonthBillVo;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MonthBillSummary {

    public MonthBillSummary(
            ArrayList<MonthBillVo.SimpleBillVo> items,
            BigDecimal total) {
        this.items = items;
        this.total = total;
    }

    ArrayList<MonthBillVo.SimpleBillVo> items;
    BigDecimal total;
}
