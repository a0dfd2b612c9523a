/*
 * Shows one vehicle's position from a CarPositionTraceVo on a Baidu map, with a timeline list
 * driven by WuliuTimelineAdapter. newInstance stores the trace in the arguments, and onCreateView
 * reads it back. If a coordinate is missing it shows the loading layout; otherwise it calls
 * initMap to draw the car marker and centre the map. The firstLocate flag limits centring to one
 * map per view: initMap clears it and onDestroyView sets it again. onPause and onResume pass the
 * lifecycle on to the MapView.
 */
package com.valtelix.business.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valtelix.business.R;
import com.valtelix.business.adapter.WuliuTimelineAdapter;
import com.valtelix.business.model.CarPositionTraceVo;
import com.valtelix.business.ui.scroll.LoadStateListener;

public class SingleWuliuGPSFragment extends BaseFragment implements LoadStateListener {

    @Bind(R.id.mapView)
    MapView mMapView;

    @Bind(R.id.loadingLL)
    LinearLayout loadingLL;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in onCreateView and given to recyclerView, so the timeline is laid out as a vertical
     * list.
     */
    LinearLayoutManager layoutManager;
    WuliuTimelineAdapter adapter;
    /**
     * Read from the arguments in onCreateView. Its latitude and longitude decide whether the map
     * is set up at all.
     */
    CarPositionTraceVo carPositionTrace;

    /**
     * Car icon made from an inflated layout and used as the location layer's marker in place of
     * the default one.
     */
    BitmapDescriptor markerIcon;
    private boolean firstLocate = true;
    BaiduMap baiduMap;

    /**
     * Stores the trace as a Serializable argument under the key that onCreateView reads, so the
     * value survives the framework recreating the fragment.
     */
    public static SingleWuliuGPSFragment newInstance(CarPositionTraceVo carPositionTraceVo){
        SingleWuliuGPSFragment fragment = new SingleWuliuGPSFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("carPositionTraceVo", carPositionTraceVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_wuliu_gps_view;
    }

    /**
     * Needs mMapView bound and carPositionTrace holding non-null coordinates, which onCreateView
     * checks before calling it.
     */
    private void initMap(){
        baiduMap = mMapView.getMap();

        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);

        // 定位配置
        LocationClientOption option = new LocationClientOption();
        option.setTimeOut(300 * 1000);
        option.setPriority(2);
        option.setOpenGps(true);
        option.setEnableSimulateGps(true);
        option.setScanSpan(1000);

        // attachToRoot is false, so the icon layout is inflated only to become a bitmap and is
        // never added to the map view.
        markerIcon = BitmapDescriptorFactory.fromView(LayoutInflater.from(getContext()).inflate(R.layout.view_baidu_map_car_icon, mMapView, false));

        // 配置定位图层显示方式
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, markerIcon);
        // NORMAL mode leaves the map where it is when the location changes; true turns on the
        // direction display, and markerIcon replaces the default marker.
        baiduMap.setMyLocationConfigeration(configuration);

        // 设置定位数据
        MyLocationData myLocationData = new MyLocationData.Builder()
                .accuracy(100)
                .latitude(carPositionTrace.getLatitude())
                .longitude(carPositionTrace.getLongitude())
                .build();
        // The location layer draws the car at the trace's coordinates with an accuracy of 100. The
        // position is set once here and is not updated afterwards.
        baiduMap.setMyLocationData(myLocationData);

        // Centres and zooms to 18 only on the first call for each map view, so later calls leave
        // the user's pan and zoom alone.
        if (firstLocate) {
            firstLocate = false;
            LatLng ll = new LatLng(carPositionTrace.getLatitude(),
                    carPositionTrace.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            // Animates to the car's position at zoom 18 instead of jumping there.
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * The adapter is given this fragment as its LoadStateListener, but all three callbacks are
     * empty, so nothing on screen reacts to load events.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadingLL and recyclerView are used right after this call, so it must have inflated the
        // layout and bound the views.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null) {
            // Reads back the trace that newInstance stored under the same key.
            carPositionTrace = (CarPositionTraceVo) getArguments().getSerializable("carPositionTraceVo");
        }

        // The coordinates are compared with null, so a missing value in either one leaves the map
        // unconfigured and shows loadingLL instead.
        if (carPositionTrace.getLatitude() == null || carPositionTrace.getLongitude() == null){
            loadingLL.setVisibility(View.VISIBLE);
        } else {
            loadingLL.setVisibility(View.GONE);
            initMap();
        }

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // Passes this fragment as the LoadStateListener, along with the same trace that the map
        // shows.
        adapter = new WuliuTimelineAdapter(getActivity(), this, carPositionTrace);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the binder's unbind, which nulls mMapView, loadingLL and recyclerView.
        ButterKnife.unbind(this);
        // A recreated view builds a new map, which is centred again.
        firstLocate = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Baidu MapView needs its host's pause and resume passed on. mMapView is still bound
        // here because onDestroyView runs later.
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }
}
