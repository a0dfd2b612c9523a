/*
 * Shows one shipping order as a RecyclerView row. The constructor binds the views, keeps the click
 * listener, and inflates a fixed pool of ten goods rows into goodsLL. bindOrder reuses that pool
 * for each order. It fills the arrival date, cities, goods lines, price and status icon, and hides
 * goods rows the order does not use. A tap on the root view reports the adapter position.
 * DriverOrderViewHolder extends this class and uses orderButtons and rootViewClick.
 */
package com.valtelix.business.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.GoodsVo;
import com.valtelix.business.model.Order;
import com.bravolor.mylibrary.util.CollectionUtils;
import com.bravolor.mylibrary.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderViewHolder extends RecyclerView.ViewHolder {
    ItemClickListener listener;

    @Bind(R.id.arrive_icon)   ImageView arriveIcon;
    @Bind(R.id.arrive_time)    TextView arriveTime;
    @Bind(R.id.order_type)
    public ImageView orderType;
    @Bind(R.id.start_icon) ImageView startIcon;
    @Bind(R.id.from_city) TextView fromCity;
    @Bind(R.id.end_icon) ImageView endIcon;
    @Bind(R.id.to_city) TextView toCity;
    @Bind(R.id.goods_ll) LinearLayout goodsLL;
    @Bind(R.id.unit_price) TextView unitPrice;
    @Bind(R.id.rootView) LinearLayout rootView;
    /**
     * Goods rows created once per holder. Index i shows the i-th goods entry of whichever order is
     * currently bound.
     */
    List<TextView> goodsViews;
    @Bind(R.id.orderButtons)View orderButtons;
    public OrderViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.listener = listener;
        goodsViews = new ArrayList<>();
        // The pool holds ten rows, and bindOrder caps the rows it shows at the same 10, so both
        // numbers must change together.
        for (int i=0;i<10;i++) {
            // With attachToRoot false, inflate returns the inflated TextView itself, using
            // goodsLL's layout params, so it can be kept in the list and added explicitly. The
            // layout's root must be a TextView or the cast fails.
            TextView tv = (TextView) inflater.inflate(R.layout.order_goods_item,goodsLL,false);
            goodsViews.add(tv);
            goodsLL.addView(tv);
        }
    }
    public void bindOrder(Order item) {
        arriveTime.setText("到货日期："+DateUtils.formatDate(item.getArriveTime(),"yyyy-MM-dd"));
        // A missing city is shown as empty text and does not throw.
        fromCity.setText(item.getFromCity()==null?"":item.getFromCity().getCityName());
        toCity.setText(item.getToCity()==null?"":item.getToCity().getCityName());
        // For example, 3 goods entries give loop 3, so rows 0–2 are filled and shown and rows 3–9
        // are hidden. With 14 entries loop is 10, and entries after the tenth are not shown.
        int loop = Math.min(10, CollectionUtils.size(item.getDetail()));
        for (int i=0;i<loop;i++) {
            GoodsVo v = item.getDetail().get(i);
            goodsViews.get(i).setVisibility(View.VISIBLE);
            // Each line is the goods name, a space, the weight, then the ton unit; for example, a
            // weight of 12 shows as "12吨".
            goodsViews.get(i).setText(v.getGoodsName()+" "+v.getWeight()+"吨");
        }
        // Hiding the unused rows matters because a recycled holder can still show rows from a
        // longer order it displayed earlier.
        for (int i=loop;i<10;i++) {
            goodsViews.get(i).setVisibility(View.GONE);
        }
        // The expected price is shown without its fractional part; a null price throws
        // NullPointerException.
        unitPrice.setText(String.valueOf(item.getExpectPrice().intValue()));

        // A switch on a null String throws NullPointerException. A status not listed here leaves
        // orderType's image and visibility as they were.
        switch (item.getShipStatus()) {


            case "INIT":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.orderstatus09);
                break;
            case "TO_ASSIGN":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.orderstatus05);
                break;
            // This case and COMMENTED set only the image and leave orderType's visibility
            // unchanged.
            case "TO_COMMENT":
                orderType.setImageResource(R.drawable.orderstatus06);
                break;
            case "COMMENTED":
                orderType.setImageResource(R.drawable.commented);
                break;
            case "TO_PICKUP":
                orderType
                        .setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.orderstatus07);
                break;
            case "TO_RECEIPT":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.orderstatus08);

                break;
            case "TO_RECIVE":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.orderstatus10);
                break;
        }

    }

    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        listener.onItemClick(v, getAdapterPosition());
    }
}
