/*
 * Adds edit and delete callbacks to the plain item-click callback it extends.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface CarManageItemActionListener extends ItemClickListener {
    public void onItemEdit(View view, int position);

    public void onItemDelete(View view, int position);
}
