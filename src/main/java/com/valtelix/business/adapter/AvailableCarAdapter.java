/*
 * Shows a caller-supplied list of cars in a RecyclerView with one row layout, where each row can
 * be marked as chosen. The adapter keeps the list it is given, so the chosen flags live on the
 * AvailableCarVo objects, and getSelectedCarIds reads them back. Row actions go through one shared
 * AvailableCarListener, which flips a car's flag and redraws the list, or starts chat or dial
 * intents for that car's driver.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.model.AvailableCarVo;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.CarItemActionListener;
import com.valtelix.business.viewholder.CarViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AvailableCarAdapter extends RecyclerView.Adapter {

  final Context context;
  protected final LoadStateListener listener;
  private final LayoutInflater inflater;
  /**
   * This is built before the constructor body runs, which is fine because the listener only stores
   * this reference and reads context and cars later, on a click.
   */
  private CarItemActionListener itemListener = new AvailableCarListener(this);
  List<AvailableCarVo> cars;

  public AvailableCarAdapter(Context context,
      LoadStateListener loadStateListener, List<AvailableCarVo> cars) {
    this.context = context;
    this.listener = loadStateListener;
    inflater = LayoutInflater.from(context);
    this.cars = cars;
  }

  public AvailableCarVo getCar(int position) {
    return cars.get(position);
  }

  @Override
  public int getItemCount() {
    return cars.size();
  }

  public CarViewHolder createCarHolder(ViewGroup parent, int type) {
    return new CarViewHolder(inflater.inflate(R.layout.item_email_select_car, parent, false),
        itemListener);
  }

  /**
   * Walks the list in order and collects the ids of chosen cars; with none chosen it returns an
   * empty list, not null.
   */
  public List<Long> getSelectedCarIds() {
    List<Long> selectedCarIds = new ArrayList<>();
    for (AvailableCarVo car : cars) {
      if (car.isChoosed()) {
        selectedCarIds.add(car.getCarId());
      }
    }
    return selectedCarIds;
  }

  public void bindCarHolder(CarViewHolder carViewHolder, int position) {
    carViewHolder.bindAvailableCar(getCar(position));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindCarHolder((CarViewHolder) viewHolder, position);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    return createCarHolder(parent, type);
  }
}
