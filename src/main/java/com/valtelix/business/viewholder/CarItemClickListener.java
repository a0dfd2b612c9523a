/*
 * Single callback reporting a click on a car item with its position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface CarItemClickListener {
    public void onItemClick(View view, int position);
}
