/*
 * Shows car types in a RecyclerView as simple text rows and returns a tapped type to the calling
 * activity. loadCarTypes or loadOwnCarTypes asks CarManager for data, passing this adapter as the
 * callback. onCarTypes then replaces the list and redraws. Every row shares one
 * CarTypeItemClickListener, which reads the type back by position through getCarType.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.manager.CarManager;
import com.valtelix.business.manager.CarTypeCallback;
import com.valtelix.business.model.CarTypeVo;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.CarItemClickListener;
import com.valtelix.business.viewholder.CarTypeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarTypeAdapter extends RecyclerView.Adapter
        implements CarTypeCallback {

    final Context context;
    boolean selectable;
    protected final LoadStateListener callback;

    private final LayoutInflater inflater;
    private List<CarTypeVo> carTypes;
    private CarItemClickListener itemListener = new CarTypeItemClickListener(this);

    public CarTypeAdapter(Context context, LoadStateListener callback, boolean selectable) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        this.selectable = selectable;
        // Starts empty, so getItemCount returns 0 until the first result arrives.
        this.carTypes = new ArrayList<>();
    }

    public CarTypeVo getCarType(int position) {
        return carTypes.get(position);
    }


    public CarTypeViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(
                R.layout.recycler_simple_text_item, parent, false);
        return new CarTypeViewHolder(v, itemListener);
    }

    /**
     * The only difference from loadOwnCarTypes is the flag, 0 here and 1 there, and both deliver
     * their result to onCarTypes.
     */
    public void loadCarTypes() {
        CarManager.getInstance().loadCarTypes(this, 0, context);
    }

    @Override
    public void onCarTypes(int code, ArrayList<CarTypeVo> carTypes) {
        // The delivered list replaces the current one outright rather than being merged into it.
        this.carTypes = carTypes;
        notifyDataSetChanged();
        // The listener is told only after the new list is in place and notifyDataSetChanged has
        // been called.
        callback.onLoadStart();
    }

    public void bindHolder(CarTypeViewHolder holder, int position) {
        holder.bindCarType(getCarType(position));
    }

    public void loadOwnCarTypes() {
        CarManager.getInstance().loadCarTypes(this, 1, context);
    }

    @Override
    public int getItemCount() {
        return carTypes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever makes CarTypeViewHolder instances
        // through createHolder.
        bindHolder((CarTypeViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
