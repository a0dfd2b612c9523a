/*
 * Shows a driver's identity information. It reads a DriverBaseVo from the intent extra
 * "driverBaseVo" and passes it to a DriverUserInfoOKFragment placed in fragment_container. The
 * confirm view only closes the screen.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.DriverBaseVo;
import com.valtelix.business.ui.fragment.DriverUserInfoOKFragment;

public class DriverUserInfoActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.confirm)
    TextView confirm;

    DriverBaseVo driverBaseVo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton();

        this.driverBaseVo = (DriverBaseVo) getIntent().getSerializableExtra("driverBaseVo");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        toolbarTitle.setText("身份信息");

        // replace rather than add, so a recreated activity swaps in a fresh fragment instead of
        // stacking a second one on top of whatever the manager restored.
        fragmentTransaction.replace(R.id.fragment_container, DriverUserInfoOKFragment.newInstance(driverBaseVo));
        fragmentTransaction.commit();
    }

    @OnClick(R.id.confirm)
    void confirmClick(View view) {
        // Only closes this screen. Nothing is saved or returned to the caller.
        finish();
    }
}
