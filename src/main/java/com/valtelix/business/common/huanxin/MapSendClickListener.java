/*
 * Handles the send button of EaseBaiduMapActivity. The button is disabled until a fix arrives, so
 * sendLocation always has a location to return.
 */
package com.valtelix.business.common.huanxin;

import android.view.View;

class MapSendClickListener implements View.OnClickListener {
    final EaseBaiduMapActivity activity;

    MapSendClickListener(EaseBaiduMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendLocation();
    }
}
