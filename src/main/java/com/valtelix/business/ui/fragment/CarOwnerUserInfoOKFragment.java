/*
 * Read-only view of a car owner's approved profile. newInstance stores the owner under "carOwner"
 * and onCreate reads it back. onCreateView, after BaseFragment has inflated and bound the layout,
 * copies name, phone, logistics company, registered capital and park address into the text views.
 */
package com.valtelix.business.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.business.R;
import com.valtelix.business.model.CarOwnerBaseVo;

public class CarOwnerUserInfoOKFragment extends BaseFragment {

    @Bind(R.id.mineInfo)
    RelativeLayout mineInfo;
    @Bind(R.id.phoneNum)
    TextView phoneNum;
    @Bind(R.id.wuliuCompany)
    TextView wuliuCompany;
    @Bind(R.id.registerCapital)
    TextView registerCapital;
    @Bind(R.id.parkAddr)
    TextView parkAddr;
    @Bind(R.id.userName)
    TextView userName;


    /**
     * Set only from the arguments in onCreate; onCreateView uses it without a null check, so
     * newInstance needs a non-null owner with a non-null registered capital.
     */
    CarOwnerBaseVo carOwner;

    public static CarOwnerUserInfoOKFragment newInstance(CarOwnerBaseVo carOwner) {
        CarOwnerUserInfoOKFragment fragment = new CarOwnerUserInfoOKFragment();
        Bundle args = new Bundle();
        args.putSerializable("carOwner",carOwner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_owner_userinfo_ok;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.carOwner = (CarOwnerBaseVo) getArguments().getSerializable("carOwner");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        userName.setText(carOwner.getUserName());
        // The phone number is shown as stored, without masking.
        phoneNum.setText(carOwner.getPhone());
        wuliuCompany.setText(carOwner.getLogisticsCompanyName());
        // The capital is divided by 10000 and suffixed with 万 (ten thousand), e.g. 2500000 becomes
        // "250.0万", since float formatting keeps the ".0".
        registerCapital.setText(String.valueOf(carOwner.getRegisteredCapital().floatValue()/10000f) + "万");
        parkAddr.setText(carOwner.getCarPark());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
