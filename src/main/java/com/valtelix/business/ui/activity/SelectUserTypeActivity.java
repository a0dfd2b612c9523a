/*
 * Lets the user pick one of two account roles by tapping an icon, then opens the matching profile
 * screen on next. Each icon tap records the role in userType and swaps the two icons' opacities.
 * btnNextClick reads userType to choose the target activity.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * 选择用户类型角色：物流公司，车队
 * 角色选择后点击下一步
 */
public class SelectUserTypeActivity extends BaseActivity {

    @Bind(R.id.wuliu_icon)
    ImageView wuliuIcon;
    @Bind(R.id.chedui_icon)
    ImageView cheduiIcon;
    @Bind(R.id.btn_next)
    FancyButton btnNext;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * 0 means nothing chosen yet, 1 the wuliu icon and 2 the chedui icon. These are the only three
     * values ever written.
     */
    int userType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_user_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        toolbarTitle.setText("请选择你的身份");
        showBackButton();
    }

    @OnClick(R.id.wuliu_icon)
    void wuliuIconClick() {
        // The tapped icon drops to half opacity and the other returns to full. After tapping
        // wuliuIcon, it shows at 0.5 and cheduiIcon at 1.
        animateIcon(wuliuIcon, 1f, 0.5f);
        animateIcon(cheduiIcon, 0.5f, 1f);
        userType = 1;
    }

    @OnClick(R.id.chedui_icon)
    void cheduiIconClick() {
        animateIcon(cheduiIcon, 1f, 0.5f);
        animateIcon(wuliuIcon, 0.5f, 1f);
        userType = 2;
    }

    @OnClick(R.id.btn_next)
    void btnNextClick() {
        switch (userType) {
            case 1:
                // 物流公司
                startActivity(new Intent(this, CompleteLogisticsCompanyUserInfoActivity.class));
                break;
            case 2:
                // 车队
                startActivity(new Intent(this, CompleteCarOwnerUserInfoActivity.class));
                break;
            // Covers userType 0, so pressing next without a choice shows a prompt and stays on
            // this screen.
            default:
                Toast.makeText(this, "请选择您的身份", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    void animateIcon(ImageView icon, float fromAlpha, float toAlpha) {
        AlphaAnimation aa = new AlphaAnimation(fromAlpha, toAlpha);
        // Zero duration with fillAfter true applies toAlpha at once and keeps it after the
        // animation ends, so fromAlpha is never visible.
        aa.setDuration(0);
        aa.setFillAfter(true);
        icon.startAnimation(aa);
    }
}
