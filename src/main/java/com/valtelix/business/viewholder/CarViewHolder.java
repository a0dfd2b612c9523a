/*
 * Selectable row for an available car. It shows the plate, the type and the driver, each after a
 * fixed label, and a selected or unselected marker taken from isChoosed. It sends taps on the root
 * view, the message icon and the phone icon to CarItemActionListener, together with the adapter
 * position.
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

import com.valtelix.business.R;
import com.valtelix.business.model.AvailableCarVo;

public class CarViewHolder extends RecyclerView.ViewHolder {

	@Bind(R.id.root_view) LinearLayout rootView;
	@Bind(R.id.select_icon) ImageView selectIcon;
	@Bind(R.id.license) TextView license;
	@Bind(R.id.model) TextView model;
	@Bind(R.id.driver_name) TextView driverName;
	@Bind(R.id.message_icon) ImageView messageIcon;
	@Bind(R.id.phone_icon) ImageView phoneIcon;

	CarItemActionListener listener;

	public CarViewHolder(View itemView, CarItemActionListener listener) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		this.listener = listener;
	}

	public void bindAvailableCar(AvailableCarVo car) {
		license.setText("车牌：" + car.getPlateNumber());
		model.setText("车型：" + car.getCarType());
		driverName.setText("司机：" + car.getDriverName());
		// The marker is set on every bind, so a recycled row shows only the current car's choice.
		selectIcon.setImageResource(car.isChoosed() ? R.drawable.blue_selected_bg : R.drawable.blue_unselected_bg);
	}

	@OnClick(R.id.root_view) public void rootViewClick(View v) {
		// getAdapterPosition can be NO_POSITION (-1) during removal or layout, and that value is
		// passed on unchanged.
		listener.onItemClick(v, getAdapterPosition());
	}

	/**
	 * The message icon goes to onItemEdit and the phone icon to onItemDelete. Implementations must
	 * follow this mapping rather than the method names.
	 */
	@OnClick(R.id.message_icon) public void messageIconClick(View v) {
		listener.onItemEdit(v, getAdapterPosition());
	}

	@OnClick(R.id.phone_icon) public void phoneIconClick(View v) {
		listener.onItemDelete(v, getAdapterPosition());
	}
}
