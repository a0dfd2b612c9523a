/*
 * Receives the cars available for an order and opens ArrangeCarActivity. It passes that car list
 * and the shipment id of the activity's current order.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;

import com.valtelix.business.manager.AvailableCarCallback;
import com.valtelix.business.model.AvailableCarVo;

import java.util.ArrayList;

class CarSelectCallback implements AvailableCarCallback {
    final CarOwnerOrderDetailActivity activity;

    CarSelectCallback(CarOwnerOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onAvailableCars(int requestCode, ArrayList<AvailableCarVo> cars) {
        // putExtra takes the ArrayList through its Serializable overload, so every AvailableCarVo
        // must be serializable. activity.order must be non-null by the time the cars arrive.
        activity.startActivity(new Intent(activity, ArrangeCarActivity.class)
                .putExtra("carList", cars)
                .putExtra("orderId", activity.order.getShipId())
        );
    }
}
