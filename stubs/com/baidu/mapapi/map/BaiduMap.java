// Stand-in for the Baidu map SDK's BaiduMap: keeps the map's state (my-location layer on/off,
// its configuration and data, the map status) and has its MapView redraw after each change.
// Keeps the SDK's spelling setMyLocationConfigeration.
package com.baidu.mapapi.map;

public class BaiduMap {
    private final MapView mapView;
    private boolean myLocationEnabled;
    private MyLocationConfiguration configuration;
    private MyLocationData locationData;
    private MapStatus mapStatus;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        mapView.refresh();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        this.configuration = configuration;
        mapView.refresh();
    }

    public MyLocationConfiguration getMyLocationConfiguration() {
        return configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        mapView.refresh();
    }

    public MyLocationData getMyLocationData() {
        return locationData;
    }

    /** Applies the new status at once (no animation). */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
        mapView.refresh();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }
}
