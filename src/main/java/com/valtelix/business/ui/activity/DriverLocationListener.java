/*
 * Receives location fixes and keeps the driver activity's last reported latitude and longitude.
 * When the user is a driver and the position has moved far enough, it sends the new car position
 * to the server.
 */
package com.valtelix.business.ui.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.manager.LoginManager;

public class DriverLocationListener implements BDLocationListener {
    final DriverMainActivity activity;

    public DriverLocationListener(DriverMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onReceiveLocation(BDLocation location) {
        // only report when the position moved by more than about 0.0001 degrees
        if (location != null &&
                (Math.abs(activity.latitude - location.getLatitude()) > 0.0001f
                        || Math.abs(activity.longitude - location.getLongitude()) > 0.0001f)) {

            // The stored point changes only when the threshold is passed, so each fix is compared
            // against the last reported point and small drifts add up. From 30.00000, a fix at
            // 30.00005 is skipped, and one at 30.00012 differs by 0.00012 and is reported.
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();

            // The stored coordinates update for every user type, but only a "DRIVER" sends them,
            // with request code 1 and the activity as result handler.
            if ("DRIVER".equals(LoginManager.getInstance().getUserType())) {
                ApiRequests.updateCarPosition(null, 1
                        , activity
                        , activity.longitude
                        , activity.latitude);
            }
        }
    }
}
