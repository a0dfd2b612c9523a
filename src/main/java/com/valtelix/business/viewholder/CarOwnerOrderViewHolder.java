/*
 * Order row for the car owner, built on OrderViewHolder. bindOrder lets the parent fill the shared
 * order fields, then shows a set of the five action buttons chosen by ship status. The constructor
 * binds this class's buttons with ButterKnife after super returns, so the fields are filled before
 * bindOrder runs. Each button click, and the root view click, goes to the owner listener with the
 * adapter position.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.Order;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Order row for the car owner. It adds action buttons whose visibility depends on the shipping
 * status. actionListener keeps the owner listener type next to the one given to super.
 */
public class CarOwnerOrderViewHolder extends OrderViewHolder {
	@Bind(R.id.cancel_order) public FancyButton cancelOrder;
	@Bind(R.id.arrange_car) public FancyButton arrangeCar;
	@Bind(R.id.publish_return_load) public FancyButton publishReturnLoad;
	@Bind(R.id.change_car) public FancyButton changeCar;
	@Bind(R.id.gps_btn) public FancyButton gpsBtn;

	CarOwnerItemActionListener actionListener;

	public CarOwnerOrderViewHolder(View itemView, CarOwnerItemActionListener listener) {
		super(itemView, listener);
		ButterKnife.bind(this, itemView);
		this.actionListener = listener;
	}

	@Override
	public void bindOrder(Order order) {
		super.bindOrder(order);
		// Every branch sets all five buttons because recycled rows keep the visibility left by the
		// last order shown. A null status makes this string switch throw NullPointerException.
		switch (order.getShipStatus()) {
			case "INIT": // 无按钮
			default: // unknown statuses, e.g. a cancelled order, show no buttons either
				cancelOrder.setVisibility(View.GONE);
				arrangeCar.setVisibility(View.GONE);
				publishReturnLoad.setVisibility(View.GONE);
				changeCar.setVisibility(View.GONE);
				gpsBtn.setVisibility(View.GONE);
				break;
			// TO_ASSIGN is the only status that shows cancelOrder and arrangeCar.
			case "TO_ASSIGN": // 取消订单、调配车辆
				cancelOrder.setVisibility(View.VISIBLE);
				arrangeCar.setVisibility(View.VISIBLE);
				publishReturnLoad.setVisibility(View.GONE);
				changeCar.setVisibility(View.GONE);
				gpsBtn.setVisibility(View.GONE);
				break;
			// TO_PICKUP is the only status that shows changeCar, together with publishReturnLoad.
			case "TO_PICKUP":// 发布回程、更换车辆
				cancelOrder.setVisibility(View.GONE);
				arrangeCar.setVisibility(View.GONE);
				publishReturnLoad.setVisibility(View.VISIBLE);
				changeCar.setVisibility(View.VISIBLE);
				gpsBtn.setVisibility(View.GONE);
				break;
			case "TO_RECIVE":// 发布回程、GPS、
				cancelOrder.setVisibility(View.GONE);
				arrangeCar.setVisibility(View.GONE);
				publishReturnLoad.setVisibility(View.VISIBLE);
				changeCar.setVisibility(View.GONE);
				gpsBtn.setVisibility(View.VISIBLE);
				break;
			// TO_RECEIPT, TO_COMMENT and COMMENTED show the same pair as TO_RECIVE:
			// publishReturnLoad and gpsBtn.
			case "TO_RECEIPT":// 修改回程、 GPS
				cancelOrder.setVisibility(View.GONE);
				arrangeCar.setVisibility(View.GONE);
				publishReturnLoad.setVisibility(View.VISIBLE);
				changeCar.setVisibility(View.GONE);
				gpsBtn.setVisibility(View.VISIBLE);
				break;
			case "TO_COMMENT":// 修改回程、 GPS
				cancelOrder.setVisibility(View.GONE);
				arrangeCar.setVisibility(View.GONE);
				publishReturnLoad.setVisibility(View.VISIBLE);
				changeCar.setVisibility(View.GONE);
				gpsBtn.setVisibility(View.VISIBLE);
				break;
			case "COMMENTED":// 修改回程、 GPS
				cancelOrder.setVisibility(View.GONE);
				arrangeCar.setVisibility(View.GONE);
				publishReturnLoad.setVisibility(View.VISIBLE);
				changeCar.setVisibility(View.GONE);
				gpsBtn.setVisibility(View.VISIBLE);
				break;
		}

	}

	/**
	 * Overrides the parent's root click so that root taps reach the owner listener.
	 */
	@Override
	@OnClick(R.id.rootView) public void rootViewClick(View v) {
		actionListener.onItemClick(v, getAdapterPosition());
	}

	/**
	 * Arrange-car and change-car both call onItemCall. The receiver must tell them apart by the
	 * view passed in, for example by its id.
	 */
	@OnClick(R.id.arrange_car) public void arrangeCarClick(View v) {
		actionListener.onItemCall(v, getAdapterPosition());
	}

	/**
	 * Cancel-order is sent to onItemDelete.
	 */
	@OnClick(R.id.cancel_order) public void cancelOrderClick(View v) {
		actionListener.onItemDelete(v, getAdapterPosition());
	}

	@OnClick(R.id.change_car) public void changeCarClick(View v) {
		actionListener.onItemCall(v, getAdapterPosition());
	}

	/**
	 * GPS is sent to onItemShare and publish-return-load to onItemEdit. The listener method names
	 * do not match the buttons, so keep this mapping in step when changing either side.
	 */
	@OnClick(R.id.gps_btn) public void gpsBtnClick(View v) {
		actionListener.onItemShare(v, getAdapterPosition());
	}

	@OnClick(R.id.publish_return_load) public void publishReturnLoadClick(View v) {
		actionListener.onItemEdit(v, getAdapterPosition());
	}


}
