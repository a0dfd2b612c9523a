/*
 * Turns actions on a driver's order row into screen launches. It reads the tapped Order from the
 * adapter by position and passes it as the "order" extra. A tap opens the goods detail screen when
 * the ship status is INIT and the driver order detail screen for any other status. The delete and
 * edit actions both open the receipts screen.
 */
package com.valtelix.business.adapter;

import android.content.Intent;
import android.view.View;

import com.valtelix.business.model.Order;
import com.valtelix.business.ui.activity.DriverOrderDetailActivity;
import com.valtelix.business.ui.activity.GoodsDetailActivity;
import com.valtelix.business.ui.activity.ReceiptsActivity;
import com.valtelix.business.viewholder.CarManageItemActionListener;

class OrderItemClickListener implements CarManageItemActionListener
{

	OrderItemClickListener(DriverOrderAdapter adapter)
	{
		super();
		this.adapter = adapter;
	}

	final DriverOrderAdapter adapter;

	@Override
	public void onItemClick(View view, int position)
	{
		Order order = adapter.getItem(position);
		Intent intent;
		// The constant comes first, so a null ship status leads to the driver detail screen
		// instead of throwing.
		if ( "INIT".equals(order.getShipStatus()) ) {
			intent = new Intent(adapter.context, GoodsDetailActivity.class);
		} else {
			intent = new Intent(adapter.context, DriverOrderDetailActivity.class);
		}
		intent.putExtra("order", order);
		adapter.context.startActivity(intent);
	}

	@Override
	public void onItemDelete(View view, int position)
	{
		Intent intent = new Intent(adapter.context, ReceiptsActivity.class).putExtra("order", adapter.getItem(position));
		adapter.context.startActivity(intent);
	}

	@Override
	public void onItemEdit(View view, int position)
	{
		Intent intent = new Intent(adapter.context, ReceiptsActivity.class).putExtra("order", adapter.getItem(position));
		adapter.context.startActivity(intent);
	}

}
