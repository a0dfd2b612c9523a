/*
 * Caches the name view of a recycled city row for CityListAdapter.
 */
package com.valtelix.business.adapter;

import android.widget.TextView;

class CityItemHolder {
  TextView title;
  final CityListAdapter adapter;

  CityItemHolder(CityListAdapter cityListAdapter) {
    adapter = cityListAdapter;
  }
}
