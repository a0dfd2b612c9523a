/*
 * Row click receiver that ReturnTripAdapter gives to each ReturnTripViewHolder it creates;
 * onItemClick has an empty body, so taps on a row do nothing.
 */
package com.valtelix.business.adapter;

import android.view.View;

import com.valtelix.business.viewholder.ReturnTripItemClickListener;

class ReturnTripItemListener implements ReturnTripItemClickListener {
  final ReturnTripAdapter adapter;

  ReturnTripItemListener(ReturnTripAdapter returnTripAdapter) {
    this.adapter =returnTripAdapter ;
  }

  @Override public void onItemClick(View view, int position) {
  }
}
