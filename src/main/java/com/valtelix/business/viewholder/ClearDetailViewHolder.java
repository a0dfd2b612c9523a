/*
 * Row for one bill entry. It shows the ship id after a fixed label, the creation time formatted as
 * yyyy-MM-dd, and the amount prefixed with a plus sign. The row has no click handlers.
 */
package com.valtelix.business.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.business.R;
import com.valtelix.business.model.MonthBillVo;
import com.bravolor.mylibrary.util.DateUtils;

public class ClearDetailViewHolder extends RecyclerView.ViewHolder {

	@Bind(R.id.order_id) TextView orderId;
	@Bind(R.id.date_time) TextView dateTime;
	@Bind(R.id.price) TextView price;
	ViewHolderMarker listener;

	public ClearDetailViewHolder(View itemView, ViewHolderMarker listenerMarker) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		this.listener = listenerMarker;
	}

	public void bindClearDetail(MonthBillVo.SimpleBillVo simpleBill) {
		orderId.setText("订单编号：" + simpleBill.getShipId());
		// DateUtils formats the creation time with the pattern yyyy-MM-dd.
		dateTime.setText(DateUtils.formatDate(simpleBill.getCreateTime(), "yyyy-MM-dd"));
		// The amount is joined after "+ " by string concatenation. For example, a bill of 35.5
		// shows as + 35.5, and a null bill shows as + null.
		price.setText("+ " + simpleBill.getBill());
	}

}
