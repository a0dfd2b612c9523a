package com.valtelix.business.adapter;

import android.view.View;

import com.valtelix.business.viewholder.DriverItemActionListener;

class DriverItemClickListener implements DriverItemActionListener {

    final DriverAdapter owner;

    DriverItemClickListener(DriverAdapter owner) {
        this.owner = owner;
    }

    /**
     * Plain taps on a driver row do nothing.
     */
    @Override
    public void onItemClick(View v, int position) {
    }

    @Override
    public boolean onItemLongClick(View v, int position) {
        // Ask for confirmation before deleting the driver
        new com.afollestad.materialdialogs.MaterialDialog.Builder(owner.context)
                .content("确定删除该司机信息吗？删除后无法恢复")
                .positiveText("确定").onPositive(new DeleteDriverListener(this, position))
                .negativeText("取消").build().show();
        // Returning true consumes the long press, so no plain click follows it. The captured
        // position is what DeleteDriverListener receives.
        return true;
    }
}
