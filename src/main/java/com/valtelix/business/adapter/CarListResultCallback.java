package com.valtelix.business.adapter;

import android.content.Intent;

import com.valtelix.business.manager.AvailableCarCallback;
import com.valtelix.business.model.AvailableCarVo;
import com.valtelix.business.ui.activity.ArrangeCarActivity;

import java.util.ArrayList;

class CarListResultCallback implements AvailableCarCallback {

    final OrderItemListener owner;
    final int position;

    CarListResultCallback(OrderItemListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onAvailableCars(int code, ArrayList<AvailableCarVo> carList) {
        // The order is looked up by position again when the cars arrive, so the list must still
        // hold it there. The code is ignored and carList is passed on as-is.
        owner.adapter.context.startActivity(new Intent(owner.adapter.context,
                ArrangeCarActivity.class).putExtra("carList", carList)
                .putExtra("orderId", owner.adapter.getItem(position).getShipId()));
    }
}
