/*
 * A map screen whose mode onCreate chooses from the "latitude" extra. A zero or missing latitude
 * starts a LocationClient that reports once per second; each fix passes through
 * MapLocationReceiver to onLocationFix, which redraws the map and enables sending. Any other
 * latitude just shows the passed position, with the send button hidden. sendLocation, called from
 * MapSendClickListener, returns the last fix. The activity forwards its lifecycle calls to the map
 * view and stops the location client on destroy.
 */
package com.valtelix.business.common.huanxin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valtelix.business.R;
import com.valtelix.business.ui.activity.BaseActivity;

/**
 * Location screen of the chat. Without extras it shows the device position and sends it back
 * (RESULT_OK with "latitude", "longitude" and "address"); with those extras it shows that position.
 */
public class EaseBaiduMapActivity extends BaseActivity {

    MapView mapView;
    BaiduMap baiduMap;
    TextView locationView;
    Button sendButton;
    LocationClient locationClient;
    /**
     * Holds the latest fix and stays null until the first one arrives, which is why the send
     * button starts disabled.
     */
    BDLocation lastLocation;
    /**
     * Set only in picking mode, to "latitude,longitude" text rather than a street address.
     */
    String address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ease_baidumap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.toolbar_title)).setText("位置信息");
        showBackButton();
        mapView = (MapView) findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();
        locationView = (TextView) findViewById(R.id.tv_location);
        sendButton = (Button) findViewById(R.id.btn_location_send);

        Intent intent = getIntent();
        double latitude = intent.getDoubleExtra("latitude", 0);
        // A real position with latitude exactly 0 is treated as a missing extra and starts picking
        // mode.
        if (latitude == 0) {
            // Picking: the send button waits for the first fix.
            sendButton.setEnabled(false);
            sendButton.setOnClickListener(new MapSendClickListener(this));
            locationClient = new LocationClient(this);
            locationClient.registerLocationListener(new MapLocationReceiver(this));
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            // bd09ll asks for coordinates in Baidu's own latitude/longitude system, which is the
            // system the map draws in.
            option.setCoorType("bd09ll");
            // Requests a fix every 1000 ms; each fix recentres the map and replaces the location
            // text.
            option.setScanSpan(1000);
            locationClient.setLocOption(option);
            locationClient.start();
        } else {
            sendButton.setVisibility(View.GONE);
            // The passed position comes with no accuracy value, so 0 is used.
            showLocation(latitude, intent.getDoubleExtra("longitude", 0), 0, intent.getStringExtra("address"));
        }
    }

    void onLocationFix(BDLocation location) {
        lastLocation = location;
        // For example, a fix at 31.2, 121.5 gives "31.2,121.5".
        address = location.getLatitude() + "," + location.getLongitude();
        showLocation(location.getLatitude(), location.getLongitude(), location.getRadius(), address);
        sendButton.setEnabled(true);
    }

    void showLocation(double latitude, double longitude, float accuracy, String text) {
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMyLocationData(new MyLocationData.Builder()
                .accuracy(accuracy).latitude(latitude).longitude(longitude).build());
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(latitude, longitude)).zoom(17.0f);
        // Animates the map to centre on the point at zoom level 17.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        locationView.setText(text);
    }

    void sendLocation() {
        Intent data = new Intent();
        // Reads lastLocation, so it may run only after a fix; the disabled send button enforces
        // that order.
        data.putExtra("latitude", lastLocation.getLatitude());
        data.putExtra("longitude", lastLocation.getLongitude());
        data.putExtra("address", address);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onResume() {
        // The MapView must receive the activity's resume, pause and destroy calls to manage its
        // own rendering.
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Null in viewing mode, where no client is created.
        if (locationClient != null) {
            locationClient.stop();
        }
        mapView.onDestroy();
        super.onDestroy();
    }
}
