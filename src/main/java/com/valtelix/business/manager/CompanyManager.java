/*
 * A lazily created singleton that keeps no state of its own. loadCompanies wraps the caller's
 * callback in a CompanyListHandler and passes the request id and the context unchanged to
 * ApiRequests.getLogisticsCompanyList.
 */
package com.valtelix.business.manager;

import android.content.Context;

import com.valtelix.business.common.network.ApiRequests;

/**
 * Singleton that starts the logistics company list request; the sorted groups arrive through
 * SortedCompanyCallback.
 */
public class CompanyManager {

    private static CompanyManager instance;

    private CompanyManager() {
    }

    public static CompanyManager getInstance() {
        if (instance == null) {
            synchronized (CompanyManager.class) {
                if (instance == null)
                    instance = new CompanyManager();
            }
        }
        return instance;
    }

    public void loadCompanies(SortedCompanyCallback callback, int id, Context context) {
        ApiRequests.getLogisticsCompanyList(new CompanyListHandler(this, callback), id, context);
    }
}
