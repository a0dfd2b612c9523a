/*
 * Lists a car owner's orders. Paging and loading come from OrderListAdapter, and this class
 * supplies only the row layout and the binding. Every row gets the same action listener, built
 * from this adapter.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.model.Order;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.CarOwnerItemActionListener;
import com.valtelix.business.viewholder.CarOwnerOrderViewHolder;

public class CarOwnerOrderAdapter
    extends OrderListAdapter<RecyclerView.ViewHolder, Object, Order, Object> {
  private CarOwnerItemActionListener itemListener = new OrderItemListener(this);

  public CarOwnerOrderAdapter(String role, Context context,
      LoadStateListener loadStateListener, String shipStatus) {
    super(role, context, loadStateListener, shipStatus);
  }

  @Override
  protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int type) {
    // Builds no header view holder. OrderListAdapter only ever sets items, never a header value.
    return null;
  }

  @Override
  protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
    return new CarOwnerOrderViewHolder(
        inflater.inflate(R.layout.vh_carowner_orderitem, parent, false), itemListener);
  }

  /**
   * Each row binds the Order at the same position in the current item list.
   */
  @Override protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((CarOwnerOrderViewHolder) holder).bindOrder(getItem(position));
  }

}
