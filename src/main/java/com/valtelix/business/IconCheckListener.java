/*
 * Swaps the marker drawn at the user's position when the icon radio group changes. It writes the
 * chosen bitmap back into the activity's shared icon field, so later mode switches reuse it.
 */
package com.valtelix.business;

import android.widget.RadioGroup;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;

class IconCheckListener implements RadioGroup.OnCheckedChangeListener {
    final LocationActivity activity;

    IconCheckListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.defaultIcon) {
            // Storing null in the shared field means ModeClickListener's later configurations also
            // carry no custom marker.
            activity.icon = null;
            activity.baiduMap
                    .setMyLocationConfigeration(new MyLocationConfiguration(
                            activity.locationMode, true, activity.icon));
        }
        if (checkedId == R.id.customIcon) {
            activity.icon = BitmapDescriptorFactory
                    .fromResource(R.drawable.my_location);
            // Unlike the default branch, the custom branch also passes two colour arguments to the
            // configuration.
            activity.baiduMap
                    .setMyLocationConfigeration(new MyLocationConfiguration(
                            activity.locationMode, true, activity.icon,
                            0xAAFFFF88, 0xAA00FF00));
        }
    }
}
