/*
 * Single callback reporting a tapped return-trip row's root view and position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface ReturnTripItemClickListener {
    public void onItemClick(View rootView, int position);
}
