/*
 * Handles the timeline header actions for WuliuTimelineAdapter, each on the driver of the
 * adapter's header trace. Messaging opens ChatActivity with the driver's id as text and the
 * driver's name, and the phone action opens the dialer prefilled with the number. A click on the
 * header root does nothing.
 */
package com.valtelix.business.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valtelix.business.ui.activity.ChatActivity;
import com.valtelix.business.viewholder.WuliuTimelineActionListener;

class WuliuTimelineListener implements WuliuTimelineActionListener {
  final WuliuTimelineAdapter adapter;

  WuliuTimelineListener(WuliuTimelineAdapter wuliuTimelineAdapter) {
    this.adapter = wuliuTimelineAdapter;
  }

  @Override public void onRootViewClick(View view) {

  }

  @Override public void onMessageClick(View view) {
    adapter.context.startActivity(new Intent(adapter.context, ChatActivity.class)
        .putExtra("userId", String.valueOf(adapter.getHeader().getDriverId()))
        .putExtra("userName", adapter.getHeader().getDriverName()));
  }

  @Override public void onPhoneClick(View view) {
    adapter.context.startActivity(new Intent(Intent.ACTION_DIAL,
        Uri.parse("tel:" + adapter.getHeader().getDriverPhone())));
  }
}
