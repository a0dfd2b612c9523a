/*
 * Feeds each fix from the location client onto the activity's map as its my-location data. On the
 * first fix only, it also animates the camera to that point at zoom 18.
 */
package com.valtelix.business;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

public class LocationReceiver implements BDLocationListener {
    final LocationActivity activity;

    public LocationReceiver(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Skips null fixes and fixes that arrive after onDestroy has set mapView to null.
        if (location == null || activity.mapView == null) {
            return;
        }
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(100).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        activity.baiduMap.setMyLocationData(locationData);
        if (activity.firstLocate) {
            activity.firstLocate = false;
            LatLng ll = new LatLng(location.getLatitude(),
                            location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            activity.baiduMap
                    .animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
                            .build()));

        }
    }
}
