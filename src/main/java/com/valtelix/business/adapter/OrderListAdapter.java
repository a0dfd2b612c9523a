/*
 * Base for order lists that load pages of ten orders through OrderManager and show them as the
 * items of a header RecyclerView adapter. loadFirstPage, refresh and loadMore each send one
 * request tagged 0, 1 or 2. onOrderListLoaded handles every reply by replacing or extending the
 * list and reporting to the load-state listener.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.valtelix.business.manager.OrderListCallback;
import com.valtelix.business.manager.OrderManager;
import com.valtelix.business.model.Order;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderListAdapter<VH, H, T, F> extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, H, Order, F> implements OrderListCallback
{
	protected OrderManager orderService;
	String shipStatus;
	String role;
	/**
	 * Set before each request and cleared at the end of onOrderListLoaded. While it is set,
	 * further load calls are dropped, not queued.
	 */
	boolean loading = false;

	protected List<Order> orders;

	protected final Context context;

	protected final LoadStateListener listener;

	protected final LayoutInflater inflater;

	public OrderListAdapter(String role, Context context, LoadStateListener listener, String shipStatus)
	{
		this.context = context;
		this.listener = listener;
		this.inflater = LayoutInflater.from(context);
		this.shipStatus = shipStatus;
		this.role = role;
		orderService = OrderManager.getInstance();
		orders = new ArrayList<>();
	}

	/**
	 * The page the next loadMore asks for. Example: a successful first page or refresh sets it to
	 * 1, and the shared success step then makes it 2, so loadMore requests page 2.
	 */
	int pageIndex = 1;

	public void loadFirstPage()
	{
		if (!loading)
		{
			loading = true;
			OrderManager.getInstance().loadOrdersByRole(role, this, 0, context, shipStatus, 1, 10);
		}
	}

	// requestId: 0 = first page, 1 = refresh, 2 = next page
	@Override
	public void onOrderListLoaded(int requestId, String code, List<Order> orders)
	{
		if (requestId == 0)
		{
			if ("0".equals(code))
			{
				this.orders = orders;
				setItems(this.orders);
				notifyDataSetChanged();
				pageIndex = 1;
			}
			if (listener != null)
			{
				listener.onLoadStart();
			}
		}
		if (requestId == 1)
		{
			if ("0".equals(code))
			{
				this.orders = orders;
				setItems(this.orders);
				notifyDataSetChanged();
				pageIndex = 1;
			}
			if (listener != null)
			{
				listener.onLoadComplete();
			}
		}
		else if (requestId == 2)
		{
			if ("0".equals(code))
			{
				this.orders.addAll(orders);
				setItems(this.orders);
				notifyDataSetChanged();
			}
			else if (listener != null)
			{
				// Only a failed next page calls onLoadFailed. A failed first page or refresh still
				// gets its start or complete call.
				listener.onLoadFailed();
			}
		}
		// Only a page that arrived moves the index on, so a failed page is asked for again.
		if ("0".equals(code))
		{
			pageIndex++;
		}
		loading = false;
	}

	public void refresh()
	{
		if (!loading)
		{
			loading = true;
			OrderManager.getInstance().loadOrdersByRole(role, this, 1, context, shipStatus, 1, 10);
		}
	}

	public void loadMore()
	{
		if (!loading)
		{
			loading = true;
			OrderManager.getInstance().loadOrdersByRole(role, this, 2, context, shipStatus, pageIndex, 10);
		}
	}

}
