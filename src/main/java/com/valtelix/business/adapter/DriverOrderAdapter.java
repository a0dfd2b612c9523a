/*
 * Lists a driver's orders on top of OrderListAdapter's paging and supplies the row layout and
 * binding. Every row shares one OrderItemClickListener, which opens detail or receipt screens.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.model.Order;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.CarManageItemActionListener;
import com.valtelix.business.viewholder.DriverOrderViewHolder;

public class DriverOrderAdapter extends OrderListAdapter<RecyclerView.ViewHolder, Object, Order, Object>
{
	/**
	 * Built once from this adapter so that clicks can read its items and its context.
	 */
	private CarManageItemActionListener itemClickListener = new OrderItemClickListener(this);

	public DriverOrderAdapter(String role, Context context, LoadStateListener listener, String shipStatus)
	{
		super(role, context, listener, shipStatus);
	}

	@Override
	protected void onBindItemViewHolder(RecyclerView.ViewHolder itemViewHolder, int position)
	{
		((DriverOrderViewHolder)itemViewHolder).bindOrder(getItem(position));
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType)
	{
		return new DriverOrderViewHolder(inflater.inflate(R.layout.content_order_item, parent, false), itemClickListener);
	}

}
