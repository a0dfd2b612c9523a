/*
 * Singleton that starts profile requests for car owners and drivers; CarOwnerInfoHandler and
 * DriverInfoHandler later deliver the profile to the caller's callback.
 */
package com.valtelix.business.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.storage.DatabaseManager;
import com.valtelix.business.model.CarOwnerBaseVo;
import com.valtelix.business.model.DaoSession;

public class UserInfoManager {

    private static UserInfoManager instance;
    private static final Gson gson = new Gson();
    /**
     * Read once at construction and never reassigned in this class, so it keeps whatever session
     * DatabaseManager returned then.
     */
    DaoSession daoSession = DatabaseManager.getDaoSession();

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null)
                    instance = new UserInfoManager();
            }
        }
        return instance;
    }


    /**
     * Returns null at once; the profile arrives only through CarOwnerInfoCallback on a "0"
     * message.
     */
    public CarOwnerBaseVo loadCarOwnerInfo(final CarOwnerInfoCallback callback, int id, Context context) {
        ApiRequests.getCarOwnerInfo(new CarOwnerInfoHandler(this, callback), id, context);
        return null;
    }

    /**
     * Returns null at once; the driver profile reaches the caller only through
     * DriverInfoCallback.onDriverInfo on a "0" message.
     */
    public CarOwnerBaseVo loadDriverInfo(final DriverInfoCallback callback, int id, Context context) {
        ApiRequests.getDriverInfo(new DriverInfoHandler(this, callback), id, context);
        return null;
    }

}
