/*
 * Shows a car-type list in a RecyclerView backed by CarTypeAdapter, with pull-to-refresh. The
 * activity passes itself to the adapter as both context and LoadStateListener. It starts the first
 * load with loadCarTypes and reloads with loadOwnCarTypes on a swipe. The load callbacks re-enable
 * the swipe and clear the spinner after a delay, so refresh stays off until a load has reported
 * back.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.business.R;
import com.valtelix.business.adapter.CarTypeAdapter;
import com.valtelix.business.ui.scroll.LoadStateListener;

/**
 * 车队车辆类型选择
 */

public class SelectCarTypeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,LoadStateListener {

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Passed to CarTypeAdapter's constructor once. Because a boolean is passed by value, later
     * changes to this field do not reach the adapter.
     */
    boolean initialLoading = false;
    CarTypeAdapter carTypeAdapter;
    LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list_with_confirm;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("选择车辆类型");
        showBackButton();
        carTypeAdapter = new CarTypeAdapter(this, this, initialLoading);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(carTypeAdapter);
        // Giving the same colour four times makes the refresh spinner a single colour.
        swipeRefreshLayout.setColorSchemeResources(R.color.welcome_bg, R.color.welcome_bg, R.color.welcome_bg,R.color.welcome_bg);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh stays off until a finished load turns it on, so a swipe cannot start a
        // reload during the first load.
        swipeRefreshLayout.setEnabled(false);
        //加载车辆类型信息
        carTypeAdapter.loadCarTypes();
    }
    //下拉刷新
    @Override
    public void onRefresh() {
        // The spinner is shown explicitly before the reload. It is hidden again only by the
        // delayed runnable in onLoadStart or onLoadComplete.
        swipeRefreshLayout.setRefreshing(true);
        carTypeAdapter.loadOwnCarTypes();
    }

    @Override
    public void onLoadStart() {
        // CarTypeAdapter reports this once its list is in place. 2000 ms later, posted on the main
        // thread, re-enables pull-to-refresh and hides the spinner.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onLoadComplete() {
        // Runs 1000 ms after completion, half the onLoadStart delay. new Handler() uses the
        // calling thread's looper, so these callbacks have to arrive on a thread with a looper,
        // normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 1000);
    }
    @Override
    public void onLoadFailed() {
    }
}
