/*
 * Cycles the location mode on each button press: NORMAL to FOLLOWING, FOLLOWING to COMPASS,
 * COMPASS back to NORMAL. Each press updates the button label, the activity's shared locationMode
 * and the map's my-location configuration together. The current icon is passed through unchanged,
 * so the marker chosen by IconCheckListener survives mode changes.
 */
package com.valtelix.business;

import android.view.View;

import com.baidu.mapapi.map.MyLocationConfiguration;

class ModeClickListener implements View.OnClickListener {
    final LocationActivity activity;

    ModeClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each case sets the label for the mode it switches to. A mode other than these three
        // matches no case and changes nothing.
        switch (activity.locationMode) {
            case COMPASS: {
                activity.modeButton.setText("普通");
                activity.locationMode = MyLocationConfiguration.LocationMode.NORMAL;
                activity.baiduMap
                        .setMyLocationConfigeration(new MyLocationConfiguration(
                                activity.locationMode, true, activity.icon));
                break;
            }
            case FOLLOWING: {
                activity.modeButton.setText("罗盘");
                activity.locationMode = MyLocationConfiguration.LocationMode.COMPASS;
                activity.baiduMap
                        .setMyLocationConfigeration(new MyLocationConfiguration(
                                activity.locationMode, true, activity.icon));
                break;
            }
            case NORMAL: {
                activity.modeButton.setText("跟随");
                activity.locationMode = MyLocationConfiguration.LocationMode.FOLLOWING;
                activity.baiduMap
                        .setMyLocationConfigeration(new MyLocationConfiguration(
                                activity.locationMode, true, activity.icon));
                break;
            }

        }
    }
}
