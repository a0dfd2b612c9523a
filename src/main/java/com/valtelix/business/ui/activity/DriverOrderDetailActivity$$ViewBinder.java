/*
 * Binds DriverOrderDetailActivity's views by id into its fields and attaches click handlers that
 * forward to the activity's methods. Four of the stored views also get listeners: phone_icon,
 * receiver_phone_icon, upload_huandan and upload_qianshoudan. Two more views, receipts and
 * message_icon, get a listener but no field. Every handler is a DebouncingOnClickListener, which
 * ignores a click that arrives before it has re-enabled itself after the previous one. unbind
 * clears the fields after the base binder has cleared its own.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class DriverOrderDetailActivity$$ViewBinder<T extends DriverOrderDetailActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The base binder fills its fields first. Any id missing from the layout fails here, naming
    // the quoted field or method.
    super.bind(finder, target, source);

    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) view;
    // Stored as a plain View without castView, so any view type at include_order is accepted.
    view = finder.findRequiredView(source, R.id.include_order, "field 'includeOrder'");
    target.includeOrder = view;
    view = finder.castView(finder.findRequiredView(source, R.id.confirm, "field 'confirm'"), R.id.confirm, "field 'confirm'");
    target.confirm = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.shipper_name, "field 'shipperName'"), R.id.shipper_name, "field 'shipperName'");
    target.shipperName = (TextView) view;
    // The description names both the field and the handler, so an error for a missing id mentions
    // both.
    view = finder.castView(finder.findRequiredView(source, R.id.phone_icon, "field 'phoneIcon' and method 'goodsOwnerPhoneIconClick'"), R.id.phone_icon, "field 'phoneIcon'");
    target.phoneIcon = (ImageView) view;
    // target is final so the anonymous listener can call it. The debouncing base class calls
    // doClick only for a click it does not drop.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goodsOwnerPhoneIconClick(p0);
        }
      });
    view = finder.castView(finder.findRequiredView(source, R.id.arrive_time, "field 'arriveTime'"), R.id.arrive_time, "field 'arriveTime'");
    target.arriveTime = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.to_city, "field 'toCity'"), R.id.to_city, "field 'toCity'");
    target.toCity = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.goods_l_l, "field 'goodsLL'"), R.id.goods_l_l, "field 'goodsLL'");
    target.goodsLL = (LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.from_l_l, "field 'fromLL'"), R.id.from_l_l, "field 'fromLL'");
    target.fromLL = (LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.unit_price, "field 'unitPrice'"), R.id.unit_price, "field 'unitPrice'");
    target.unitPrice = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.receiver_name, "field 'receiverName'"), R.id.receiver_name, "field 'receiverName'");
    target.receiverName = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.receiver_phone_icon, "field 'receiverPhoneIcon' and method 'receiverPhoneIconClick'"), R.id.receiver_phone_icon, "field 'receiverPhoneIcon'");
    target.receiverPhoneIcon = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.receiverPhoneIconClick(p0);
        }
      });
    view = finder.castView(finder.findRequiredView(source, R.id.storage_charge, "field 'storageCharge'"), R.id.storage_charge, "field 'storageCharge'");
    target.storageCharge = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.total_charge, "field 'totalCharge'"), R.id.total_charge, "field 'totalCharge'");
    target.totalCharge = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.order_id, "field 'orderId'"), R.id.order_id, "field 'orderId'");
    target.orderId = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.create_time, "field 'createTime'"), R.id.create_time, "field 'createTime'");
    target.createTime = (TextView) view;
    // Same pattern as the phone icons: the view is kept as a FancyButton field and its clicks go
    // to onUploadHuandan.
    view = finder.castView(finder.findRequiredView(source, R.id.upload_huandan, "field 'uploadHuandan' and method 'onUploadHuandan'"), R.id.upload_huandan, "field 'uploadHuandan'");
    target.uploadHuandan = (FancyButton) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onUploadHuandan(p0);
        }
      });
    view = finder.castView(finder.findRequiredView(source, R.id.upload_qianshoudan, "field 'uploadQianshoudan' and method 'onUploadQianshoudan'"), R.id.upload_qianshoudan, "field 'uploadQianshoudan'");
    target.uploadQianshoudan = (FancyButton) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onUploadQianshoudan(p0);
        }
      });
    ((View) finder.findRequiredView(source, R.id.receipts, "method 'receiptsClick'")).setOnClickListener(
      new DebouncingOnClickListener() {
        // Listener for receipts. That view has no field and is looked up only to attach this, so
        // unbind has nothing to clear for it.
        @Override public void doClick(
          View p0
        ) {
          target.receiptsClick(p0);
        }
      });
    ((View) finder.findRequiredView(source, R.id.message_icon, "method 'messageIconClick'")).setOnClickListener(
      new DebouncingOnClickListener() {
        // Listener for message_icon. Like receipts, it has no field, and the click is forwarded to
        // messageIconClick.
        @Override public void doClick(
          View p0
        ) {
          target.messageIconClick(p0);
        }
      });
  }

  /**
   * Clears every field that bind set. Listeners attached in bind are not removed here.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.includeOrder = null;
    target.confirm = null;
    target.shipperName = null;
    target.phoneIcon = null;
    target.arriveTime = null;
    target.toCity = null;
    target.goodsLL = null;
    target.fromLL = null;
    target.unitPrice = null;
    target.receiverName = null;
    target.receiverPhoneIcon = null;
    target.storageCharge = null;
    target.totalCharge = null;
    target.orderId = null;
    target.createTime = null;
    target.uploadHuandan = null;
    target.uploadQianshoudan = null;
  }
}
