/*
 * Shows the car list in a RecyclerView inside a SwipeRefreshLayout, with CarManageAdapter doing
 * the loading and reporting back through LoadStateListener. The adapter loads once when the view
 * is created, and again whenever an AddCarEvent arrives over EventBus and calls onRefresh. The
 * fragment is registered on EventBus from onCreate to onDestroy, so events can arrive while no
 * view exists, which is why onRefresh checks the bound fields first.
 */
package com.valtelix.business.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.business.R;
import com.valtelix.business.adapter.CarManageAdapter;
import com.valtelix.business.event.AddCarEvent;
import com.valtelix.business.ui.scroll.LoadStateListener;

import de.greenrobot.event.EventBus;

public class CarManageListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    LinearLayoutManager layoutManager;
    CarManageAdapter adapter;


    public static CarManageListFragment newInstance() {
        return new CarManageListFragment();
    }

    @Override
    public void onLoadStart() {
        // Runs CarManageRefreshTask one second later on a Handler tied to the calling thread's
        // Looper; a new handler is made per call, so each load start schedules its own task.
        new Handler().postDelayed(new CarManageRefreshTask(this), 1000);
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onLoadComplete() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_car_manage_list, container, false);
        ButterKnife.bind(this, v);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CarManageAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is disabled, so the spinner appears only when onRefresh sets it.
        swipeRefreshLayout.setEnabled(false);
        adapter.loadCars();
        return v;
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

    /**
     * 若添加汽车，刷新列表
     */
    public void onEventMainThread(AddCarEvent event) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Returns early when the views are not created yet or were nulled by unbind, e.g. an
        // AddCarEvent posted while this fragment is on the back stack.
        if(swipeRefreshLayout == null || recyclerView == null || adapter == null) return;
        swipeRefreshLayout.setRefreshing(true);
        // Scrolls to the top so the reloaded list is seen from its first item.
        recyclerView.smoothScrollToPosition(0);
        adapter.loadCars();
    }
}
