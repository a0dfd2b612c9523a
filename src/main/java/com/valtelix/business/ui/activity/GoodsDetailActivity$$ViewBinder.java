/*
 * Binds GoodsDetailActivity's eight view fields after the base binder. Each is looked up as a
 * required view by numeric id and cast to the field's type. Only the rush-order button gets a
 * click listener, which receives this binder and the target. unbind nulls the same eight fields
 * after the base unbind.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import mehdi.sakout.fancybuttons.FancyButton;

public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131689966, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131689966, "field 'toolbarTitle'");
    // The description names both the field and rushOrderClick because this one view is stored and
    // also made clickable.
    view = finder.findRequiredView(source, 2131689690, "field 'rushOrder' and method 'rushOrderClick'");
    target.rushOrder = finder.castView(view, 2131689690, "field 'rushOrder'");
    view.setOnClickListener(new GoodsDetailRushOrderClick(this, target));
    view = finder.findRequiredView(source, 2131689641, "field 'shipperName'");
    target.shipperName = finder.castView(view, 2131689641, "field 'shipperName'");
    view = finder.findRequiredView(source, 2131689946, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, 2131689946, "field 'arriveTime'");
    view = finder.findRequiredView(source, 2131689949, "field 'toCity'");
    target.toCity = finder.castView(view, 2131689949, "field 'toCity'");
    // Both LinearLayout containers must be present, since onCreate adds inflated labels to them.
    view = finder.findRequiredView(source, 2131689950, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, 2131689950, "field 'goodsLL'");
    view = finder.findRequiredView(source, 2131689948, "field 'fromLL'");
    target.fromLL = finder.castView(view, 2131689948, "field 'fromLL'");
    view = finder.findRequiredView(source, 2131689717, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, 2131689717, "field 'unitPrice'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.rushOrder = null;
    target.shipperName = null;
    target.arriveTime = null;
    target.toCity = null;
    target.goodsLL = null;
    target.fromLL = null;
    target.unitPrice = null;
  }
}
