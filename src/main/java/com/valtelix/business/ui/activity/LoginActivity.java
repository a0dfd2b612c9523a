/*
 * Login screen. It checks the phone and password lengths locally, then shows a progress dialog and
 * sends the credentials through ApiRequests.login with a LoginResultCallback. The register and
 * forgot-password links open their own screens.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.common.network.ApiRequests;
import com.rengwuxian.materialedittext.MaterialEditText;

import mehdi.sakout.fancybuttons.FancyButton;

public class LoginActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_phone_num)
    MaterialEditText etPhoneNum;
    @Bind(R.id.et_password)
    MaterialEditText etPassword;
    @Bind(R.id.btn_login)
    FancyButton btnLogin;
    @Bind(R.id.register)
    TextView register;
    @Bind(R.id.forgetPwd)
    TextView forgetPwd;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("登录");
        showBackButton();
    }

    @OnClick(R.id.btn_login)
    void btnLoginClick(View view) {
        if (isDoubleClick()) return;
        // Validation only counts characters. A 10- or 12-character phone entry is rejected. A
        // 5-character password is rejected, while any of 6 or more passes; the check looks at
        // length alone.
        if (etPhoneNum.getText().length() != 11) {
            etPhoneNum.setError("手机号码格式不正确");
        } else if (etPassword.getText().length() < 6) {
            etPassword.setError("密码不能小于6位，且必须为字母、数字或下划线组合");
        } else {
            // Reached only when both checks pass. The reply goes to LoginResultCallback, not to
            // this activity.
            showProgressDialog(null, "登录中,请稍候...");
            ApiRequests.login(new LoginResultCallback(this), 1, this, etPhoneNum.getText().toString(), etPassword.getText().toString());
        }
    }

    @OnClick(R.id.register)
    void registerClick(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @OnClick(R.id.forgetPwd)
    void forgetPwdClick(View view) {
        startActivity(new Intent(this, ForgetPwdActivity.class));
    }
}
