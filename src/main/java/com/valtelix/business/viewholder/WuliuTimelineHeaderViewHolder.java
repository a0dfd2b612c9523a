/*
 * Shows a driver's name, plate and car type in a timeline header row and relays taps on its three
 * tap targets. The constructor binds the annotated views through ButterKnife and then stores the
 * listener. bindTrace fills the texts from a CarPositionTraceVo, and each @OnClick method hands
 * its view to the matching WuliuTimelineActionListener callback.
 */
package com.valtelix.business.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.CarPositionTraceVo;

public class WuliuTimelineHeaderViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.driverName)
    TextView driverName;
    @Bind(R.id.license)
    TextView license;
    @Bind(R.id.model)
    TextView model;
    @Bind(R.id.messageIcon)
    ImageView messageIcon;
    @Bind(R.id.phoneIcon)
    ImageView phoneIcon;
    @Bind(R.id.rootView)
    View rootView;

    WuliuTimelineActionListener listener;

    public WuliuTimelineHeaderViewHolder(View itemView, WuliuTimelineActionListener listener) {
        super(itemView);
        // Binding must come before any bindTrace call, since the text fields stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bindTrace(CarPositionTraceVo trace) {
        // Each text is a fixed label joined to the matching trace value.
        this.driverName.setText("司机: " + trace.getDriverName());
        this.license.setText("车辆: " + trace.getPlateNumber());
        this.model.setText("车型: " + trace.getCarType());
    }

    @OnClick(R.id.messageIcon)
    public void messageIconClick(View messageIcon) {
        listener.onMessageClick(messageIcon);
    }

    @OnClick(R.id.phoneIcon)
    public void phoneIconClick(View phoneIcon) {
        listener.onPhoneClick(phoneIcon);
    }

    @OnClick(R.id.rootView)
    public void rootViewClick(View root) {
        listener.onRootViewClick(root);
    }
}
