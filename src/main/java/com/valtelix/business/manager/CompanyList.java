package com.valtelix.business.manager;

import android.content.Context;

import com.valtelix.business.common.network.ApiRequests;

/**
 * Singleton that starts the logistics company list request; the sorted groups arrive through
 * SortedCompanyCallback.
 */
public class CompanyList {

    private static CompanyList instance;

    private CompanyList() {
    }

    public static CompanyList getInstance() {
        if (instance == null) {
            synchronized (CompanyList.class) {
                if (instance == null)
                    instance = new CompanyList();
            }
        }
        return instance;
    }

    public void loadCompanies(SortedCompanyCallback callback, int id, Context context) {
        ApiRequests.getLogisticsCompanyList(new CompanyListHandler(this, callback), id, context);
    }
}
