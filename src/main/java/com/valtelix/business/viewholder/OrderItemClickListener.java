/*
 * Single callback reporting a clicked order item's view and list position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface OrderItemClickListener {
    public void onItemClick(View view, int position);
}
