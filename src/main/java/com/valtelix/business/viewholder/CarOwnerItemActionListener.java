/*
 * Extends item clicks with edit, delete, call and share callbacks, each given the view and
 * position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface CarOwnerItemActionListener extends ItemClickListener {
    public void onItemEdit(View view, int position);

    public void onItemDelete(View view, int position);

    public void onItemCall(View view, int position);

    public void onItemShare(View view, int position);
}
