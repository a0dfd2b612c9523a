/*
 * Connects the order-detail screen's fields and click handlers to the views of its inflated
 * layout. Binding runs in two steps. First the base binder's views are handled. Then each of the
 * activity's own views is looked up, cast to its field type and assigned. Eight of those views
 * also get a click listener that forwards to a method on the activity. Unbinding undoes this in
 * the same order, ending with the fields declared here being set to null.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.business.R;

public class CarOwnerOrderDetailActivity$$ViewBinder<T extends CarOwnerOrderDetailActivity> extends BaseActivity$$ViewBinder<T> {
  /**
   * Runs each required lookup in turn, so if the layout lacks any of these ids, binding stops at
   * that view. Every field declared after the missing one stays unassigned.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so anything it assigns is ready before the fields declared here
    // are filled.
    super.bind(finder, target, source);
    View view;
    // `findRequiredView` fails when the id is absent from `source`. The string passed with it
    // names the field (and method, if any), so that failure says which binding broke.
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.include_order, "field 'includeOrder'");
    // This view is stored as a plain `View` with no cast, because the field is declared as `View`.
    // Any layout element with this id is therefore accepted.
    target.includeOrder = view;
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view = finder.findRequiredView(source, R.id.shipperName, "field 'shipperName'");
    target.shipperName = finder.castView(view, R.id.shipperName, "field 'shipperName'");
    // The description names both the field and the click method, because this one view supplies
    // both the `messageIcon` field and the listener below.
    view = finder.findRequiredView(source, R.id.message, "field 'messageIcon' and method 'messageIconClick'");
    target.messageIcon = finder.castView(view, R.id.message, "field 'messageIcon'");
    // `DebouncingOnClickListener` drops rapid repeat clicks before they reach `doClick`. The
    // activity's handler is then called with the clicked view.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.messageIconClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.phone, "field 'phoneIcon' and method 'goodsOwnerPhoneIconClick'");
    target.phoneIcon = finder.castView(view, R.id.phone, "field 'phoneIcon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.goodsOwnerPhoneIconClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.arriveTime, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arriveTime, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.toCity, "field 'toCity'");
    target.toCity = finder.castView(view, R.id.toCity, "field 'toCity'");
    view = finder.findRequiredView(source, R.id.goods, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, R.id.goods, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.from, "field 'fromLL'");
    target.fromLL = finder.castView(view, R.id.from, "field 'fromLL'");
    view = finder.findRequiredView(source, R.id.unitPrice, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, R.id.unitPrice, "field 'unitPrice'");
    view = finder.findRequiredView(source, R.id.receiverName, "field 'receiverName'");
    target.receiverName = finder.castView(view, R.id.receiverName, "field 'receiverName'");
    view = finder.findRequiredView(source, R.id.receiverPhoneIcon, "field 'receiverPhoneIcon' and method 'receiverPhoneIconClick'");
    target.receiverPhoneIcon = finder.castView(view, R.id.receiverPhoneIcon, "field 'receiverPhoneIcon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.receiverPhoneIconClick(p0);
      }
    });
    // `receipts` is a layout container, not a button, but it still gets a click listener here.
    // Tapping anywhere on it opens the receipts flow.
    view = finder.findRequiredView(source, R.id.receipts, "field 'receipts' and method 'receiptsClick'");
    target.receipts = finder.castView(view, R.id.receipts, "field 'receipts'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.receiptsClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.storageCharge, "field 'storageCharge'");
    target.storageCharge = finder.castView(view, R.id.storageCharge, "field 'storageCharge'");
    view = finder.findRequiredView(source, R.id.totalCharge, "field 'totalCharge'");
    target.totalCharge = finder.castView(view, R.id.totalCharge, "field 'totalCharge'");
    view = finder.findRequiredView(source, R.id.orderId, "field 'orderId'");
    target.orderId = finder.castView(view, R.id.orderId, "field 'orderId'");
    view = finder.findRequiredView(source, R.id.createTime, "field 'createTime'");
    target.createTime = finder.castView(view, R.id.createTime, "field 'createTime'");
    // From here on, each action button gets the same pair of steps: a cast to its field type, then
    // a debounced listener that calls the matching `on...View` method.
    view = finder.findRequiredView(source, R.id.cancelOrder, "field 'cancelOrder' and method 'onCancelView'");
    target.cancelOrder = finder.castView(view, R.id.cancelOrder, "field 'cancelOrder'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.onCancelView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.arrangeCar, "field 'arrangeCar' and method 'onArrangeCarView'");
    target.arrangeCar = finder.castView(view, R.id.arrangeCar, "field 'arrangeCar'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.onArrangeCarView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.publishReturnLoad, "field 'publishReturnLoad' and method 'onPublishReturnLoadView'");
    target.publishReturnLoad = finder.castView(view, R.id.publishReturnLoad, "field 'publishReturnLoad'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.onPublishReturnLoadView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.changeCar, "field 'changeCar' and method 'onChangeCarView'");
    target.changeCar = finder.castView(view, R.id.changeCar, "field 'changeCar'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.onChangeCarView(p0);
      }
    });
    // The GPS button is found under the `wuliu_tracking` id, not an id matching the field name
    // `gpsBtn`. Renaming either side requires changing the layout, this line and the `@Bind`
    // annotation together.
    view = finder.findRequiredView(source, R.id.wuliu_tracking, "field 'gpsBtn' and method 'onGpsBtnView'");
    target.gpsBtn = finder.castView(view, R.id.wuliu_tracking, "field 'gpsBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.onGpsBtnView(p0);
      }
    });
  }

  /**
   * Clears every field that `bind` assigned, so the activity no longer holds references to the
   * views. The listeners already set on those views are not removed here.
   */
  public void unbind(T target) {
    // The base class's fields are cleared first, in the same order `bind` used to assign them.
    super.unbind(target);
    target.toolbarTitle = null;
    target.includeOrder = null;
    target.confirm = null;
    target.shipperName = null;
    target.messageIcon = null;
    target.phoneIcon = null;
    target.arriveTime = null;
    target.toCity = null;
    target.goodsLL = null;
    target.fromLL = null;
    target.unitPrice = null;
    target.receiverName = null;
    target.receiverPhoneIcon = null;
    target.receipts = null;
    target.storageCharge = null;
    target.totalCharge = null;
    target.orderId = null;
    target.createTime = null;
    target.cancelOrder = null;
    target.arrangeCar = null;
    target.publishReturnLoad = null;
    target.changeCar = null;
    target.gpsBtn = null;
  }
}
