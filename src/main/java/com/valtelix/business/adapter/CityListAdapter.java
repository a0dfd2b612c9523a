/*
 * Feeds a sticky-header city list and an alphabet SideBar from one flat list of CityVo. The
 * constructor starts a load, and onCities flattens the groups, puts two marker entries in front,
 * and then derives section starts and letters from the first character of each pinyin key. A
 * section begins wherever that character changes, so cities must arrive grouped by it. Headers and
 * side-bar lookups all read those arrays or that character.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.manager.CityCallback;
import com.valtelix.business.manager.CityManager;
import com.valtelix.business.model.CityArr;
import com.valtelix.business.model.CityVo;
import com.valtelix.business.ui.view.SideBar;
import com.bravolor.mylibrary.util.CollectionUtils;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CityListAdapter extends BaseAdapter implements SectionIndexer, CityCallback,
    StickyListHeadersAdapter {

  private final Context context;
  ExpandableStickyListHeadersListView listView;
  private LayoutInflater inflater;
  private ArrayList<CityVo> cities;
  private SideBar sideBar;
  /**
   * Holds the index in cities where each section begins, parallel to sectionLetters; both stay
   * null until onCities receives at least one city.
   */
  private int[] sectionPositions;
  private Character[] sectionLetters;

  public CityListAdapter(Context context, SideBar sideBar,
      ExpandableStickyListHeadersListView listView) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    cities = new ArrayList<>();
    this.sideBar = sideBar;
    this.listView = listView;
    CityManager.getInstance().loadCities(this, 1, this.context);
  }

  // computes all the positions that the given sections start at
  private int[] computeSectionPositions() {
    // Needs a non-empty cities list. Example: first characters N, L, a, a, b (N and L from the two
    // markers) give the starts 0, 1, 2, 4.
    ArrayList<Integer> positions = new ArrayList<>();
    char currentSection = cities.get(0).getCityPY().charAt(0);
    positions.add(0);
    for (int i = 1; i < cities.size(); i++) {
      if (cities.get(i).getCityPY().charAt(0) != currentSection) {
        currentSection = cities.get(i).getCityPY().charAt(0);
        positions.add(i);
      }
    }
    int[] retVal = new int[positions.size()];
    for (int i = 0; i < positions.size(); i++) {
      retVal[i] = positions.get(i);
    }
    return retVal;
  }

  /**
   * Reads the first character at each section start; the starts 0, 1, 2, 4 over N, L, a, a, b give
   * the letters N, L, a, b.
   */
  private Character[] computeSectionLetters() {
    Character[] letters = new Character[sectionPositions.length];
    for (int i = 0; i < sectionPositions.length; i++) {
      letters[i] = cities.get(sectionPositions[i]).getCityPY().charAt(0);
    }
    return letters;
  }

  @Override public void onCities(ArrayList<CityArr> cityDatas) {
    for (CityArr cityArr : cityDatas) {
      cities.addAll(cityArr.getData());
    }
    // When there are no cities, nothing is inserted and the SideBar is never configured.
    if (!CollectionUtils.isEmpty(cities)) {
      CityVo nationwide = new CityVo();
      nationwide.setCityNo("");
      nationwide.setCityName("全国");
      nationwide.setCityPY("常用");

      // The second marker row copies the last loaded city and gets its own pinyin key, so it forms
      // a separate section and header.
      CityVo located = new CityVo(cities.get(cities.size() - 1));
      located.setCityPY("定位");

      cities.add(0, nationwide);
      cities.add(1, located);
      sectionPositions = computeSectionPositions();
      sectionLetters = computeSectionLetters();
      // The SideBar receives the same array that getSections returns, so the index of a touched
      // letter is a valid section index for getPositionForSection.
      sideBar.setLetters((Character[]) getSections());
      sideBar.setOnTouchingLetterChangedListener(new CitySideBarListener(this));
      notifyDataSetChanged();
    }
  }

  @Override public int getCount() {
    return cities.size();
  }

  @Override public long getHeaderId(int i) {
    // The character code serves as the header id, so rows sharing a first character share one
    // sticky header.
    return cities.get(i).getCityPY().subSequence(0, 1).charAt(0);
  }

  @Override public View getHeaderView(int i, View itemView, ViewGroup viewGroup) {
    CityHeaderHolder holder = null;
    if (itemView == null) {
      holder = new CityHeaderHolder(this);
      itemView = inflater.inflate(R.layout.item_province_select_header, viewGroup, false);
      holder.title = (TextView) itemView.findViewById(R.id.header_title);
      itemView.setTag(holder);
    } else {
      holder = (CityHeaderHolder) itemView.getTag();
    }
    // Rows 0 and 1 are the two marker entries, shown with the same fixed texts their pinyin keys
    // were given.
    if (i == 0) {
      holder.title.setText("常用");
    } else if (i == 1) {
      holder.title.setText("定位");
    } else {
      CharSequence headerChar = cities.get(i).getCityPY().subSequence(0, 1);
      holder.title.setText(headerChar);
    }
    return itemView;
  }

  @Override public Object getItem(int i) {
    return cities.get(i);
  }

  @Override public long getItemId(int i) {
    return i;
  }

  @Override public int getPositionForSection(int section) {
    if (sectionPositions.length == 0) {
      return 0;
    }
    // Out-of-range sections are clamped: with 4 sections, section 7 maps to section 3 and section
    // -2 maps to section 0.
    if (section >= sectionPositions.length) {
      section = sectionPositions.length - 1;
    } else if (section < 0) {
      section = 0;
    }
    return sectionPositions[section];
  }

  @Override public int getSectionForPosition(int position) {
    int i = 0;
    // Returns the last section whose start is at or before position. With starts 0, 1, 2, 4,
    // position 3 returns 2 at i = 3, and position 5 runs off the end and returns 3.
    for (i = 0; i < sectionPositions.length; i++) {
      if (position < sectionPositions[i]) {
        return i - 1;
      }
    }
    return i - 1;
  }

  @Override public Object[] getSections() {
    return sectionLetters;
  }

  @Override public View getView(int i, View itemView, ViewGroup viewGroup) {
    CityItemHolder holder = null;
    if (itemView == null) {
      holder = new CityItemHolder(this);
      itemView = inflater.inflate(R.layout.item_province_select, viewGroup, false);
      holder.title = (TextView) itemView.findViewById(R.id.province_name);
      itemView.setTag(holder);
    } else {
      holder = (CityItemHolder) itemView.getTag();
    }
    holder.title.setText(cities.get(i).getCityName());
    return itemView;
  }
}
