/*
 * Lists the cars fetched from CarManager and lets each row be deleted or bound to a driver.
 * loadCars starts a fetch and onAvailableCars swaps in the result. CarManageListener turns row
 * gestures into chains of callback objects (dialog, request, result), and a successful delete or
 * bind ends by calling loadCars again. The drivers field is filled by ShowDriverPickerCallback
 * just before showDriverPicker runs.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.R;
import com.valtelix.business.manager.AvailableCarCallback;
import com.valtelix.business.manager.CarManager;
import com.valtelix.business.model.AvailableCarVo;
import com.valtelix.business.model.DriverBaseVo;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.CarManageViewHolder;
import com.valtelix.business.viewholder.ItemEventListener;

import java.util.ArrayList;
import java.util.List;

public class CarManageAdapter extends RecyclerView.Adapter implements AvailableCarCallback {

  final Context context;
  protected final LoadStateListener listener;
  private final LayoutInflater inflater;
  private List<AvailableCarVo> cars;
  private ItemEventListener itemListener = new CarManageListener(this);
  List<DriverBaseVo> drivers;

  public CarManageAdapter(Context context, LoadStateListener loadStateListener) {
    this.context = context;
    this.listener = loadStateListener;
    inflater = LayoutInflater.from(context);
    // Starts empty, so the list shows no rows until the first onAvailableCars callback arrives.
    cars = new ArrayList<>();
  }

  /**
   * driverNames is built in the same order as drivers, so the index that the dialog reports to
   * DriverSelectCallback picks the matching DriverBaseVo.
   */
  void showDriverPicker(List<DriverBaseVo> drivers, Long carId) {
    String[] driverNames = new String[drivers.size()];
    for (int i = 0; i < drivers.size(); i++) {
      driverNames[i] = drivers.get(i).getUserName();
    }
    new MaterialDialog.Builder(context).title("选择司机")
        .items(driverNames)
        .itemsCallback(new DriverSelectCallback(this, carId, drivers))
        .show();
  }

  public AvailableCarVo getCar(int position) {
    return cars.get(position);
  }

  @Override
  public int getItemCount() {
    return cars.size();
  }

  public CarManageViewHolder createCarHolder(ViewGroup parent, int type) {
    return new CarManageViewHolder(
        inflater.inflate(R.layout.item_car_manage, parent, false), itemListener);
  }

  public void loadCars() {
    CarManager.getInstance().loadCars(this, 0, context);
  }

  @Override
  public void onAvailableCars(int resultCode, ArrayList<AvailableCarVo> cars) {
    // Replaces the whole list rather than merging, then redraws and tells the load-state listener.
    this.cars = cars;
    notifyDataSetChanged();
    listener.onLoadStart();
  }

  public void bindCarHolder(CarManageViewHolder carViewHolder, int position) {
    carViewHolder.bindCar(getCar(position));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindCarHolder((CarManageViewHolder) viewHolder, position);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    return createCarHolder(parent, type);
  }
}
