/*
 * Main screen for a logistics company account. onCreate starts the push SDK, registers on the
 * default EventBus, sets the title and requests the company profile, which arrives in onResult. A
 * successful reply stores the company and fills in the name, phone and score; the mineInfo row
 * opens the detail screen only once company is set. An UpdateUserInfoEvent triggers a new profile
 * request, and every onStart asks LoginManager to reconnect IM.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.LogisticsCompanyVoResult;
import com.valtelix.business.event.UpdateUserInfoEvent;
import com.valtelix.business.model.LogisticsCompanyVo;
import com.igexin.sdk.PushManager;

import de.greenrobot.event.EventBus;

public class LogisticsCompanyMainActivity extends BaseActivity implements ResultCallback<LogisticsCompanyVoResult> {

    @Bind(R.id.nickName)
    TextView nickName;
    @Bind(R.id.phoneNum)
    TextView phoneNum;
    @Bind(R.id.ratingbar)
    RatingBar ratingbar;
    @Bind(R.id.ratingTV)
    TextView ratingTV;
    @Bind(R.id.mineInfo)
    RelativeLayout mineInfo;
    @Bind(R.id.settingsIcon)
    ImageView settingsIcon;
    @Bind(R.id.settings)
    RelativeLayout settings;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public void onResult(int requestCode, String statusCode, LogisticsCompanyVoResult result) {
        // On status "0" the score is shown both as stars and as text; for example, a score of 4.5
        // gives 4.5 stars and "4.5". Any other status keeps the previous values and company.
        if ("0".equals(statusCode)) {
            company = result.getResult();
            nickName.setText(company.getUserName());
            phoneNum.setText(company.getPhone());
            ratingbar.setRating(company.getScore().floatValue());
            ratingTV.setText(String.valueOf(company.getScore().floatValue()));
        }
    }

    /**
     * Null until the first successful profile reply. mineInfoClick relies on this to do nothing
     * before the data arrives.
     */
    LogisticsCompanyVo company;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_company_main;
    }

    @OnClick(R.id.mineInfo)
    void mineInfoClick(View view) {
        if (company != null) {
            // The company object is passed to the detail screen as an extra under
            // "logisticsCompanyVo".
            startActivity(new Intent(this, LogisticsCompanyUserInfoActivity.class).putExtra("logisticsCompanyVo", company));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //android 推送
        PushManager.getInstance().initialize(getApplicationContext());

        // Registration lets onEventMainThread receive UpdateUserInfoEvent until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        toolbarTitle.setText("运到物流");
        ApiRequests.getLogisticsCompanyInfo(this, 1, this);
    }

    /**
     * EventBus calls this on the main thread for each UpdateUserInfoEvent posted while the
     * activity is registered. It re-requests the profile so that onResult refreshes the header.
     */
    public void onEventMainThread(UpdateUserInfoEvent event) {
        ApiRequests.getLogisticsCompanyInfo(this, 1, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call, the default bus would keep a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens, not only on first launch.
        LoginManager.getInstance().reconnectIm();
    }

    @OnClick(R.id.settings)
    void settingsClick(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

}
