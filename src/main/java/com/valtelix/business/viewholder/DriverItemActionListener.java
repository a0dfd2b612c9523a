/*
 * Driver item click and long-click callbacks, each given view and position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface DriverItemActionListener {
    public void onItemClick(View view, int position);

    public boolean onItemLongClick(View view, int position);
}
