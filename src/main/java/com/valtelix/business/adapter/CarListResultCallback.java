package com.valtelix.business.adapter;

import android.content.Intent;

import com.valtelix.business.manager.AvailableCarCallback;
import com.valtelix.business.model.AvailableCarVo;
import com.valtelix.business.ui.activity.ArrangeCarActivity;

import java.util.ArrayList;

class CarListResultCallback implements AvailableCarCallback {

    final OrderItemListener owner;
    final Long shipId;

    CarListResultCallback(OrderItemListener owner, Long shipId) {
        this.owner = owner;
        this.shipId = shipId;
    }

    @Override
    public void onAvailableCars(int code, ArrayList<AvailableCarVo> carList) {
        // The order's id is kept from the tap, so a list reloaded meanwhile can't change it. The
        // code is ignored and carList is passed on as-is.
        owner.adapter.context.startActivity(new Intent(owner.adapter.context,
                ArrangeCarActivity.class).putExtra("carList", carList)
                .putExtra("orderId", shipId));
    }
}
