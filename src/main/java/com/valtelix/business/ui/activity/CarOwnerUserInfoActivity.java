/*
 * Shows the car owner's identity information by placing one of two fragments in the container,
 * chosen by the owner's review status. For statuses `TO_CHECK` and `UNPASS`, the editable checking
 * fragment is shown, the confirm button is revealed, and that fragment becomes the action run on
 * confirm. For `PASS`, a read-only fragment is shown and no confirm action is set.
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
import com.valtelix.business.model.CarOwnerBaseVo;
import com.valtelix.business.ui.fragment.CarOwnerUserInfoCheckingFragment;
import com.valtelix.business.ui.fragment.CarOwnerUserInfoOKFragment;

public class CarOwnerUserInfoActivity extends BaseActivity {

    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.confirm)
    TextView confirm;

    /**
     * Holds the fragment that runs on confirm. It stays null unless the status is `TO_CHECK` or
     * `UNPASS`.
     */
    ActionCallback confirmHandler;
    CarOwnerBaseVo carOwner;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_owner_userinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();

        // The intent must carry a `CarOwnerBaseVo` under `carOwnerBaseVo`. A null object, or a
        // null status in the switch below, throws `NullPointerException`.
        carOwner = (CarOwnerBaseVo) getIntent().getSerializableExtra("carOwnerBaseVo");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        toolbarTitle.setText("身份信息");
        // A status not listed here places no fragment, leaves the confirm button at its layout
        // state, and commits an empty transaction.
        switch (carOwner.getUserStatus()) {
            case "PASS":
                transaction.replace(R.id.container, CarOwnerUserInfoOKFragment.newInstance(carOwner));
                break;
            case "TO_CHECK":
                CarOwnerUserInfoCheckingFragment fragment = CarOwnerUserInfoCheckingFragment.newInstance(carOwner);
                transaction.replace(R.id.container, fragment);
                confirmHandler = fragment;
                confirm.setVisibility(View.VISIBLE);
                break;
            case "UNPASS":
                CarOwnerUserInfoCheckingFragment unCheckedFragment = CarOwnerUserInfoCheckingFragment.newInstance(carOwner);
                transaction.replace(R.id.container, unCheckedFragment);
                confirmHandler = unCheckedFragment;
                confirm.setVisibility(View.VISIBLE);
                break;

        }
        transaction.commit();
    }

    @OnClick(R.id.confirm)
    void confirmClick(View view) {
        // Runs whichever checking fragment `onCreate` stored. This only works when the confirm
        // button was made visible, because only those cases set the handler.
        confirmHandler.execute();
    }
}
