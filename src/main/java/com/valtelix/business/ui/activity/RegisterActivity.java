/*
 * First registration screen: the user enters a phone number, requests an SMS code, then submits
 * phone, password and code, or goes to login instead. Input checks run locally with regex
 * validators on the MaterialEditText fields, which show the given message on the field when a
 * check fails. Network results come back through RegisterSmsVerifyCallback and
 * RegisterResultCallback, each constructed with this activity.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.ui.view.CountdownHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * 注册第一步：输入手机号、密码，验证码
 */
public class RegisterActivity extends BaseActivity {
    /**
     * 手机号码
     */
    @Bind(R.id.et_phone_num)
    MaterialEditText etPhoneNum;
    /**
     * 验证码
     */
    @Bind(R.id.et_captcha)
    MaterialEditText etCaptcha;
    /**
     * 获取验证码
     */
    @Bind(R.id.btn_captcha)
    FancyButton btnCaptcha;
    /**
     * 密码
     */
    @Bind(R.id.et_password)
    MaterialEditText etPassword;
    /**
     * 注册
     */
    @Bind(R.id.btn_next)
    FancyButton btnNext;
    /**
     * 登录
     */
    @Bind(R.id.btn_login)
    FancyButton btnLogin;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        toolbarTitle.setText("注册");
        LoginManager.getInstance().navigateToHome(this);
    }

    @OnClick(R.id.btn_captcha)
    void btnCaptchaClick() {
        // Accepts 11 digits starting with 13, 14, 15, 17 or 18. 13812345678 passes, 16012345678
        // fails on its prefix, and a 10-digit number fails on length.
        String phone = "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$";
        RegexpValidator phoneValidator = new RegexpValidator("手机号码格式不正确!", phone);
        if (etPhoneNum.validateWith(phoneValidator)) {
            // Only runs when the phone check passes. The button is greyed and its text made
            // transparent before the code request is sent. CountdownHelper then takes over
            // btnCaptcha, with RegisterCountdownCallback set before start.
            btnCaptcha.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            btnCaptcha.setTextColor(ContextCompat.getColor(this, R.color.transparent));
            ApiRequests.requestVerifyCode(new RegisterSmsVerifyCallback(this), 1, this, etPhoneNum.getText().toString(), "USER_REGISTER");
            CountdownHelper countdownHelper = new CountdownHelper(btnCaptcha, "已发送", 60, 1);
            countdownHelper.setCallback(new RegisterCountdownCallback(this));
            countdownHelper.start();
        }
    }

    @OnClick(R.id.btn_next)
    void btnNextClick() {
        // Repeated taps are filtered by BaseActivity's isDoubleClick before any validation or
        // request.
        if (!isDoubleClick()) {
            String phone = "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$";
            RegexpValidator phoneValidator = new RegexpValidator("手机号码格式不正确!", phone);
            // Six or more letters, digits or underscores. abc_12 passes, abc12 is too short, and
            // abc-123 fails on the hyphen.
            String password = "^[a-zA-Z0-9_]{6,}$";
            RegexpValidator passwordValidator = new RegexpValidator("密码不能小于6位，且必须为字母、数字或下划线组合!", password);
            // && short-circuits, so when the phone check fails the password is not validated and
            // only the phone error shows.
            if (etPhoneNum.validateWith(phoneValidator) && etPassword.validateWith(passwordValidator)) {
                // The code is only checked for being non-empty here before it is sent along with
                // the phone and password.
                if (etCaptcha.getText().length() > 0) {
                    // 注册下一步
                    showProgressDialog(null, "注册中，请稍候...");
                    ApiRequests.registerUser(new RegisterResultCallback(this),
                            1, this, etPhoneNum.getText().toString(),
                            etPassword.getText().toString(), etCaptcha.getText().toString());
                } else {
                    etCaptcha.setError("请输入验证码");
                }
            }
        }
    }

    @OnClick(R.id.btn_login)
    void btnLoginClick() {
        // Login opens on top of this screen without finishing it.
        startActivity(new Intent(this, LoginActivity.class));
    }

}
