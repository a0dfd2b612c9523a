/*
 * Runs the form for adding a driver: three photo slots, text fields for name, driving years,
 * phone, verification code and ID number, and a confirm action. Each photo slot opens the shared
 * photo chooser with its own request code, and onActivityResult routes the returned path back to
 * the slot with that code. The captcha button checks the phone format, requests an SMS code and
 * starts a countdown on the button. Confirm shows a progress dialog and submits every field plus
 * the three image URLs; onResult dismisses the dialog and, on return code "0" with a result, posts
 * an event and closes the page.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.DriverAddResult;
import com.valtelix.business.event.AddDriverEvent;
import com.valtelix.business.ui.view.AddPhotoView;
import com.valtelix.business.ui.view.CountdownHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import de.greenrobot.event.EventBus;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * 添加司机页面
 */
public class AddDriverActivity extends BaseActivity  implements ResultCallback<DriverAddResult>{
    @Bind(R.id.addIdCard_o)
    AddPhotoView addIdCardO;
    @Bind(R.id.addIdCard_p)
    AddPhotoView addIdCardP;
    @Bind(R.id.addcar_id_card)
    AddPhotoView addcarIdCard;


    @Bind(R.id.et_driver_name)
    MaterialEditText etDriverName;

    @Bind(R.id.et_driver_year)
    MaterialEditText etDriverYear;

    @Bind(R.id.et_driver_phone_num)
    MaterialEditText etDriverPhoneNum;

    @Bind(R.id.et_captcha)
    MaterialEditText etCaptcha;

    @Bind(R.id.btn_captcha)
    FancyButton btnCaptcha;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.et_driver_id_card)
    MaterialEditText etDriverIdCard;

    @Bind(R.id.confirm)
    TextView confirm;

    @OnClick(R.id.addIdCard_p)
    void addIdCardPClick(View view) {
        // Request code 0 marks the front ID photo, which onActivityResult loads into addIdCardP;
        // cropping is off for all three slots.
        openPhotoChooser(0,false);
    }

    @OnClick(R.id.addIdCard_o)
    void addIdCardOClick(View view) {
        openPhotoChooser(1,false);
    }

    @OnClick(R.id.addcar_id_card)
    void addcarIdCardClick(View view) {
        openPhotoChooser(2,false);
    }

    @OnClick(R.id.btn_captcha)
    void btnCaptchaClick(){
        // The pattern accepts exactly 11 digits starting with 13, 14, 15, 17 or 18; for example
        // 13812345678 passes, while 12812345678 or a 10-digit number fails and nothing is sent.
        if(etDriverPhoneNum.validateWith(new RegexpValidator("手机号码格式不正确!","^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$"))){
            this.btnCaptcha.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            this.btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(this, R.color.white));
            this.btnCaptcha.setTextColor(ContextCompat.getColor(this, R.color.text_dark));

            // The outcome of this request goes to a separate callback holding this activity, not
            // to onResult; the phone text and a fixed type string are sent.
            ApiRequests.requestVerifyCode(new AddDriverSmsResultCallback(this), 1, this, etDriverPhoneNum.getText().toString(), "USER_REGISTER");



            // The countdown starts as soon as the request is issued, without waiting for its
            // result, and its listener also holds this activity.
            CountdownHelper countdownHelper = new CountdownHelper(btnCaptcha, "已发送", 60, 1);
            countdownHelper.setCallback(new AddDriverCaptchaCountdownListener(this));
            countdownHelper.start();
        }
    }

    @OnClick(R.id.confirm)
    void confirmClick() {
        // A second tap within 1000 ms is ignored, so a burst of taps sends one addDriver request.
        // Driving years must be one to nine digits, so parseInt cannot throw.
        if (!isDoubleClick() && etDriverYear.validateWith(new RegexpValidator("请输入驾龄!", "\\d{1,9}"))) {
            // The dialog stays up until onResult dismisses it.
            showProgressDialog(null,"添加司机中...");
            // This activity is the callback, so the response arrives in onResult; the year text
            // has already matched one to nine digits here.
            ApiRequests.addDriver(this, 1, this, etDriverName.getText().toString(), etCaptcha.getText().toString(), Integer.parseInt(etDriverYear.getText().toString()), etDriverPhoneNum.getText().toString(), etDriverIdCard.getText().toString(), addIdCardP.getImageUrl(), addIdCardO.getImageUrl(), addcarIdCard.getImageUrl());
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_driver;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a non-empty "data" list is handled, so a cancelled chooser leaves every slot
        // unchanged; only the first path is used although the chooser allows up to six.
        if (data != null && data.getStringArrayListExtra("data") != null && data.getStringArrayListExtra("data").size() > 0) {
            String photoPath = data.getStringArrayListExtra("data").get(0);
            Uri.decode(photoPath);
            // Example: tapping addIdCard_o started the chooser with code 1, so the returned path
            // loads into addIdCardO; any other request code is ignored.
            switch (requestCode) {
                case 0:
                    addIdCardP.loadPhoto(photoPath,"上传身份证正面成功");
                    break;
                case 1:
                    addIdCardO.loadPhoto(photoPath,"上传身份证反面成功");
                    break;
                case 2:
                    addcarIdCard.loadPhoto(photoPath,"上传行驶证成功");
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        toolbarTitle.setText("添加司机");
        showBackButton();
        // confirm comes from the layout and is made visible here; its click runs confirmClick.
        confirm.setVisibility(View.VISIBLE);
        addIdCardP.setText("拍照上传身份证正面");
        addIdCardO.setText("拍照上传身份证反面");
        addcarIdCard.setText("拍照上传行驶证");

    }

    @Override
    public void onResult(int responseCode, String returnCode, DriverAddResult apiResult) {
        dismissProgressDialog();
        // With a null result or any other return code the page stays open with its input intact;
        // the dialog has been dismissed in every case.
        if (apiResult != null && "0".equals(returnCode)) {
            EventBus.getDefault().post(new AddDriverEvent());
            finish();
        }
    }
}
