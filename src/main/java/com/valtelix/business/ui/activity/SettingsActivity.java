/*
 * Settings screen whose rows open password change, two web pages or the phone dialer, or log out.
 * Each handler first asks BaseActivity's isDoubleClick and does nothing on a repeated tap. Logout
 * goes through LoginManager and then restarts at LoginActivity in a fresh task.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.common.network.NetworkClient;
import com.valtelix.business.manager.LoginManager;

/**
 * 设置界面
 */
public class SettingsActivity extends BaseActivity {


    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.modifyPwd)
    RelativeLayout modifyPwd;
    @Bind(R.id.userProtocol)
    RelativeLayout userProtocol;
    @Bind(R.id.customerService)
    RelativeLayout customerService;
    @Bind(R.id.aboutUs)
    RelativeLayout aboutUs;
    @Bind(R.id.logout)
    TextView logout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        showBackButton();
        toolbarTitle.setText("设置");
    }

    @OnClick(R.id.modifyPwd)
    void modifyPwdClick(View view) {
        if (!isDoubleClick()) {
            // Password change reuses ForgetPwdActivity and passes it a "title" extra.
            startActivity(new Intent(this, ForgetPwdActivity.class).putExtra("title", "修改密码"));
        }
    }

    @OnClick(R.id.userProtocol)
    void userProtocolClick(View view) {
        if (!isDoubleClick()) {
            // Both web rows pass the page address through NetworkClient.rewrite before handing it
            // to EasyWebViewActivity as "url", together with a "title" extra.
            startActivity(new Intent(this, EasyWebViewActivity.class)
                    .putExtra("title", "用户协议")
                    .putExtra("url", NetworkClient.rewrite("http://203.0.113.10:8080/userAgreement")));
        }
    }

    @OnClick(R.id.customerService)
    void customerServiceClick(View view) {
        if (!isDoubleClick()) {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000 0000 0000")));
            Toast.makeText(this, "拨打客服电话", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.aboutUs)
    void aboutUsClick(View view) {
        if (!isDoubleClick()) {
            startActivity(new Intent(this, EasyWebViewActivity.class)
                    .putExtra("title", "关于我们")
                    .putExtra("url", NetworkClient.rewrite("http://203.0.113.10:8080/about")));
        }
    }

    @OnClick(R.id.logout)
    void logoutClick(View view) {
        if (!isDoubleClick()) {
            logoutAndOpenLogin();
        }
    }

    void logoutAndOpenLogin() {
        // Logout runs before the new activity starts. CLEAR_TASK with NEW_TASK removes every
        // activity in the task, so pressing back from LoginActivity cannot return to settings.
        LoginManager.getInstance().logout();
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
