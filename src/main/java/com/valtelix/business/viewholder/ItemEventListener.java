/*
 * Callbacks for a root click, a secondary-view click and a long click that returns a boolean, each
 * given the position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface ItemEventListener {
    public void onItemClick(View rootView, int position);

    public void onItemSecondaryClick(View secondaryView, int position);

    public boolean onItemLongClick(View rootView, int position);
}
