/*
 * Single callback reporting a tapped company item's view and list position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface CompanyItemClickListener {
    public void onItemClick(View view, int position);
}
