/*
 * Opens a screen for a logistics company's identity status, read from the "logisticsCompanyVo"
 * intent extra, and fills its container with a fragment chosen by that status. "PASS" shows the OK
 * fragment. "TO_CHECK" and "UNPASS" show the checking fragment, make the confirm button visible
 * and record that fragment as currentFragment, so a confirm click reaches its onComplete. Any
 * other status leaves the container empty.
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.LogisticsCompanyVo;
import com.valtelix.business.ui.fragment.LogisticsCompanyUserInfoCheckingFragment;
import com.valtelix.business.ui.fragment.LogisticsCompanyUserInfoOKFragment;

public class LogisticsCompanyUserInfoActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.confirm)
    TextView confirm;
    LogisticsCompanyVo company;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton();

        // The extra must be present, since getUserStatus is called on it below.
        company = (LogisticsCompanyVo) getIntent().getSerializableExtra("logisticsCompanyVo");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        toolbarTitle.setText("身份信息");

        switch (company.getUserStatus()){
            case "PASS":
                transaction.replace(R.id.container, LogisticsCompanyUserInfoOKFragment.newInstance(company));
                break;
            case "TO_CHECK":
            case "UNPASS":
                LogisticsCompanyUserInfoCheckingFragment checkingFragment = LogisticsCompanyUserInfoCheckingFragment.newInstance(company);
                transaction.replace(R.id.container, checkingFragment);
                // Only the checking fragment reacts to the confirm button
                currentFragment = checkingFragment;
                confirm.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // A single commit applies whichever replace was queued; in the default case the
        // transaction is committed with nothing in it.
        transaction.commit();
    }

    @OnClick(R.id.confirm)
    void confirmClick(View view){
       // currentFragment is assigned only in the checking branch of onCreate, which is also the
       // only branch that makes confirm visible.
       currentFragment.onComplete();
    }

    CompletionListener currentFragment;

}
