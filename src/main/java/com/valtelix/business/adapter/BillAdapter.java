/*
 * Shows a month's bills in a RecyclerView as one header row holding the total amount, followed by
 * one row per bill. updateBills replaces both the header value and the item list, redraws, and
 * then reports to the load-state listener. Every item row gets the same callback, built from this
 * adapter.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.model.MonthBillVo.SimpleBillVo;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.AccountHeaderViewHolder;
import com.valtelix.business.viewholder.ClearDetailViewHolder;
import com.valtelix.business.viewholder.ViewHolderMarker;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BillAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, BigDecimal, SimpleBillVo, Object>
{
	private final Context context;
	private final LayoutInflater inflater;

	protected final LoadStateListener listener;

	public BillAdapter(Context context, LoadStateListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.inflater = LayoutInflater.from(context);
	}
	/**
	 * Created once per adapter and handed to every item view holder, so all rows report their
	 * actions through this one listener.
	 */
	private ViewHolderMarker itemCallback = new OwnerHolderListener(this);

	public void updateBills(ArrayList<SimpleBillVo> billList, BigDecimal totalAmount)
	{
		setHeader(totalAmount);
		setItems(billList);
		notifyDataSetChanged();
		// Called after the new data is shown. onLoadStart is the only listener method this adapter
		// calls.
		listener.onLoadStart();
	}

	@Override
	protected void onBindHeaderViewHolder(RecyclerView.ViewHolder headerViewHolder, int position)
	{
		((AccountHeaderViewHolder)headerViewHolder).setTotalPrice(getHeader());
	}

	@Override
	protected void onBindItemViewHolder(RecyclerView.ViewHolder itemViewHolder, int position)
	{
		((ClearDetailViewHolder)itemViewHolder).bindClearDetail(getItem(position));
	}

	@Override
	protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType)
	{
		// The header type argument is ignored, so every header uses the account header layout.
		return new AccountHeaderViewHolder(inflater.inflate(R.layout.content_account_header, parent, false));
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType)
	{
		return new ClearDetailViewHolder(inflater.inflate(R.layout.content_bill_detail, parent, false), itemCallback);
	}

}
