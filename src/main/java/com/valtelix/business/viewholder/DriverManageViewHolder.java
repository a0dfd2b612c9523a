/*
 * Shows one driver as a RecyclerView row. bindDriver fills the name, phone and driving-experience
 * text from a DriverBaseVo. Taps and long presses on the row's root view send the adapter position
 * to a DriverItemActionListener, which is kept from the constructor.
 */
package com.valtelix.business.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.valtelix.business.R;
import com.valtelix.business.model.DriverBaseVo;

public class DriverManageViewHolder extends RecyclerView.ViewHolder{
    @Bind(R.id.driver_name) TextView driverName;
    @Bind(R.id.driver_year) TextView driverYear;
    @Bind(R.id.phone_num) TextView phoneNum;
    @Bind(R.id.rootView) LinearLayout rootView;
    DriverItemActionListener listener;

    public DriverManageViewHolder(View itemView, DriverItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bindDriver(DriverBaseVo item) {
        // intValue drops any fractional part, so an experience of 5 shows as "5年驾龄". A null
        // experience throws NullPointerException.
        driverYear.setText(String.valueOf(item.getDriverExperience().intValue())+"年驾龄");
        phoneNum.setText(item.getPhone());
        driverName.setText(item.getUserName());
    }
    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {



        listener.onItemClick(v, getAdapterPosition());
    }
    @OnLongClick(R.id.rootView)
    public boolean rootViewLongClick(View v) {
        // The listener's answer is returned, so the listener decides whether the long press counts
        // as handled.
        return listener.onItemLongClick(v, getAdapterPosition());
    }
}
