/*
 * Holds the type label and image of one receipt row in a RecyclerView. A tap anywhere on the row's
 * root view sends the adapter position to an OrderItemClickListener.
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

public class ReceiptsViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.receipts_type) TextView receiptsType;
    @Bind(R.id.receipts_image) ImageView receiptsImage;
    OrderItemClickListener listener;

    /**
     * Protected, so only code in this package or a subclass can create the holder.
     */
    protected ReceiptsViewHolder(View itemView, OrderItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }
    @OnClick(R.id.rootView)
    public void receiptsImageClick(View v) {
        listener.onItemClick(v, getAdapterPosition());
    }

}
