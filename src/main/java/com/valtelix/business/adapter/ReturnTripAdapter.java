/*
 * Pages return trips from OrderManager into a header-capable RecyclerView. refresh, loadLatest and
 * loadMore each request 10 trips and differ only in loadType (0, 1, 2) and page.
 * onReturnTripsLoaded uses that loadType to replace or append the list and to pick the
 * LoadStateListener method. The three share the loading flag and the page counter, so a call made
 * while loading is true is dropped.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.manager.OrderManager;
import com.valtelix.business.manager.ReturnTripCallback;
import com.valtelix.business.model.ReturnTrip;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.ReturnTripItemClickListener;
import com.valtelix.business.viewholder.ReturnTripViewHolder;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReturnTripAdapter extends HeaderRecyclerViewAdapter
    implements ReturnTripCallback {
  protected final Context context;
  protected final LoadStateListener listener;
  protected final LayoutInflater inflater;
  private ReturnTripItemClickListener itemListener = new ReturnTripItemListener(this);
  protected OrderManager dataSource;
  protected List<ReturnTrip> trips;
  /**
   * Set before each request and cleared only in onReturnTripsLoaded, so a request that never calls
   * back blocks every later load.
   */
  boolean loading = false;
  /**
   * The next page that loadMore will ask for. Example: refresh leaves it at 2, and a following
   * loadMore fetches page 2, appends it and leaves it at 3.
   */
  int page = 1;

  public ReturnTripAdapter(Context context, LoadStateListener loadStateListener) {
    this.context = context;
    this.listener = loadStateListener;
    inflater = LayoutInflater.from(context);
    this.dataSource = OrderManager.getInstance();
    trips = new ArrayList<>();
  }

  public ReturnTrip getTrip(int position) {
    return trips.get(position);
  }

  @Override
  public int getItemCount() {
    return trips.size();
  }

  public void refresh() {
    if (!loading) {
      loading = true;
      OrderManager.getInstance()
          .loadReturnTrips(this, 0, context, 1, 10);
    }
  }

  @Override public void onReturnTripsLoaded(int loadType, List<ReturnTrip> trips) {
    switch (loadType) {
      case 0:
        this.trips = trips;
        // first page was reloaded, so the next page to fetch is 2
        page = 1;
        notifyDataSetChanged();
        if (listener != null) {
          // A reload from the top reports onLoadStart, while the other two load types report
          // onLoadComplete.
          listener.onLoadStart();
        }
        break;
      case 1:
        this.trips = trips;
        page = 1;
        notifyDataSetChanged();
        if (listener != null) {
          listener.onLoadComplete();
        }
        break;
      case 2:
        this.trips.addAll(trips);
        notifyDataSetChanged();
        if (listener != null) {
          listener.onLoadComplete();
        }
        break;
    }
    // Runs for every loadType, including unknown ones that leave the list unchanged.
    page++;
    loading = false;
  }

  public void loadLatest() {
    if (!loading) {
      loading = true;
      OrderManager.getInstance()
          .loadReturnTrips(this, 1, context, 1, 10);
    }
  }

  public void loadMore() {
    if (!loading) {
      loading = true;
      OrderManager.getInstance()
          .loadReturnTrips(this, 2, context, page, 10);
    }
  }

  @Override protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ReturnTripViewHolder) holder).bindTrip(getTrip(position));
  }

  @Override protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
    return new ReturnTripViewHolder(inflater.inflate(R.layout.item_return_trip, parent, false),
        itemListener);
  }

  @Override public Object getItem(int position) {
    return getTrip(position);
  }
}
