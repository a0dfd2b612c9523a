/*
 * Shows a logistics company's submitted identity details for the TO_CHECK and UNPASS statuses, and
 * lets the user replace any of five document photos and resubmit. The company object travels from
 * newInstance through the arguments bundle into onCreate, and onCreateView fills the status line,
 * text fields and photo slots from it. A photo click opens the media chooser with a request code,
 * and onActivityResult loads the picked path into the matching slot. onComplete sends the edits,
 * and onResult closes the dialog and, on success, finishes the activity.
 */
package com.valtelix.business.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.LogisticsCompanyVoResult;
import com.valtelix.business.event.UpdateUserInfoEvent;
import com.valtelix.business.model.LogisticsCompanyVo;
import com.valtelix.business.ui.activity.CompletionListener;
import com.valtelix.business.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.bravolor.mylibrary.util.CollectionUtils;

import de.greenrobot.event.EventBus;

public class LogisticsCompanyUserInfoCheckingFragment extends BaseFragment implements ResultCallback<LogisticsCompanyVoResult>, CompletionListener{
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
    @Bind(R.id.addBusinessLicense)
    AddPhotoView addBusinessLicense;
    @Bind(R.id.roadTransportPermits)
    AddPhotoView roadTransportPermits;
    @Bind(R.id.addProtocol)
    AddPhotoView addProtocol;

    /**
     * Set only in onCreate from the arguments. onCreateView dereferences it without a check, so
     * the fragment must be created through newInstance.
     */
    private LogisticsCompanyVo logisticsCompanyVo;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_logitics_company_info;
    }

    public static LogisticsCompanyUserInfoCheckingFragment newInstance(LogisticsCompanyVo logisticsCompany){
        LogisticsCompanyUserInfoCheckingFragment fragment = new LogisticsCompanyUserInfoCheckingFragment();
        Bundle args = new Bundle();
        // The key "state" must match the one read back in onCreate.
        args.putSerializable("state", logisticsCompany);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            logisticsCompanyVo = (LogisticsCompanyVo)getArguments().getSerializable("state");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound fields are used right after this call, so the base class must have inflated
        // the layout and bound them by now.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Any status other than the two cases leaves the status text as the layout set it. A null
        // status would throw, since a switch on a String calls hashCode.
        switch (logisticsCompanyVo.getUserStatus()){
            case "TO_CHECK":
                stateTV.setText("身份信息审核中，请耐心等待...");
                break;
            case "UNPASS":
                stateTV.setText("身份信息审核不通过，请填写身份证上的真实姓名并重新上传边角清晰的各个证件图片。");
                break;
        }
        etName.setText(logisticsCompanyVo.getUserName());
        etIdCardNum.setText(logisticsCompanyVo.getIdCardNum());
        etCompanyName.setText(logisticsCompanyVo.getCompanyName());

        addIdCardP.setText("拍照上传身份证正面");
        addIdCardO.setText("拍照上传身份证反面");
        addBusinessLicense.setText("拍照上传营业执照");
        roadTransportPermits.setText("拍照上传道路运输许可证");
        addProtocol.setText("拍照上传使用协议");

        addIdCardP.setClickReloadVisible();
        addIdCardO.setClickReloadVisible();
        addBusinessLicense.setClickReloadVisible();
        roadTransportPermits.setClickReloadVisible();
        addProtocol.setClickReloadVisible();
        // Each slot starts with its current URL from the company object. onComplete later sends a
        // slot's URL only if isUpdated reports a change.
        addIdCardP.setImageUrl(logisticsCompanyVo.getIdCardFrontPage());
        addIdCardO.setImageUrl(logisticsCompanyVo.getIdCardBackPage());
        addBusinessLicense.setImageUrl(logisticsCompanyVo.getBizLicense());
        roadTransportPermits.setImageUrl(logisticsCompanyVo.getRoadTransportPermits());
        addProtocol.setImageUrl(logisticsCompanyVo.getUseAgreement());

        return v;
    }

    // The request codes 0-4 select the photo slot filled in onActivityResult
    @OnClick(R.id.addIdCardP)
    void addIdCardPClick(View v){
        openMediaChooser(0, false);
    }

    @OnClick(R.id.addIdCardO)
    void addIdCardOClick(View v){
        openMediaChooser(1, false);
    }

    @OnClick(R.id.addBusinessLicense)
    void addBusinessLicenseClick(View v){
        openMediaChooser(2, false);
    }

    @OnClick(R.id.roadTransportPermits)
    void roadTransportPermitsClick(View v){
        openMediaChooser(3, false);
    }

    @OnClick(R.id.addProtocol)
    void addCodeClick(View v){
        openMediaChooser(4, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not read: any returned intent whose "data" list is non-empty is used, and
        // only its first path is taken. Request codes outside 0 to 4 fall through the switch and
        // change nothing.
        if(data != null){
            final ArrayList<String> imgs = data.getStringArrayListExtra("data");
            if(!CollectionUtils.isEmpty(imgs)){
                String path = imgs.get(0);
                switch (requestCode){
                    case 0:
                        addIdCardP.loadPhoto(path, "上传身份证正面成功");
                        break;
                    case 1:
                        addIdCardO.loadPhoto(path, "上传身份证反面成功");
                        break;
                    case 2:
                        addBusinessLicense.loadPhoto(path, "上传营业执照成功");
                        break;
                    case 3:
                        roadTransportPermits.loadPhoto(path, "上传道路运输许可证成功");
                        break;
                    case 4:
                        addProtocol.loadPhoto(path, "上传使用协议成功");
                        break;
                }

            }
        }
    }

    @Override
    public void onComplete() {
        // The dialog shown here is dismissed in onResult, which is reached because this fragment
        // is passed to the request as its callback.
        showDialog(null, "修改信息中。。。");
        // Each photo argument is the slot's URL only when isUpdated is true and null otherwise, so
        // unchanged photos are left out, while the three text fields are always sent as typed. For
        // example, if only the business licence was replaced, the first URL argument is set and
        // the other four photo arguments are null.
        ApiRequests.updateLogisticsCompany(this, 1, getActivity(), addBusinessLicense.isUpdated() ? addBusinessLicense.getImageUrl() : null, roadTransportPermits.isUpdated() ? roadTransportPermits.getImageUrl() : null, addProtocol.isUpdated() ? addProtocol.getImageUrl() : null,
                null, null, etName.getText().toString(), etCompanyName.getText().toString(), etIdCardNum.getText().toString(), addIdCardP.isUpdated() ? addIdCardP.getImageUrl() : null, addIdCardO.isUpdated() ? addIdCardO.getImageUrl() : null);
    }

    @Override
    public void onResult(int code, String msg, LogisticsCompanyVoResult result) {
        // Only code "0" posts the event and finishes the host activity. On a failure the network
        // layer has shown the error, and the screen stays open with the user's edits.
        dismissDialog();
        if ("0".equals(msg)) {
            EventBus.getDefault().post(new UpdateUserInfoEvent());
            getActivity().finish();
        }
    }
}
