/*
 * Lists orders to grab in a paged RecyclerView, filtered by a start city and an end city.
 * onCreateView binds the views, builds a GrabOrderAdapter with the current city numbers, attaches
 * a paging scroll listener and loads the first page. Tapping either city label opens
 * SelectedCityActivity. onActivityResult takes the picked city, updates the label, the stored
 * number and the adapter's filter, then calls onRefresh. A RushOrderEvent from EventBus also
 * triggers onRefresh. The adapter reports progress through the LoadStateListener methods, two of
 * which schedule delayed tasks.
 */
package com.valtelix.business.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.adapter.GrabOrderAdapter;
import com.valtelix.business.event.RushOrderEvent;
import com.valtelix.business.model.CityVo;
import com.valtelix.business.ui.activity.SelectedCityActivity;
import com.valtelix.business.ui.scroll.EndlessScrollListener;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import de.greenrobot.event.EventBus;

/**
 * 类描述：找货页面
 */
public class FindGoodsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener, ObservableScrollViewCallbacks {

    @Bind(2131689870)
    TextView startPoint;
    @Bind(2131689871)
    ImageView switchPoint;
    @Bind(2131689872)
    TextView endPoint;

    @Bind(2131689869)
    RelativeLayout mHeader;

    @Bind(2131689627)
    ObservableRecyclerView recyclerView;
    @Bind(2131689659)
    SwipeRefreshLayout swipeRefreshLayout;

    GrabOrderAdapter adapter;

    LinearLayoutManager layoutManager;

    EndlessScrollListener scrollListener;

    /**
     * The city numbers start empty and are replaced only by a confirmed pick in onActivityResult.
     */
    String startCityNo = "";
    String endCityNo = "";

    public static FindGoodsFragment newInstance() {
        return new FindGoodsFragment();
    }

    @Override
    public void onLoadStart() {
        // Schedules a FindGoodsEnableRefreshTask two seconds later on a Handler tied to the
        // calling thread's looper.
        new Handler().postDelayed(new FindGoodsEnableRefreshTask(this), 2000);
    }

    @Override
    public void onLoadComplete() {
        // Schedules a FindGoodsRefreshTask one second after the adapter reports completion.
        new Handler().postDelayed(new FindGoodsRefreshTask(this), 1000);
    }

    @Override
    public void onLoadFailed() {

    }

    /**
     * 重写生命周期方法
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment stays registered from onCreate to onDestroy, longer than the views stay
        // bound, so events can arrive while the bound fields are null.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2130968715, container, false);
        ButterKnife.bind(this, view);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setScrollViewCallbacks(this);
        recyclerView.setHasFixedSize(false);

        // The adapter gets the city numbers current at view creation. Later picks reach it through
        // setFromCity and setToCity.
        adapter = new GrabOrderAdapter("CAR_OWNER", getActivity(), this, "INIT", startCityNo, endCityNo);
        recyclerView.setAdapter(adapter);

        // Takes the same layoutManager the list uses, so it must be created after that manager.
        scrollListener = new FindGoodsPageChangeListener(this, layoutManager);
        recyclerView.addOnScrollListener(scrollListener);

        swipeRefreshLayout.setColorSchemeResources(2131624127, 2131624127, 2131624127, 2131624127);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(false);

        adapter.loadFirstPage();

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

    /**
     * EventBus 相关
     */
    public void onEventMainThread(RushOrderEvent event) {
        onRefresh();
    }

    /**
     * 设置选择城市
     */

    @OnClick(2131689870)
    void startPointClick(View view) {
        Intent intent = new Intent(getActivity(), SelectedCityActivity.class);
        // Request code 0 marks the start city; onActivityResult switches on it.
        startActivityForResult(intent, 0);
    }

    @OnClick(2131689872)
    void endPointClick(View view) {
        Intent intent = new Intent(getActivity(), SelectedCityActivity.class);
        // Request code 1 marks the end city.
        startActivityForResult(intent, 1);
    }

    /**
     * 方法描述：接收城市选项信息，查询指定城市订单
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves the labels, city numbers and adapter unchanged. For
        // example, after a tap on endPoint, a confirmed pick arrives as request code 1. It sets
        // endPoint's text and endCityNo from the CityVo in the "point" extra, passes the number to
        // setToCity and reloads.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                case 0://确定起始点
                    CityVo startCity = (CityVo) data.getSerializableExtra("point");
                    startPoint.setText(startCity.getCityName());
                    startCityNo = startCity.getCityNo();
                    adapter.setFromCity(startCityNo);
                    onRefresh();
                    break;
                case 1://确定到达点
                    CityVo endCity = (CityVo) data.getSerializableExtra("point");
                    endPoint.setText(endCity.getCityName());
                    endCityNo = endCity.getCityNo();
                    adapter.setToCity(endCityNo);
                    onRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * ScrollView方法
     */

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

    }

    /**
     * These callbacks belong to ObservableScrollViewCallbacks; none of them changes any state
     * here.
     */
    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void onRefresh() {
        // The binder sets and nulls swipeRefreshLayout together with recyclerView, so this check
        // also covers the list. adapter is never cleared once it is created.
        if(swipeRefreshLayout != null && adapter != null) {
            swipeRefreshLayout.setRefreshing(true);
            recyclerView.smoothScrollToPosition(0);
            adapter.refresh();
        }
    }

}
