/*
 * Item click handler for the city list in SelectedCityActivity that ends the activity with
 * RESULT_OK and the chosen CityVo.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valtelix.business.model.CityVo;

/**
 * Returns the tapped city to the caller under "point".
 */
class SelectedCityItemClickListener implements AdapterView.OnItemClickListener {
    final SelectedCityActivity activity;

    SelectedCityItemClickListener(SelectedCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast relies on cityAdapter holding CityVo items, and CityVo being Serializable lets
        // putExtra carry it.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("point", (CityVo) activity.cityAdapter.getItem(position)));
        // setResult comes before finish, so the result is delivered when the activity closes.
        activity.finish();
    }
}
