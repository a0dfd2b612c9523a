/*
 * Profile page for a car owner. It asks UserInfoManager for the owner's info in onCreate and again
 * on each UpdateUserInfoEvent, and the manager hands the result to onCarOwnerInfo, which caches it
 * and fills the header views. Taps on the bound rows open the account, car management, settings or
 * personal-info screens; the personal-info screen needs the cached object, so it opens only after
 * the first load. EventBus registration spans onCreate to onDestroy, while the views exist only
 * from onCreateView to onDestroyView.
 */
package com.valtelix.business.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.manager.CarOwnerInfoCallback;
import com.valtelix.business.manager.UserInfoManager;
import com.valtelix.business.event.UpdateUserInfoEvent;
import com.valtelix.business.model.CarOwnerBaseVo;
import com.valtelix.business.ui.activity.AccountActivity;
import com.valtelix.business.ui.activity.CarOwnerUserInfoActivity;
import com.valtelix.business.ui.activity.CarsManageActivity;
import com.valtelix.business.ui.activity.SettingsActivity;
import com.bravolor.mylibrary.util.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * 车主个人中心
 */
public class CarOwnerMineFragment extends Fragment implements CarOwnerInfoCallback {

    @Bind(R.id.nickName)
    TextView nickName;
    @Bind(R.id.phoneNum)
    TextView phoneNum;
    @Bind(R.id.ratingbar)
    RatingBar ratingbar;
    @Bind(R.id.mineInfo)
    RelativeLayout mineInfo;
    @Bind(R.id.account)
    RelativeLayout account;
    @Bind(R.id.carsManage)
    RelativeLayout carsManage;
    @Bind(R.id.settings)
    RelativeLayout settings;
    @Bind(R.id.ratingTV)
    TextView ratingTV;

    /**
     * Latest info from UserInfoManager; null until the first load ends, and until then
     * mineInfoClick does nothing.
     */
    CarOwnerBaseVo carOwnerInfo;

    public static CarOwnerMineFragment newInstance() {
        return new CarOwnerMineFragment();
    }

    /**
     * This writes into bound views. A load that completes after the view is destroyed only keeps
     * the info.
     */
    @Override
    public void onCarOwnerInfo(CarOwnerBaseVo carOwnerInfo) {
        this.carOwnerInfo = carOwnerInfo;
        if(nickName == null) return;
        nickName.setText(carOwnerInfo.getUserName());
        // The phone number is passed through StringUtils.maskPhone before it is shown.
        phoneNum.setText(StringUtils.maskPhone(carOwnerInfo.getPhone()));
        ratingbar.setRating(carOwnerInfo.getScore().floatValue());
        // The label shows the value the RatingBar holds after rounding to its step size, e.g. with
        // a step of 0.5 a score of 4.3 shows as 4.5.
        ratingTV.setText(String.valueOf(ratingbar.getRating()));
    }

    @OnClick(R.id.account)
    void accountClick(View view) {
        startActivity(new Intent(getActivity(), AccountActivity.class));
    }

    @OnClick(R.id.carsManage)
    void carsManageClick(View view) {
        startActivity(new Intent(getActivity(), CarsManageActivity.class));
    }

    @OnClick(R.id.mineInfo)
    void mineInfoClick(View view) {
        if (carOwnerInfo != null) {
            // Passes the cached info under the "carOwnerBaseVo" key for the opened screen to read.
            startActivity(new Intent(getActivity(),
                    CarOwnerUserInfoActivity.class).putExtra("carOwnerBaseVo", carOwnerInfo));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The load starts before the view exists, and onCreateView does not redraw from
        // carOwnerInfo, so the header is filled only by a callback that arrives while the views
        // are bound.
        UserInfoManager.getInstance().loadCarOwnerInfo(this,
                1, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_car_owner_mine, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * CarOwnerUserInfoCheckingFragment posts this event after a successful update; reloading here
     * makes the header show the edit. EventBus delivers methods named onEventMainThread on the
     * main thread.
     */
    public void onEventMainThread(UpdateUserInfoEvent event) {
        UserInfoManager.getInstance().loadCarOwnerInfo(this,
                1, getActivity());
    }

    @OnClick(R.id.settings)
    void settingsClick(View view) {
        startActivity(new Intent(getActivity(), SettingsActivity.class));
    }
}
