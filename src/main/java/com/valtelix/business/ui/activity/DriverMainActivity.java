/*
 * Runs the driver's main screen: a three-tab bottom bar linked to a view pager filled by
 * DriverMainPagerAdapter, plus a location client that reports to DriverLocationListener. onCreate
 * configures all of this once. onResume starts the location client, and onPause and onDestroy stop
 * it, so it runs only between resume and pause. onStart asks LoginManager to reconnect through
 * reconnectIm, and the back key must be pressed twice within two seconds to leave.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.valtelix.business.R;
import com.valtelix.business.manager.LoginManager;
import com.igexin.sdk.PushManager;
import com.bravolor.mylibrary.widget.BottomTabItem;
import com.bravolor.mylibrary.widget.BottomTabView;

import java.util.ArrayList;
import java.util.List;

public class DriverMainActivity extends BaseActivity {

    @Bind(R.id.root_view)
    RelativeLayout rootView;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.bottomTabView)
    BottomTabView bottomTabView;

    List<BottomTabItem> tabs;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    private DriverMainPagerAdapter pagerAdapter;

    private static int locationIntervalMs;
    private static int tick = 0;

    LocationClient locationClient;

    /**
     * Registered with locationClient in onCreate; the listener is given this activity when it is
     * built.
     */
    public DriverLocationListener locationListener = new DriverLocationListener(this);

    double latitude = 0.0;
    double longitude = 0.0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context is passed rather than the activity, so the push SDK is tied to
        // the app and not to this activity instance.
        PushManager.getInstance().initialize(this.getApplicationContext());

        // 5 * 60 * 1000 = 300000 ms, which is five minutes. This value is separate from the
        // 30-second scan span given to the location client below.
        locationIntervalMs = 5 * 60 * 1000;

        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setPriority(LocationClientOption.NetWorkFirst); // 设置网络优先
        // 30 * 1000 = 30000 ms, so the client asks for a fix every 30 seconds while it is started.
        option.setScanSpan(30 * 1000);
        option.setAddrType("all");
        locationClient.setLocOption(option);
        // The listener is registered once, here. The client itself is started only in onResume.
        locationClient.registerLocationListener(locationListener);

        // The bar and the pager are linked by index, so this tab order must match the page order
        // in DriverMainPagerAdapter.
        tabs = new ArrayList<>();
        tabs.add(new BottomTabItem("订单", R.color.colorPrimary, R.drawable.snatch_order_tab));
        tabs.add(new BottomTabItem("消息", R.color.colorPrimary, R.drawable.message_tab));
        tabs.add(new BottomTabItem("我的", R.color.colorPrimary, R.drawable.person_tab));
        bottomTabView.setTabItems(tabs);

        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new DriverMainPagerAdapter(this, fm);

        viewPager.setAdapter(pagerAdapter);

        bottomTabView.setViewPager(viewPager);
        // With three tabs, a limit of 3 keeps every page alive once it has been created, so
        // switching tabs does not rebuild pages.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);

        toolbarTitle.setText("示例速递");

        // The listener is added after the initial setCurrentItem(0), so that call never reaches
        // DriverMainPageListener.
        viewPager.addOnPageChangeListener(new DriverMainPageListener(this));

        // Selects the first tab on the bar, matching the pager's item 0.
        bottomTabView.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // lastBackPressTime starts at 0, so the first press always shows the toast. For
            // example, a press at t shows the toast and records t. A second press at t+1500 is
            // within 2000 ms and exits. A press at t+2500 instead shows the toast again and
            // restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }

            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // onResume restarts the client, so location requests pause while this screen is not in the
        // foreground.
        if (locationClient != null) {
            locationClient.stop();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        if (locationClient != null) {
            locationClient.start();
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to this screen, not only on first creation, so the
        // reconnect is attempted each time.
        LoginManager.getInstance().reconnectIm();
    }
}
