/*
 * Shows a list of available cars passed in by the starting intent and submits the selected ones
 * for an order. onCreate reads the list and the order id from intent extras and hands the list to
 * the adapter. Confirm sends the adapter's selected car ids while no request is pending, and
 * onResult either posts an event and closes the page or simply allows another submit.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.adapter.AvailableCarAdapter;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.event.ArrangeCarEvent;
import com.valtelix.business.model.AvailableCarVo;
import com.valtelix.business.ui.scroll.LoadStateListener;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 安排车辆页面
 */
public class ArrangeCarActivity extends BaseActivity implements ResultCallback<StringResult>, LoadStateListener {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.confirm)
    public TextView confirm;

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    LinearLayoutManager layoutManager;

    AvailableCarAdapter adapter;

    List<AvailableCarVo> carList;

    Long orderId;

    /**
     * Set when an assignment request is issued and cleared when any result arrives, so requests
     * never overlap.
     */
    boolean submitting = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrange_car;
    }

    /**
     * These LoadStateListener callbacks are required by the interface but do nothing on this page.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onLoadFailed() {

    }

    @OnClick(R.id.confirm)
    void confirmClick(View view) {
        // Taps before onResult arrives are ignored; once a result comes back the flag is cleared,
        // so a failed request can be retried.
        if (!submitting) {
            ApiRequests.assignCarsToShip(this, 1, this, orderId, adapter.getSelectedCarIds());
            submitting = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        carList = (List<AvailableCarVo>) getIntent().getSerializableExtra("carList");
        // When the intent carries no orderId extra the id sent is -1.
        orderId = getIntent().getLongExtra("orderId", -1);
        toolbarTitle.setText("安排车辆");
        showBackButton();
        confirm.setVisibility(View.VISIBLE);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AvailableCarAdapter(this, this, carList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResult(int responseCode, String returnCode, StringResult stringResult) {
        // Success needs both a non-null result and return code "0"; anything else keeps the page
        // open with the selection as it was.
        if (stringResult != null && "0".equals(returnCode)) {
            EventBus.getDefault().post(new ArrangeCarEvent());
            finish();
        }
        // Cleared on every outcome, so confirm works again after a failure.
        submitting = false;
    }
}
