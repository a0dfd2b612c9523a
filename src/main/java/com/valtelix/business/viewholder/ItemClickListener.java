/*
 * Base item-click callback that the car-manage and car-owner action interfaces extend.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface ItemClickListener {
    public void onItemClick(View view, int position);
}
