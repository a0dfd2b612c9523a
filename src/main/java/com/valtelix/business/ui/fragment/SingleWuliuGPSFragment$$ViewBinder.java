/*
 * Butter Knife binder for SingleWuliuGPSFragment. bind looks up the map, the loading layout and
 * the list in the inflated view and stores them in the fragment's fields. unbind clears those same
 * fields.
 */
package com.valtelix.business.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.mapapi.map.MapView;
import com.valtelix.business.R;

public class SingleWuliuGPSFragment$$ViewBinder<T extends SingleWuliuGPSFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mapView, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.loadingLL, "field 'loadingLL'");
    target.loadingLL = finder.castView(view, R.id.loadingLL, "field 'loadingLL'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mMapView = null;
    target.loadingLL = null;
    target.recyclerView = null;
  }
}
