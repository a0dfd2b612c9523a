/*
 * Caches the title view of a recycled section-header row for CityListAdapter.
 */
package com.valtelix.business.adapter;

import android.widget.TextView;

class CityHeaderHolder {
  TextView title;
  final CityListAdapter adapter;

  CityHeaderHolder(CityListAdapter cityListAdapter) {
    adapter = cityListAdapter;
  }
}
