/*
 * Shows one return trip and the drivers offered for it as a RecyclerView row. The constructor
 * binds the views and builds a pool of ten driver rows inside driverLL, keeping each row's views
 * in a ReturnTripItemViews. bindTrip fills the trip summary, then fills one row per CarVo, up to
 * ten, and hides the rest. A tap on the root view reports the adapter position to the listener.
 */
package com.valtelix.business.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.CarVo;
import com.valtelix.business.model.ReturnTrip;
import com.bravolor.mylibrary.util.CollectionUtils;
import com.bravolor.mylibrary.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ReturnTripViewHolder extends RecyclerView.ViewHolder {
    ReturnTripItemClickListener listener;

    @Bind(R.id.detail_info)
    TextView detailInfo;
    @Bind(R.id.unit_price)
    TextView unitPrice;
    @Bind(R.id.arrive_time)
    TextView arriveTime;
    @Bind(R.id.driver_ll)
    LinearLayout driverLL;
    @Bind(R.id.rootView) LinearLayout rootView;
    /**
     * One entry per pre-inflated driver row, so bindTrip can reach the row's views by index
     * without calling findViewById again.
     */
    List<ReturnTripItemViews> rows;

    public ReturnTripViewHolder(View itemView, ReturnTripItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        rows = new ArrayList<>();
        // The pool holds ten rows, and bindTrip caps the rows it shows at the same 10, so both
        // numbers must change together.
        for (int i=0;i<10;i++) {
            // attachToRoot false returns the row's own root view, which is kept and then added to
            // driverLL explicitly.
            View view = inflater.inflate(R.layout.driver_item,driverLL,false);
            ReturnTripItemViews v = new ReturnTripItemViews(this);
            v.rootView = view;
            v.titleText = (TextView) view.findViewById(R.id.driver_name);
            v.ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
            // The view at R.id.date is what bindTrip fills with the numeric score.
            v.scoreText = (TextView) view.findViewById(R.id.date);
            v.plateText = (TextView) view.findViewById(R.id.driver_plate);
            rows.add(v);
            driverLL.addView(view);
        }
    }
    public void bindTrip(ReturnTrip item) {
        String from = item.getFromCity()==null?"":item.getFromCity().getCityName();
        String to = item.getToCity()==null?"":item.getToCity().getCityName();
        // w is the whole-number expected weight, or empty when it is absent, and fills both the
        // detail text and unitPrice. For example, cities A and B with weight 12 give "A - B 12吨货物"
        // and unitPrice "12". With no weight, the detail text still ends in "吨货物".
        String w = item.getExpectWeight()==null?"":String.valueOf(item.getExpectWeight().intValue());
        detailInfo.setText(from+" - "+to+" "+w+"吨"+"货物");
        unitPrice.setText(w);
        arriveTime.setText(DateUtils.formatDate(item.getTime(),"yyyy-MM-dd"));
        // For example, 2 cars give loop 2, so rows 0–1 are filled and shown and rows 2–9 are
        // hidden. More than ten cars show only the first ten.
        int loop = Math.min(10, CollectionUtils.size(item.getCarVoList()));
        for (int i=0;i<loop;i++) {
            CarVo vo = item.getCarVoList().get(i);
            rows.get(i).rootView.setVisibility(View.VISIBLE);
            rows.get(i).titleText.setText(vo.getDriverName());
            // A null score becomes 0, which gives zero stars and the text "0.0", since the value
            // is a float.
            float score = vo.getDriverScore()==null?0:vo.getDriverScore().floatValue();
            rows.get(i).ratingBar.setRating(score);
            rows.get(i).scoreText.setText(String.valueOf(score));
            rows.get(i).plateText.setText(vo.getPlateNumber());
        }
        // Hiding the unused rows stops a recycled holder from still showing drivers from a
        // previous trip.
        for (int i=loop;i<10;i++)
            rows.get(i).rootView.setVisibility(View.GONE);
    }
    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        listener.onItemClick(v, getAdapterPosition());
    }
}
