/*
 * Shows the return trip list through one adapter built in onCreate and attached to each newly
 * created view. The list refreshes when the view is created and whenever a PublishReturnShipEvent
 * arrives between onCreate and onDestroy. onLoadStart and onLoadComplete each schedule a task 2000
 * ms later on the calling thread's looper.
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
import com.valtelix.business.adapter.ReturnTripAdapter;
import com.valtelix.business.event.PublishReturnShipEvent;
import com.valtelix.business.ui.scroll.EndlessScrollListener;
import com.valtelix.business.ui.scroll.LoadStateListener;

import de.greenrobot.event.EventBus;

public class ReturnTripListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    ReturnTripAdapter adapter;

    LinearLayoutManager layoutManager;
    EndlessScrollListener scrollListener;

    /**
     * Takes no arguments, so unlike the order list nothing is stored in a bundle.
     */
    public static ReturnTripListFragment newInstance() {
        return new ReturnTripListFragment();
    }

    @Override
    public void onLoadStart() {
        new Handler().postDelayed(
            new ReturnTripRefreshTask(this),
                2000
        );
    }

    @Override
    public void onLoadComplete() {
        // Both load callbacks use the same 2000 ms delay, and each posts a task that holds this
        // fragment.
        new Handler().postDelayed(
                new ReturnTripStopRefreshTask(this),
                2000
        );
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Built once here, so a recreated view keeps this adapter and calls refresh again.
        adapter = new ReturnTripAdapter(getActivity(), this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout given by this literal id must contain recyclerView and swipeRefreshLayout,
        // or bind throws.
        View v = inflater.inflate(2130968724, container, false);
        ButterKnife.bind(this, v);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A new scroll listener is added for each created view and uses the layout manager just
        // attached.
        scrollListener = new ReturnTripPageChangeListener(this, layoutManager);
        recyclerView.addOnScrollListener(scrollListener);

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is off, so only onRefresh turns the indicator on, and the event handler
        // calls it.
        swipeRefreshLayout.setEnabled(false);
        adapter.refresh();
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

    @Override
    public void onRefresh() {
        // Returns early after onDestroyView has nulled the views, because the event registration
        // lasts longer than the view.
        if(swipeRefreshLayout == null || recyclerView == null || adapter == null) return;
        swipeRefreshLayout.setRefreshing(true);
        recyclerView.smoothScrollToPosition(0);
        adapter.refresh();
    }

    /**
     * EventBus calls this on the main thread. Only a published return trip causes a refresh here.
     */
    public void onEventMainThread(PublishReturnShipEvent event){
        onRefresh();
    }
}
