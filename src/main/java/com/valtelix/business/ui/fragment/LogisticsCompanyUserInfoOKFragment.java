/*
 * Shows a logistics company's user name, phone, registered capital and car park as read-only text.
 * The company object is passed through the arguments set in newInstance, read in onCreate and
 * written into the bound views in onCreateView. onDestroyView unbinds those views.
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
import com.valtelix.business.model.LogisticsCompanyVo;

public class LogisticsCompanyUserInfoOKFragment extends BaseFragment{
    @Bind(R.id.userName)
    TextView userName;
    @Bind(R.id.mineInfo)
    RelativeLayout mineInfo;
    @Bind(R.id.phoneNum)
    TextView phoneNum;
    @Bind(R.id.registerCapital)
    TextView registerCapital;
    @Bind(R.id.parkAddr)
    TextView parkAddr;
    /**
     * Read in onCreate under the key "logisticsCompany". onCreateView uses it unchecked, so the
     * fragment must be built with newInstance.
     */
    LogisticsCompanyVo logisticsCompanyVo;

    public static LogisticsCompanyUserInfoOKFragment newInstance(LogisticsCompanyVo logisticsCompany){
        LogisticsCompanyUserInfoOKFragment fragment = new LogisticsCompanyUserInfoOKFragment();
        Bundle args = new Bundle();
        args.putSerializable("logisticsCompany", logisticsCompany);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_company_user_info_ok;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            logisticsCompanyVo = (LogisticsCompanyVo)getArguments().getSerializable("logisticsCompany");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        userName.setText(logisticsCompanyVo.getUserName());
        phoneNum.setText(logisticsCompanyVo.getPhone());
        // Capital is shown in units of ten thousand: 1500000 gives 1500000 / 10000 = 150.0,
        // displayed as "150.0万". getRegisteredCapital must not return null, since floatValue is
        // called on it.
        registerCapital.setText(String.valueOf(logisticsCompanyVo.getRegisteredCapital().floatValue() / 10000f) + "万");

        parkAddr.setText(logisticsCompanyVo.getCarPark());

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null until the view is created again.
        ButterKnife.unbind(this);
    }
}
