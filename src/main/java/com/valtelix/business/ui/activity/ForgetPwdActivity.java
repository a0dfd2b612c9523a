/*
 * Screen for resetting a forgotten password by phone number. The title comes from an optional
 * "title" extra. The captcha button checks the number, restyles itself, asks the server for an SMS
 * code and starts a countdown. The reset button sends the phone number, new password and code, and
 * the reply arrives in this activity's onResult. On status "0" the user is logged out and sent to
 * a fresh login task.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.ui.view.CountdownHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.bravolor.mylibrary.util.StringUtils;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * 忘记密码
 */

public class ForgetPwdActivity extends BaseActivity implements ResultCallback<StringResult> {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_phone_num)
    MaterialEditText etPhoneNum;
    @Bind(R.id.et_captcha)
    MaterialEditText etCaptcha;
    @Bind(R.id.btn_captcha)
    FancyButton btnCaptcha;
    @Bind(R.id.et_password)
    MaterialEditText etPassword;
    @Bind(R.id.resetPwd)
    FancyButton resetPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // When the extra gives no usable text, the default title is shown instead.
        String title = getIntent().getStringExtra("title");
        if (StringUtils.isEmpty(title)) {
            toolbarTitle.setText("忘记密码");
        } else {
            toolbarTitle.setText(title);
        }
    }

    @OnClick(R.id.btn_captcha)
    void btnCaptchaClick() {
        // Accepts exactly 11 digits: a 1, then 3, 4, 5, 7 or 8, then any digit, then eight more.
        // For example, 13812345678 passes, while 16812345678 or a 10-digit number returns here
        // before any restyling or request.
        RegexpValidator validator = new RegexpValidator("手机号码格式不正确!", "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$");
        if (!etPhoneNum.validateWith(validator)) {
            return;
        }
        btnCaptcha.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_dark_material_light));
        btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(this, R.color.primary_dark_material_light));
        btnCaptcha.setTextColor(ContextCompat.getColor(this, R.color.white));
        // The code request reports to a separate ForgetPwdSmsVerifyCallback rather than to this
        // activity.
        ApiRequests.requestVerifyCode(new ForgetPwdSmsVerifyCallback(this), 1, this, etPhoneNum.getText().toString(), "USER_REGISTER");
        // The countdown starts as soon as the request is issued, not when the server answers. A
        // new helper is created on every valid click.
        CountdownHelper countdownHelper = new CountdownHelper(btnCaptcha, "已发送", 60, 1);
        countdownHelper.setCallback(new ForgetPwdCountdownCallback(this));
        countdownHelper.start();
    }


    @OnClick(R.id.resetPwd)
    void resetPwdClick() {
        // Repeat taps are dropped by isDoubleClick. The three inputs are sent as typed, and this
        // activity is passed as the callback, so the reply lands in onResult.
        if (!isDoubleClick())
            ApiRequests.resetPassword(ForgetPwdActivity.this, 1, this, etPhoneNum.getText().toString(), etPassword.getText().toString(), etCaptcha.getText().toString());
    }


    //密码修改结果回调
    @Override
    public void onResult(int requestCode, String statusCode, StringResult result) {
        // Only status "0" is acted on; any other status leaves the screen as it is. The logout
        // runs before LoginActivity starts. NEW_TASK with CLEAR_TASK discards the existing back
        // stack, so the old session's screens cannot be returned to.
        if ("0".equals(statusCode)) {
            Toast.makeText(this, "密码修改成功，请重新登录", Toast.LENGTH_SHORT).show();
            LoginManager.getInstance().logout();//密码更改后登出
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
