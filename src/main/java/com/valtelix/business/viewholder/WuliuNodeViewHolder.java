/*
 * Shows one entry of a shipment's history as a timeline row, with a node icon, city, description
 * and timestamp. bindNode picks the highlighted or the normal colours and icon from the position
 * it is given, then fills the text from a ShipHistoryVo. The holder has no click handling.
 */
package com.valtelix.business.viewholder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.business.R;
import com.valtelix.business.model.ShipIndexHistoryVo.ShipHistoryVo;
import com.bravolor.mylibrary.util.DateUtils;

public class WuliuNodeViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.timeline_node)   ImageView timelineNode;
    @Bind(R.id.addr)            TextView addr;
    @Bind(R.id.state)           TextView state;
    @Bind(R.id.date_time)        TextView dateTime;
    public WuliuNodeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    public void bindNode(ShipHistoryVo item,int position) {
        // Only position 1 gets the highlight colour and the large node icon; every other position,
        // including 0, gets the normal style. Both branches set all four views, so a recycled
        // holder never keeps the other style.
        if (position==1){
            addr.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textcolor_8));
            state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textcolor_8));
            dateTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textcolor_8));
            timelineNode.setImageResource(R.drawable.ic_big_flash_node);
        } else {
            addr.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textcolor_5));
            state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textcolor_5));
            // The timestamp uses a different colour resource from the address and state in the
            // normal style.
            dateTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textcolor_6));
            timelineNode.setImageResource(R.drawable.ic_flash_node);
        }
        // The city name is wrapped in 【】. Java string concatenation turns a null city name into
        // the text "null".
        addr.setText("【" + item.getCityName() + "】");
        state.setText(item.getDesc());
        // Shows the creation time as date plus time to the second.
        dateTime.setText(DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
