/*
 * An order list filtered by a start city and an end city. Its three load methods share the loading
 * guard and the pageIndex counter from the parent adapter. Each sends the current fromCity and
 * toCity along with a request id (0 for the first page, 1 for refresh, 2 for more), which
 * onOrderListLoaded uses to tell the responses apart. The parent binds the rows, and this class
 * then hides the order type label.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valtelix.business.manager.OrderManager;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.CarOwnerOrderViewHolder;

/**
 * Car-owner order list narrowed by a start and an end city. It loads through
 * OrderManager.loadOrders instead of the role-based call in OrderListAdapter.
 */
public class GrabOrderAdapter extends CarOwnerOrderAdapter
{

	/**
	 * Passes role and shipStatus to the parent and keeps the two cities here, so every load sends
	 * them.
	 */
	public GrabOrderAdapter(String role, Context context, LoadStateListener listener, String shipStatus,
			String fromCity, String toCity)
	{
		super(role, context, listener, shipStatus);
		this.fromCity = fromCity;
		this.toCity = toCity;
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
			OrderManager.getInstance().loadOrders(this, 0, context, fromCity, toCity, 1, 10);
		}
	}

	@Override
	public void refresh()
	{
		if (!loading)
		{
			loading = true;
			// Uses the same page and size as loadFirstPage; only request id 1 differs, which lets
			// the response handler treat the result as a refresh.
			OrderManager.getInstance().loadOrders(this, 1, context, fromCity, toCity, 1, 10);
		}
	}

	@Override
	public void loadMore()
	{
		if (!loading)
		{
			loading = true;
			// Fetches pageIndex, which onOrderListLoaded advances after each response.
			OrderManager.getInstance().loadOrders(this, 2, context, fromCity, toCity, pageIndex, 10);
		}
	}

	/**
	 * Null or empty values go to OrderManager unchanged; nothing here checks them.
	 */
	private String fromCity;
	private String toCity;

	/**
	 * No header content is bound.
	 */
	@Override
	protected void onBindHeaderViewHolder(RecyclerView.ViewHolder headerViewHolder, int position)
	{
	}

	/**
	 * @param toCity
	 *            the toCity to set
	 */
	public void setToCity(String toCity)
	{
		// A new filter applies from the next load; the rows already shown stay until then.
		this.toCity = toCity;
	}

	/**
	 * @param fromCity
	 *            the fromCity to set
	 */
	public void setFromCity(String fromCity)
	{
		// Like setToCity, takes effect on the next load, so the caller must call loadFirstPage or
		// refresh to fetch with the new city.
		this.fromCity = fromCity;
	}

	/**
	 * Item rows must be CarOwnerOrderViewHolder instances, or the cast throws a
	 * ClassCastException.
	 */
	@Override
	protected void onBindItemViewHolder(RecyclerView.ViewHolder itemViewHolder, int position)
	{
		// INVISIBLE keeps the label's space in the row layout, unlike GONE.
		super.onBindItemViewHolder(itemViewHolder, position);
		((CarOwnerOrderViewHolder)itemViewHolder).orderType.setVisibility(View.INVISIBLE);
	}

}
