/*
 * Row for a car type. It shows the type and the length joined by a space, for example Van 4.2m. It
 * passes root-view taps, with the adapter position, to CarItemClickListener.
 */
package com.valtelix.business.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.CarTypeVo;

public class CarTypeViewHolder extends RecyclerView.ViewHolder {

	@Bind(R.id.company_name) TextView companyName;

	CarItemClickListener listener;
	public CarTypeViewHolder(View itemView, CarItemClickListener listener) {
		super(itemView);
		ButterKnife.bind(this,itemView);

		this.listener = listener;
	}

	public void bindCarType(CarTypeVo carType) {
		companyName.setText(carType.getCarType() + " " +carType.getCarLength());
	}

	/**
	 * The root view has no field. This click handler is the only thing bound to it, through a
	 * listener the binder attaches.
	 */
	@OnClick(R.id.rootView) public void rootViewClick(View v) {
		listener.onItemClick(v, getAdapterPosition());
	}
}
