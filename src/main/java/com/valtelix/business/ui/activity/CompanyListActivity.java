/*
 * Lists companies in a RecyclerView fed by CompanyAdapter, which gets this activity as its
 * LoadStateListener and reports progress back through onLoadStart, onLoadComplete and
 * onLoadFailed. onCreate starts the first load with pull-to-refresh switched off. A pull later
 * calls onRefresh, which shows the spinner and asks the adapter for loadOwnCompanies.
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
import com.valtelix.business.adapter.CompanyAdapter;
import com.valtelix.business.ui.scroll.LoadStateListener;

public class CompanyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener {

	@Bind(R.id.rv)
	RecyclerView recyclerView;

	@Bind(R.id.srf)
	SwipeRefreshLayout swipeRefreshLayout;

	LinearLayoutManager layoutManager;
	CompanyAdapter adapter;
	@Bind(R.id.toolbar_title)
	TextView toolbarTitle;

	@Bind(R.id.confirm)
	TextView confirm;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_company_list;
	}

	boolean loading = false;

	@Override
	public void onLoadStart() {
		Handler handler = new Handler();
		// Each call makes a new Handler on the calling thread and schedules
		// CompanyListEnableRunnable 2000 ms later, handing it this activity.
		handler.postDelayed(new CompanyListEnableRunnable(this), 2000);
	}

	@Override
	public void onLoadComplete() {
		Handler handler = new Handler();
		// Same scheme with CompanyListStopRefreshRunnable, run 1000 ms after the adapter reports
		// completion.
		handler.postDelayed(new CompanyListStopRefreshRunnable(this), 1000);
	}

	@Override
	public void onRefresh() {
		swipeRefreshLayout.setRefreshing(true);
		adapter.loadOwnCompanies();
	}

	@Override
	public void onLoadFailed() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toolbarTitle.setText("选择物流公司");
		showBackButton();

		// loading is still false here and its value is copied into the call, so later writes to
		// the field never reach the adapter.
		adapter = new CompanyAdapter(this, this, loading);
		layoutManager = new LinearLayoutManager(this);

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);

		swipeRefreshLayout.setColorSchemeResources(R.color.fb_blue_700, R.color.fb_blue_700
				, R.color.fb_blue_700, R.color.fb_blue_700);
		swipeRefreshLayout.setOnRefreshListener(this);
		// Pull-to-refresh starts switched off while the first loadCompanies call below runs.
		swipeRefreshLayout.setEnabled(false);

		adapter.loadCompanies();
	}
}
