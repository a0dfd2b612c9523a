/*
 * Shows the driver's name, phone, a star rating and two rows that open other screens. onCreate
 * asks UserInfoManager for the driver's info, and onDriverInfo stores the result and writes the
 * name and phone into the views. onCreateView sets up the rating bar. A tap on the profile row
 * opens DriverUserInfoActivity with the last stored info, and a tap on settings opens
 * SettingsActivity.
 */
package com.valtelix.business.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.valtelix.business.manager.DriverInfoCallback;
import com.valtelix.business.manager.UserInfoManager;
import com.valtelix.business.model.DriverBaseVo;
import com.valtelix.business.ui.activity.DriverUserInfoActivity;
import com.valtelix.business.ui.activity.SettingsActivity;
import com.bravolor.mylibrary.util.StringUtils;

/**
 * 类描述：司机个人中心
 */
public class DriverMineFragment extends Fragment implements DriverInfoCallback {

    @Bind(2131689733)
    RelativeLayout mineInfo;
    @Bind(2131689734)
    TextView nickName;
    @Bind(2131689735)
    TextView phoneNum;
    @Bind(2131689736)
    RatingBar ratingbar;
    @Bind(2131689738)
    RelativeLayout settings;
    @Bind(2131689737)
    TextView ratingTV;

    /**
     * Holds the last value from onDriverInfo. It is null until the first callback and survives
     * view recreation, because unbind does not clear it.
     */
    DriverBaseVo driverInfo;

    public static DriverMineFragment newInstance() {
        return new DriverMineFragment();
    }

    public DriverMineFragment() {

    }

    @Override
    public void onDriverInfo(DriverBaseVo driverBaseVo) {
        driverInfo = driverBaseVo;
        // Checking nickName alone is enough, because the binder assigns and nulls nickName and
        // phoneNum in the same bind and unbind calls.
        if(nickName == null) return;

        //设置个人信息
        nickName.setText(driverBaseVo.getUserName());
        phoneNum.setText(StringUtils.maskPhone(driverBaseVo.getPhone()));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested in onCreate, before the view exists. The callback writes to nickName and
        // phoneNum only while they are bound.
        UserInfoManager.getInstance().loadDriverInfo(this, 1, getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2130968713, container, false);
        ButterKnife.bind(this, view);

        ratingbar.setNumStars(5);
        ratingbar.setStepSize(0.1f);
        // The bar is display-only, with five stars in 0.1 steps. The label is read back from
        // getRating, so it shows the value the bar kept after snapping to that step.
        ratingbar.setRating(4.7f);
        ratingbar.setIsIndicator(true);
        ratingTV.setText(String.valueOf(ratingbar.getRating()));

        return view;
    }

    @OnClick(2131689733)
    void mineInfoClick(View view) {
        Intent intent = new Intent(getActivity(), DriverUserInfoActivity.class);
        // Passes driverInfo as an extra under "driverBaseVo"; it is null if the tap comes before
        // onDriverInfo.
        intent.putExtra("driverBaseVo", driverInfo);
        startActivity(intent);

    }

    @OnClick(2131689738)
    void settingsClick(View view) {
        Intent intent = new Intent(getActivity(), SettingsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
