/*
 * Runs a two-page pager for managing cars (page 0) and drivers (page 1), with two tab labels
 * styled to show which page is selected. Tapping a label moves the pager to its page and restyles
 * both labels. The `add` icon opens a popup menu handled by `CarsManageMenuListener`. The
 * load-state callbacks this class implements do nothing.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.ui.scroll.LoadStateListener;

public class CarsManageActivity extends BaseActivity implements LoadStateListener {

    @Bind(R.id.car_manage)
    TextView carManage;
    @Bind(R.id.driver_manage)
    TextView driverManage;
    @Bind(R.id.add)
    ImageView add;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Created once in `onCreate` with this activity and the support fragment manager, and then
     * attached to the pager.
     */
    private CarsManagePagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cars_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new CarsManagePagerAdapter(this, fragmentManager);
        viewPager.setAdapter(pagerAdapter);
        // Page changes caused by swiping are reported to `CarsManagePageListener`, which receives
        // this activity. The click handlers below update the tab styling themselves.
        viewPager.addOnPageChangeListener(new CarsManagePageListener(this));
    }

    /**
     * The two labels use complementary drawables and colours. Here the car label gets the selected
     * background and white text, and the driver label gets the accent colour.
     */
    void selectCarManageTab() {
        carManage.setBackgroundResource(R.drawable.table_bg_selected);
        carManage.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        driverManage.setBackgroundResource(R.drawable.table_bg_right_selected);
        driverManage.setTextColor(ContextCompat.getColor(this, R.color.color_accent));
    }

    void selectDriverManageTab() {
        carManage.setBackgroundResource(R.drawable.table_bg_left_selected);
        carManage.setTextColor(ContextCompat.getColor(this, R.color.color_accent));
        driverManage.setBackgroundResource(R.drawable.table_bg);
        driverManage.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
    }

    @OnClick(R.id.car_manage) void carManageClick(View view) {
        // Index 0 is the car page, and `true` animates the change.
        viewPager.setCurrentItem(0, true);
        selectCarManageTab();
    }

    @OnClick(R.id.driver_manage) void driverManageClick(View view) {
        selectDriverManageTab();
        // Index 1 is the driver page. This handler restyles the labels before moving the pager,
        // while `carManageClick` does it in the opposite order.
        viewPager.setCurrentItem(1, true);
    }

    @OnClick(R.id.add) void addClick(View view) {
        // The popup is anchored to the tapped `add` icon. It inflates `menu_popup_car`, and item
        // clicks go to `CarsManageMenuListener`.
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_popup_car, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new CarsManageMenuListener(this));
        popupMenu.show();
    }

    /**
     * The `LoadStateListener` callbacks are empty, so load start, completion and failure cause no
     * change on this screen.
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
}
