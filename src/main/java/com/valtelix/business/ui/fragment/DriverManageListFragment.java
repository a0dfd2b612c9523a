/*
 * Shows the driver list in a RecyclerView fed by a DriverAdapter and reloads it on demand.
 * onCreateView builds and binds the views and starts the first load. onRefresh shows the spinner,
 * scrolls to the top and asks the adapter to load again. An AddDriverEvent from EventBus takes the
 * same onRefresh path, and the adapter reports progress back through the LoadStateListener
 * methods.
 */
package com.valtelix.business.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.business.adapter.DriverAdapter;
import com.valtelix.business.event.AddDriverEvent;
import com.valtelix.business.ui.scroll.LoadStateListener;

import de.greenrobot.event.EventBus;

/**
 * 类描述：司机管理列表
 */
public class DriverManageListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener {

    /**
     * Driver list. The pull gesture starts disabled, so reloads come from code, such as
     * AddDriverEvent, until something enables it.
     */
    @Bind(2131689627)
    RecyclerView recyclerView;

    @Bind(2131689659)
    SwipeRefreshLayout swipeRefreshLayout;

    LinearLayoutManager layoutManager;

    DriverAdapter adapter;

    public static DriverManageListFragment newInstance() {
        return new DriverManageListFragment();
    }

    @Override
    public void onLoadStart() {
        // Runs a DriverManageRefreshTask, which is given this fragment, one second later on a
        // Handler tied to the looper of the calling thread.
        new Handler().postDelayed(new DriverManageRefreshTask(this), 1000);
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onLoadFailed() {

    }

    public DriverManageListFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2130968721, container, false);
        ButterKnife.bind(this, view);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The fragment itself goes to the adapter; it is the LoadStateListener whose methods are
        // above.
        adapter = new DriverAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setColorSchemeResources(2131624127, 2131624127, 2131624127, 2131624127);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(false);

        // The first load starts only after the layout manager and the adapter are attached to the
        // list.
        adapter.loadDrivers();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void onEventMainThread(AddDriverEvent event) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Fields are null before onCreateView and after ButterKnife.unbind, while EventBus can
        // still deliver events; in that window the reload is skipped, not queued.
        if(swipeRefreshLayout == null || recyclerView == null || adapter == null) return;
        swipeRefreshLayout.setRefreshing(true);
        recyclerView.smoothScrollToPosition(0);
        adapter.loadDrivers();
    }

}
