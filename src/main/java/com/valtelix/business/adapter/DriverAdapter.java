/*
 * Shows drivers in a RecyclerView using the driver-management row layout. loadDrivers asks
 * CarManager for the list with flag 0 and this adapter as the callback. onDrivers replaces the
 * list, redraws, and signals the LoadStateListener. Clicks and long presses on every row go to one
 * DriverItemClickListener, which looks drivers up by position through getDriver.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.manager.CarManager;
import com.valtelix.business.manager.DriverListCallback;
import com.valtelix.business.model.DriverBaseVo;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.DriverItemActionListener;
import com.valtelix.business.viewholder.DriverManageViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DriverAdapter extends RecyclerView.Adapter
        implements DriverListCallback {

    final Context context;
    protected final LoadStateListener callback;

    private final LayoutInflater inflater;
    private List<DriverBaseVo> drivers;
    private DriverItemActionListener itemListener = new DriverItemClickListener(this);

    public DriverAdapter(Context context, LoadStateListener callback) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        // Empty until onDrivers runs, so getItemCount is 0 before the first load.
        this.drivers = new ArrayList<>();
    }

    public DriverBaseVo getDriver(int position) {
        return drivers.get(position);
    }

    public DriverManageViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(
                R.layout.recycler_driver_manage_item, parent, false);
        return new DriverManageViewHolder(v, itemListener);
    }

    public void loadDrivers() {
        CarManager.getInstance().loadDrivers(this, 0, context);
    }

    @Override
    public void onDrivers(int code, ArrayList<DriverBaseVo> drivers) {
        // The delivered list replaces the old one outright; the code argument is not checked.
        this.drivers = drivers;
        notifyDataSetChanged();
        // The listener is told only after the new list is stored and the view has been notified.
        callback.onLoadStart();
    }

    public void bindHolder(DriverManageViewHolder holder, int position) {
        holder.bindDriver(getDriver(position));
    }

    @Override
    public int getItemCount() {
        return drivers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever makes DriverManageViewHolder
        // instances through createHolder.
        bindHolder((DriverManageViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
