/*
 * Shows the device's position on a Baidu map and wires three helpers to it through package-visible
 * fields. LocationReceiver pushes each fix onto the map, ModeClickListener cycles the location
 * mode, and IconCheckListener picks the marker icon. The helpers read and write locationMode,
 * icon, baiduMap, mapView and firstLocate directly, so these fields are shared state. onCreate
 * builds the map before starting the location client, and onDestroy stops the client before
 * releasing the map.
 */
package com.valtelix.business;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioGroup;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;

public class LocationActivity extends Activity {
    public LocationReceiver locationListener = new
            LocationReceiver(this);
    MyLocationConfiguration.LocationMode locationMode;
    MapView mapView;
    BaiduMap baiduMap;
    Button modeButton;
    LocationClient locationClient;
    RadioGroup.OnCheckedChangeListener checkedListener;
    BitmapDescriptor icon;
    /**
     * LocationReceiver clears this after the first fix, so the camera centres on the user only
     * once.
     */
    boolean firstLocate = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        modeButton = (Button) findViewById(R.id.locationModeButton);
        locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        modeButton.setText("普通");
        modeButton.setOnClickListener(new ModeClickListener(this));
        RadioGroup group = (RadioGroup) findViewById(R.id.iconGroup);
        checkedListener = new IconCheckListener(this);
        group.setOnCheckedChangeListener(checkedListener);

        mapView = (MapView) findViewById(R.id.mapView);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        // LocationReceiver returns early when mapView is null, so clearing it here keeps late
        // fixes away from the destroyed map.
        mapView = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }


}
