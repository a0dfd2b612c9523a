/*
 * Edit screen for a car owner whose identity info is under review or was rejected. The owner
 * object comes in as the "state" argument, is read in onCreate, and fills the status text, edit
 * fields and two ID-card photo views in onCreateView. Tapping a photo view opens the media chooser
 * with request code 0 for the front or 1 for the back, and onActivityResult loads the first chosen
 * image into the matching view. execute, the ActionCallback entry point, sends the update;
 * onResult closes the dialog and, on success, posts UpdateUserInfoEvent and finishes the activity.
 */
package com.valtelix.business.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarOwnerUserInfoResult;
import com.valtelix.business.event.UpdateUserInfoEvent;
import com.valtelix.business.model.CarOwnerBaseVo;
import com.valtelix.business.ui.activity.ActionCallback;
import com.valtelix.business.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 个人信息完善
 */
public class CarOwnerUserInfoCheckingFragment extends BaseFragment implements ResultCallback<CarOwnerUserInfoResult>, ActionCallback {


    /**
     * Set only from the arguments in onCreate; onCreateView uses it without a null check, so
     * newInstance must be given a non-null owner.
     */
    private CarOwnerBaseVo carOwner;

    @Bind(R.id.state)
    TextView stateTV;
    @Bind(R.id.et_name)
    MaterialEditText etName;
    @Bind(R.id.et_id_card_num)
    MaterialEditText etIdCardNum;
    @Bind(R.id.et_company_name)
    MaterialEditText etCompanyName;
    @Bind(R.id.addIdCardP)
    AddPhotoView addIdCardP;
    @Bind(R.id.addIdCardO)
    AddPhotoView addIdCardO;


    public static CarOwnerUserInfoCheckingFragment newInstance(CarOwnerBaseVo carOwner) {
        CarOwnerUserInfoCheckingFragment fragment = new CarOwnerUserInfoCheckingFragment();
        Bundle args = new Bundle();
        // onCreate reads the owner back under this same "state" key, so the two keys must match.
        args.putSerializable("state", carOwner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_owner_userinfo_checking;
    }

    @OnClick(R.id.addIdCardP)
    void addIdCardPClick(View view) {
        // Request code 0 stands for the front side, and onActivityResult routes on the same value;
        // crop is off.
        openMediaChooser(0, false);
    }

    @OnClick(R.id.addIdCardO)
    void addIdCardOClick(View view) {
        openMediaChooser(1, false);
    }

    /**
     * 图片选择
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            ArrayList<String> arrayList = data.getStringArrayListExtra("data");
            // Only the first chosen path is used, though the chooser allows several picks.
            if (arrayList.size() > 0) {
                String imgUrl = arrayList.get(0);
                switch (requestCode) {
                    case 0:
                        addIdCardP.loadPhoto(imgUrl, "上传身份证正面成功");
                        break;

                    case 1:
                        addIdCardO.loadPhoto(imgUrl, "上传身份证反面成功");
                        break;

                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            carOwner = (CarOwnerBaseVo) getArguments().getSerializable("state");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call inflates the layout and binds the views, so the bound fields are non-null
        // only after it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //判断审核状态
        switch (carOwner.getUserStatus()) {
            case "TO_CHECK":
                stateTV.setText("身份信息审核中，请耐心等待...");
                break;

            case "UNPASS":
                stateTV.setText("身份信息审核不通过，请填写身份证上的真实姓名并重新上传边角清晰的各个证件图片。");
                break;

            default:
                break;
        }

        etName.setText(carOwner.getUserName());
        etIdCardNum.setText(carOwner.getIdCardNum());
        etCompanyName.setText(carOwner.getLogisticsCompanyName());

        //证件照
        addIdCardP.setImageUrl(carOwner.getIdCardFrontPage());
        addIdCardP.setClickReloadVisible();
        addIdCardO.setImageUrl(carOwner.getIdCardBackPage());
        addIdCardO.setClickReloadVisible();

        return view;
    }

    @Override
    public void execute() {
        showDialog(null, "修改信息中。。。");
        // The company name is shown but not sent; only name, ID number and the photos go to
        // updateCarOwner.
        ApiRequests.updateCarOwner(this, 1, getActivity(),
                etName.getText().toString(),
                etIdCardNum.getText().toString(),
                (addIdCardP.isUpdated()) ? addIdCardP.getImageUrl() : null,
                (addIdCardO.isUpdated()) ? addIdCardO.getImageUrl() : null);
    }

    @Override
    public void onResult(int code, String message, CarOwnerUserInfoResult result) {
        // CarOwnerMineFragment reloads its header on this event. On a failure the network layer
        // has shown the error, and the screen stays open with the user's edits.
        dismissDialog();
        // Success is recognised by a message of "0"; code is not read here.
        if ("0".equals(message)) {
            EventBus.getDefault().post(new UpdateUserInfoEvent());
            getActivity().finish();
        }
    }
}
