/*
 * Handles row actions for AvailableCarAdapter, always reading the car at the tapped position from
 * the adapter's own list.
 */
package com.valtelix.business.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.valtelix.business.ui.activity.ChatActivity;
import com.valtelix.business.viewholder.CarItemActionListener;

class AvailableCarListener implements CarItemActionListener {
  final AvailableCarAdapter adapter;

  AvailableCarListener(AvailableCarAdapter availableCarAdapter) {
    this.adapter = availableCarAdapter;
  }

  /**
   * Toggles the chosen flag in place; notifyDataSetChanged then redraws every row so each holder
   * shows the new state.
   */
  @Override public void onItemClick(View view, int position) {
    if (adapter.cars.get(position).isChoosed()) {
      adapter.cars.get(position).setChoosed(false);
    } else {
      adapter.cars.get(position).setChoosed(true);
    }
    adapter.notifyDataSetChanged();
  }

  @Override public void onItemEdit(View view, int position) {
    adapter.context.startActivity(new Intent(adapter.context, ChatActivity.class)
        .putExtra("userId", String.valueOf(adapter.getCar(position).getDriverId()))
        .putExtra("userName", adapter.getCar(position).getDriverName()));
  }

  /**
   * Opens the phone dialer prefilled with the driver's number and shows a short toast; ACTION_DIAL
   * only fills in the number, so the user still places the call.
   */
  @Override public void onItemDelete(View view, int position) {
    adapter.context.startActivity(new Intent(Intent.ACTION_DIAL,
        Uri.parse("tel:" + adapter.getCar(position).getDriverPhone())));
    Toast.makeText( adapter.context,"拨打收货人电话", Toast.LENGTH_SHORT).show();
  }
}
