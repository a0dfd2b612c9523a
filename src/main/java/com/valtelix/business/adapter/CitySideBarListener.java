/*
 * Scrolls the city list to the first row of the touched letter's section, using the section index
 * that the SideBar reports and CityListAdapter.getPositionForSection.
 */
package com.valtelix.business.adapter;

import com.valtelix.business.ui.view.OnTouchingLetterChangedListener;

class CitySideBarListener implements OnTouchingLetterChangedListener {
  final CityListAdapter adapter;

  CitySideBarListener(CityListAdapter cityListAdapter) {
    this.adapter = cityListAdapter;
  }

  @Override public void onTouchingLetterChanged(String letter, int section) {
    int position = adapter.getPositionForSection(section);
    if (position != -1) {
      adapter.listView.setSelection(position);
    }
  }
}
