/*
 * Lazily created singleton that starts the bill-list request, with a BillListHandler turning the
 * response into MonthBillCallback.onMonthBills.
 */
package com.valtelix.business.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.model.CarVo;

import java.util.List;

public class BillManager {

    private static BillManager instance;
    private static final Gson gson = new Gson();

    private BillManager() {
    }

    /**
     * Checks instance once without and once under the class lock before constructing, so only the
     * first caller creates it.
     */
    public static BillManager getInstance() {
        if (instance == null) {
            synchronized (BillManager.class) {
                if (instance == null)
                    instance = new BillManager();
            }
        }
        return instance;
    }


    /**
     * Returns null at once; the bills arrive later through callback, tagged with id.
     */
    public List<CarVo> loadMonthBills(final MonthBillCallback callback, int id, Context context) {
        ApiRequests.getBillList(new BillListHandler(this, callback), id, context);
        return null;
    }
}
