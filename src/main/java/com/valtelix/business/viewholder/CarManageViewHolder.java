/*
 * Row for a managed car. It shows the plate, the type with its length, and the driver name. It
 * reports taps on the root view, long presses on the root view and taps on the driver icon to
 * ItemEventListener, together with the adapter position.
 */
package com.valtelix.business.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.valtelix.business.R;
import com.valtelix.business.model.AvailableCarVo;

public class CarManageViewHolder extends RecyclerView.ViewHolder {

	@Bind(R.id.root_view) LinearLayout rootView;
	@Bind(R.id.license) TextView license;
	@Bind(R.id.model) TextView model;
	@Bind(R.id.driver_name) TextView driverName;
	@Bind(R.id.driver_icon) ImageView driverIcon;

	ItemEventListener listener;

	public CarManageViewHolder(View itemView, ItemEventListener listener) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		this.listener = listener;

	}

	public void bindCar(AvailableCarVo car) {
		license.setText(car.getPlateNumber());
		// Type and length are joined as type(length). For example, type Van with length 4.2m shows
		// as Van(4.2m).
		model.setText(car.getCarType() + "(" + car.getCarLength() + ")");
		driverName.setText(car.getDriverName());
	}

	@OnClick(R.id.root_view) public void rootViewClick(View v) {
		// getAdapterPosition can return NO_POSITION (-1) while the item is being removed or the
		// list is being laid out again, and the listener receives that value unchanged.
		listener.onItemClick(v, getAdapterPosition());
	}

	/**
	 * The listener's return value is passed back. Returning true consumes the long press, so no
	 * plain click follows it.
	 */
	@OnLongClick(R.id.root_view) public boolean rootViewLongClick(View v) {
		return listener.onItemLongClick(v, getAdapterPosition());
	}

	@OnClick(R.id.driver_icon) public void driverIconClick(View v) {
		listener.onItemSecondaryClick(v, getAdapterPosition());
	}
}
