/*
 * Handles the car-management popup menu. It compares the title of the tapped item with two fixed
 * strings and opens either the add-car screen or the add-driver screen.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

class CarsManageMenuListener implements PopupMenu.OnMenuItemClickListener {
    final CarsManageActivity activity;

    CarsManageMenuListener(CarsManageActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        // Items are matched by their displayed title text, so changing a title's wording stops
        // that item from opening anything.
        if (item.getTitle().equals("添加车辆")) {
            activity.startActivity(new Intent(activity, AddCarActivity.class));
        } else if (item.getTitle().equals("添加司机")) {
            activity.startActivity(new Intent(activity, AddDriverActivity.class));
        }

        // Returns true for every item, unmatched ones included, so the click always counts as
        // handled.
        return true;
    }
}
