package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valtelix.business.manager.OrderManager;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.CarOwnerOrderViewHolder;

/**
 * Car-owner order list narrowed by a filter value and kind. It loads through
 * OrderManager.loadOrders instead of the role-based call in OrderListAdapter.
 */
public class GrabOrderAdapter extends CarOwnerOrderAdapter
{

	public GrabOrderAdapter(String orderType, Context context, LoadStateListener listener, String userId,
			String filterName, String filterKind)
	{
		super(orderType, context, listener, userId);
		this.filterValue = filterName;
		this.filterKind = filterKind;
	}

	@Override
	public void loadFirstPage()
	{
		// The loading flag stays set until onOrderListLoaded runs, so repeated calls while a
		// request is pending do nothing.
		if (!loading)
		{
			loading = true;
			// Request ids 0, 1 and 2 must match the branches in onOrderListLoaded. The first page
			// and refresh both fetch page 1 with 10 orders.
			OrderManager.getInstance().loadOrders(this, 0, context, filterValue, filterKind, 1, 10);
		}
	}

	@Override
	public void refresh()
	{
		if (!loading)
		{
			loading = true;
			OrderManager.getInstance().loadOrders(this, 1, context, filterValue, filterKind, 1, 10);
		}
	}

	@Override
	public void loadMore()
	{
		if (!loading)
		{
			loading = true;
			// Fetches pageIndex, which onOrderListLoaded advances after each response.
			OrderManager.getInstance().loadOrders(this, 2, context, filterValue, filterKind, pageIndex, 10);
		}
	}

	private String filterValue;
	private String filterKind;

	/**
	 * No header content is bound.
	 */
	@Override
	protected void onBindHeaderViewHolder(RecyclerView.ViewHolder headerViewHolder, int position)
	{
	}

	/**
	 * @param kind
	 *            the kind to set
	 */
	public void setFilterKind(String kind)
	{
		// A new filter applies from the next load; the rows already shown stay until then.
		this.filterKind = kind;
	}

	/**
	 * @param filterValue
	 *            the filterValue to set
	 */
	public void setFilterValue(String filterValue)
	{
		this.filterValue = filterValue;
	}

	@Override
	protected void onBindItemViewHolder(RecyclerView.ViewHolder itemViewHolder, int position)
	{
		// INVISIBLE keeps the label's space in the row layout, unlike GONE.
		super.onBindItemViewHolder(itemViewHolder, position);
		((CarOwnerOrderViewHolder)itemViewHolder).orderType.setVisibility(View.INVISIBLE);
	}

}
