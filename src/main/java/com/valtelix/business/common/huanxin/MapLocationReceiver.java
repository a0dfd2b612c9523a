/*
 * EaseBaiduMapActivity registers this Baidu location listener in picking mode. It drops null
 * reports and passes every other fix to onLocationFix, which updates the map and enables sending.
 */
package com.valtelix.business.common.huanxin;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class MapLocationReceiver implements BDLocationListener {
    final EaseBaiduMapActivity activity;

    MapLocationReceiver(EaseBaiduMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        activity.onLocationFix(location);
    }
}
