/*
 * Shows a paged list of orders of one type, choosing the adapter from the logged-in user's type.
 * The adapter is built once in onCreate and attached to a fresh recycler view on each
 * onCreateView, which also loads the first page. Order events from EventBus, received between
 * onCreate and onDestroy, trigger onRefresh, which scrolls to the top and asks the adapter to
 * refresh.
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
import com.valtelix.business.adapter.CarOwnerOrderAdapter;
import com.valtelix.business.adapter.DriverOrderAdapter;
import com.valtelix.business.adapter.OrderListAdapter;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.event.ArrangeCarEvent;
import com.valtelix.business.event.CancelOrderEvent;
import com.valtelix.business.event.PublishReturnShipEvent;
import com.valtelix.business.event.RushOrderEvent;
import com.valtelix.business.event.UploadHuandanEvent;
import com.valtelix.business.event.UploadRecieptOrderEvent;
import com.valtelix.business.ui.scroll.EndlessScrollListener;
import com.valtelix.business.ui.scroll.LoadStateListener;

import de.greenrobot.event.EventBus;

public class OrderListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    OrderListAdapter adapter;
    LinearLayoutManager layoutManager;
    private String type;
    EndlessScrollListener scrollListener;

    public static OrderListFragment newInstance(String type){
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadStart() {
        // The task runs on the calling thread's looper after 2000 ms. new Handler() requires that
        // thread to have a looper.
        new Handler().postDelayed(
            new OrderListRefreshTask(this),
                2000
        );
    }

    @Override
    public void onLoadComplete() {
        // Scheduled the same way as in onLoadStart, but with a 1000 ms delay instead of 2000 ms.
        new Handler().postDelayed(
                new OrderListReloadTask(this),
                1000
        );
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events keep arriving after
        // onDestroyView, when the view fields are null. onRefresh guards against that case.
        EventBus.getDefault().register(this);
        if(getArguments() != null){
            this.type = getArguments().getString("type");
        }
        // A DRIVER user gets the driver adapter. CAR_OWNER and every other value, null included,
        // fall back to the car owner adapter, which receives the fixed "CAR_OWNER" string.
        String userType = LoginManager.getInstance().getLoginInfo().getUserType();
        if("CAR_OWNER".equals(userType)){
            adapter = new CarOwnerOrderAdapter("CAR_OWNER", getActivity(), this, type);

        } else if("DRIVER".equals(userType)){
            adapter = new DriverOrderAdapter("DRIVER", getActivity(), this, type);
        } else {
            adapter = new CarOwnerOrderAdapter("CAR_OWNER", getActivity(), this, type);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_order_list, container, false);
        ButterKnife.bind(this, v);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A new scroll listener is added for each created view and uses the layout manager just
        // attached.
        scrollListener = new OrderListPageChangeListener(this, layoutManager);
        recyclerView.addOnScrollListener(scrollListener);

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is disabled, so the refresh indicator appears only when code calls
        // onRefresh, as the event handlers do.
        swipeRefreshLayout.setEnabled(false);
        // Runs on every view creation, so a recreated view reloads the first page into the same
        // adapter.
        adapter.loadFirstPage();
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
        // The view fields are null after unbind in onDestroyView, and events can still arrive
        // until onDestroy. In that window the call does nothing.
        if(swipeRefreshLayout == null || recyclerView == null || adapter == null) return;
        swipeRefreshLayout.setRefreshing(true);
        recyclerView.smoothScrollToPosition(0);
        adapter.refresh();

    }

    /**
     * EventBus calls each of the six event handlers on the main thread, and each one simply
     * triggers onRefresh.
     */
    public void onEventMainThread(ArrangeCarEvent event){
        onRefresh();
    }

    public void onEventMainThread(CancelOrderEvent event){
        onRefresh();
    }

    public void onEventMainThread(PublishReturnShipEvent event){
        onRefresh();
    }

    public void onEventMainThread(RushOrderEvent event){
        onRefresh();
    }

    public void onEventMainThread(UploadHuandanEvent event){
        onRefresh();
    }

    public void onEventMainThread(UploadRecieptOrderEvent event){
        onRefresh();
    }
}
