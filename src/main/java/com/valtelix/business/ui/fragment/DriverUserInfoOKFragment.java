/*
 * Copies one DriverBaseVo into four text views. newInstance stores it in the arguments under
 * "driver", onCreate reads it back, and onCreateView fills in the name, phone, years of experience
 * and ID card number.
 */
package com.valtelix.business.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.business.model.DriverBaseVo;

/**
 * 类描述：司机端认证通过个人资料页
 */
public class DriverUserInfoOKFragment extends BaseFragment{

    @Bind(2131689874)
    TextView userName;
    @Bind(2131689735)
    TextView phoneNum;
    @Bind(2131689879)
    TextView yearNum;
    @Bind(2131689880)
    TextView idCardNum;

    DriverBaseVo driverInfo;

    public static DriverUserInfoOKFragment newInstance(DriverBaseVo driverBaseVo) {
        DriverUserInfoOKFragment fragment = new DriverUserInfoOKFragment();
        Bundle args = new Bundle();
        // Passing the value through the arguments, not a field, lets it survive when the system
        // recreates the fragment.
        args.putSerializable("driver", driverBaseVo);
        fragment.setArguments(args);
        return fragment;
    }

    public DriverUserInfoOKFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return 2130968714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            driverInfo = (DriverBaseVo)getArguments().getSerializable("driver");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound text views are used as soon as super.onCreateView returns, so they must be set
        // by then.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        userName.setText(driverInfo.getUserName());
        phoneNum.setText(driverInfo.getPhone());
        // intValue drops any fraction before the unit suffix is added, so 3 shows as "3年".
        yearNum.setText(driverInfo.getDriverExperience().intValue() + "年");
        idCardNum.setText(driverInfo.getIdCardNum());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
