/*
 * Extends the order row with two upload buttons for a driver's view of an order. bindOrder first
 * fills the shared order fields through the base class, then uses the ship status to choose which
 * button, if any, is shown. Row taps and both button taps go to one CarManageItemActionListener.
 * That listener is also passed to the base constructor, so it must also be an ItemClickListener.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.Order;

import mehdi.sakout.fancybuttons.FancyButton;

public class DriverOrderViewHolder extends OrderViewHolder {
    /**
     * Same object as the base class's listener, kept under this type so the edit and delete
     * callbacks can be called.
     */
    CarManageItemActionListener actionListener;
    @Bind(R.id.upload_huandan) FancyButton uploadHuandan;
    @Bind(R.id.upload_qianshoudan) FancyButton uploadQianshoudan;

    public DriverOrderViewHolder(View itemView, CarManageItemActionListener listener) {
        super(itemView, listener);
        ButterKnife.bind(this, itemView);
        this.actionListener = listener;
    }
    @Override
    public void bindOrder(Order item) {
        // The base call sets the text, goods rows and status icon first; the switch below only
        // decides button visibility.
        super.bindOrder(item);
        // Unlisted statuses hide the buttons as well. A null status throws NullPointerException.
        switch (item.getShipStatus()) {
            case "TO_RECEIPT":
            case "INIT":
            case "TO_ASSIGN":
            case "TO_COMMENT":
            case "COMMENTED":
            default:
                // Only the container is hidden; the two buttons keep their last visibility, which
                // has no visible effect while orderButtons is GONE.
                orderButtons.setVisibility(View.GONE);
                break;
            // TO_PICKUP shows only uploadHuandan, and TO_RECIVE shows only uploadQianshoudan. Both
            // cases set each button, because a recycled holder still has the visibility from the
            // row it showed before.
            case "TO_PICKUP":
                uploadHuandan.setVisibility(View.VISIBLE);
                uploadQianshoudan.setVisibility(View.GONE);
                orderButtons.setVisibility(View.VISIBLE);
                break;
            case "TO_RECIVE":
                uploadHuandan.setVisibility(View.GONE);
                uploadQianshoudan.setVisibility(View.VISIBLE);
                orderButtons.setVisibility(View.VISIBLE);
                break;
        }

    }
    /**
     * Overrides the base handler. actionListener is the same object the base class stores.
     */
    @Override
    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        actionListener.onItemClick(v, getAdapterPosition());
    }
    @OnClick(R.id.upload_huandan)
    public void uploadHuandanClick(View v) {

        // A tap on uploadHuandan is reported as onItemDelete, and a tap on uploadQianshoudan as
        // onItemEdit. The listener must map these callbacks back to the right button.
        actionListener.onItemDelete(v, getAdapterPosition());
    }
    @OnClick(R.id.upload_qianshoudan)
    public void uploadQianshoudanClick(View v) {
        actionListener.onItemEdit(v, getAdapterPosition());
    }
}
