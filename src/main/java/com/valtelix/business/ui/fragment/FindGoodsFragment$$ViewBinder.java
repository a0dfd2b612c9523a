/*
 * ButterKnife binder for FindGoodsFragment: bind looks up six required views by id in source (the
 * two city labels, the swap icon, the header, the list and the refresh layout), casts each into
 * the target's field and fails if one is absent. The start and end labels also get debouncing
 * click listeners that forward to startPointClick and endPointClick. unbind nulls all six fields,
 * and the fragment's null check in onRefresh relies on that.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class FindGoodsFragment$$ViewBinder<T extends com.valtelix.business.ui.fragment.FindGoodsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689870, "field 'startPoint' and method 'startPointClick'");
    target.startPoint = finder.castView(view, 2131689870, "field 'startPoint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.startPointClick(v);
      }
    });
    // switchPoint is bound as a field only; no click handler is attached here.
    view = finder.findRequiredView(source, 2131689871, "field 'switchPoint'");
    target.switchPoint = finder.castView(view, 2131689871, "field 'switchPoint'");
    view = finder.findRequiredView(source, 2131689872, "field 'endPoint' and method 'endPointClick'");
    target.endPoint = finder.castView(view, 2131689872, "field 'endPoint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.endPointClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131689869, "field 'mHeader'");
    target.mHeader = finder.castView(view, 2131689869, "field 'mHeader'");
    view = finder.findRequiredView(source, 2131689627, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131689627, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131689659, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, 2131689659, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.startPoint = null;
    target.switchPoint = null;
    target.endPoint = null;
    target.mHeader = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
