/*
 * Shows a city list with sticky, expandable headers and an alphabet SideBar, and closes when the
 * toolbar's home button is pressed. CityListAdapter is given both the side bar and the list.
 * Header animation and item clicks go to helper classes constructed with this activity.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.business.R;
import com.valtelix.business.adapter.CityListAdapter;
import com.valtelix.business.ui.view.SideBar;

import java.util.WeakHashMap;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

public class SelectedCityActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    CityListAdapter cityAdapter;
    //选择城市的类型
    int cityType;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.listView)
    ExpandableStickyListHeadersListView listView;
    @Bind(R.id.abc_list)
    SideBar abcList;
    /**
     * Weak keys let a View's entry disappear once nothing else references the view, so the map
     * alone does not keep views alive.
     */
    WeakHashMap<View, Integer> viewPositions = new WeakHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_car_source_city;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        toolbarTitle.setText("选择城市");
        showBackButton();
        // cityType comes from the "type" extra and is 0 when the caller sets none.
        cityType = getIntent().getIntExtra("type", 0);
        listView.setAnimExecutor(new CityHeaderAnimationExecutor(this));
        cityAdapter = new CityListAdapter(this, abcList, listView);
        listView.setAdapter(cityAdapter);
        listView.setOnItemClickListener(new SelectedCityItemClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() runs first, and the call then falls through to super, which still
                // receives the home item.
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
