/*
 * When a company row is tapped, returns the chosen LogisticsCompany as the "logisticsCompany"
 * extra with RESULT_OK and finishes the hosting activity. If the context is not an Activity, the
 * tap does nothing.
 */
package com.valtelix.business.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtelix.business.viewholder.CompanyItemClickListener;

class CompanySelectClickListener implements CompanyItemClickListener {

    final CompanyAdapter owner;

    CompanySelectClickListener(CompanyAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View v, int position) {
        if (owner.context instanceof Activity) {
            ((Activity) owner.context).setResult(Activity.RESULT_OK, new Intent().putExtra("logisticsCompany", owner.getCompany(position)));
            ((Activity) owner.context).finish();
        }
    }
}
