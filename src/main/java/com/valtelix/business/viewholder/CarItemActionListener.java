/*
 * Callbacks for a car list item's click, edit and delete actions, each given the view and
 * position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface CarItemActionListener {
    public void onItemClick(View view, int position);

    public void onItemEdit(View view, int position);

    public void onItemDelete(View view, int position);
}
