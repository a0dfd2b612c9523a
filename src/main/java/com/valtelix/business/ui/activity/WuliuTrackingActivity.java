/*
 * Shows where the cars on one shipment have been, one pager page per trace. On creation it reads
 * the order from the launching intent and requests the position traces for that order's shipment
 * id, with itself as the callback. When the reply arrives, it builds a CarTracePagerAdapter over
 * the trace list, adjusts the tab strip to the number of traces and links the tabs to the pager.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.business.R;
import com.valtelix.business.adapter.CarTracePagerAdapter;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarPositionTraceListResult;
import com.valtelix.business.model.CarPositionTraceVo;
import com.valtelix.business.model.Order;
import com.bravolor.mylibrary.util.CollectionUtils;

import java.util.ArrayList;

public class WuliuTrackingActivity extends BaseActivity implements ResultCallback<CarPositionTraceListResult> {
    ArrayList<CarPositionTraceVo> trackList;
    CarTracePagerAdapter pagerAdapter;
    Order order;
    @Bind(R.id.toolbar_title) TextView toolbarTitle;
    @Bind(R.id.tab_layout) TabLayout tabLayout;
    @Bind(R.id.view_pager) ViewPager viewPager;

    @Override protected int getLayoutId() {
        return R.layout.activity_wuliu_tracking;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // toolbarTitle is used right after this call, so the base onCreate must already have
        // inflated getLayoutId and bound the views.
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("物流跟踪");
        // The launching intent must carry a serializable "order" extra; the request below
        // dereferences it at once.
        order = (Order) getIntent().getSerializableExtra("order");

        ApiRequests.getCarPositionTrace(this, 1, this, order.getShipId());
    }

    @Override public void onResult(int requestCode, String err, CarPositionTraceListResult result) {
        // The error code is checked before the result is touched. A failed request or an empty
        // trace list leaves the screen with no adapter and no tabs.
        if ("0".equals(err) && !CollectionUtils.isEmpty(result.getResult())) {
            trackList = result.getResult();
            pagerAdapter = new CarTracePagerAdapter(getSupportFragmentManager(), this, trackList);

            // With a single trace the tab strip is hidden, since there is nothing to switch
            // between.
            if (trackList.size() <= 1) {
                tabLayout.setVisibility(View.GONE);
            }

            // Up to four traces share the width as fixed tabs, while five or more scroll. For
            // example, 3 traces give fixed tabs and 6 give scrollable ones.
            if (trackList.size() < 5) {
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            // The adapter is attached before setupWithViewPager so that the tabs are built from
            // the adapter's pages.
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
        }
    }
}
