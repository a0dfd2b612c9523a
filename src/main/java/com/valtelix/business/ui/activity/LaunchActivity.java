/*
 * Splash screen: it shows its layout, then after splashDelay (1000 ms) runs LaunchRegisterRunnable
 * with this activity, on a Handler created on the main thread.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import com.valtelix.business.R;

//启动页
public class LaunchActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    private final int splashDelay = 1000; //启动页显示时间(单位：ms)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        new Handler().postDelayed(new LaunchRegisterRunnable(this), splashDelay);
    }
}
