/*
 * Hosts the car owner's four-tab home: a pager whose pages come from CarOwnerMainPagerAdapter,
 * linked to a bottom tab bar. onCreate sets up push, registers for events and builds the tabs and
 * the pager; a RushOrderEvent moves the pager to the second page. Back needs two presses within
 * two seconds to end the process, each resume hides the soft keyboard, and each start asks the
 * login manager to reconnect.
 */
package com.valtelix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.valtelix.business.R;
import com.valtelix.business.event.RushOrderEvent;
import com.valtelix.business.manager.LoginManager;
import com.igexin.sdk.PushManager;
import com.bravolor.mylibrary.widget.BottomTabItem;
import com.bravolor.mylibrary.widget.BottomTabView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 车主主页面
 */
public class CarOwnerMainActivity extends BaseActivity {

    @Bind(R.id.rootView)
    RelativeLayout rootView;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.bottom_tab_view)
    BottomTabView bottomTabView;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    List<BottomTabItem> tabs;
    private CarOwnerMainPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_owner_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push setup and EventBus registration run each time this page is created; onDestroy
        // unregisters.
        PushManager.getInstance().initialize(this.getApplicationContext());
        EventBus.getDefault().register(this);

        // The tab order fixes the page indices: the first tab is page 0 and the second is page 1,
        // the page the RushOrderEvent handler jumps to.
        tabs = new ArrayList<>();
        tabs.add(new BottomTabItem("找货", R.color.main_color, R.drawable.ic_search));
        tabs.add(new BottomTabItem("订单", R.color.main_color, R.drawable.orders_icon));
        tabs.add(new BottomTabItem("消息", R.color.main_color, R.drawable.ic_notifications));
        tabs.add(new BottomTabItem("我的", R.color.main_color, R.drawable.user_icon));

        bottomTabView.setTabItems(tabs);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new CarOwnerMainPagerAdapter(this, fragmentManager);
        viewPager.setAdapter(pagerAdapter);
        bottomTabView.setViewPager(viewPager);
        // With four pages, a limit of 3 keeps every page alive beside the visible one, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);

        toolbarTitle.setText("星河速递");

        viewPager.addOnPageChangeListener(new CarOwnerMainPageChangeListener(this));
        bottomTabView.setCurrentItem(0);
    }

    /**
     * EventBus delivers each posted RushOrderEvent here on the main thread while this page is
     * registered; the null check skips the switch when the pager field is not set.
     */
    public void onEventMainThread(RushOrderEvent event) {
        if (viewPager != null) {
            viewPager.setCurrentItem(1, true);
        }
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: lastBackPressTime starts at 0, so the first press always shows the toast
            // and stores, say, 10000; a press at 11500 gives 1500, not above 2000, and exits,
            // while one at 12500 would show the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                // The whole process is ended right after the page finishes, not only this page.
                System.exit(0);
            }
            // Back is consumed in both branches; every other key goes to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Each resume hides any open keyboard using the decor view's window token.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register in onCreate, so a destroyed page stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including each return from another page, not only the first launch.
        LoginManager.getInstance().reconnectIm();
    }
}
