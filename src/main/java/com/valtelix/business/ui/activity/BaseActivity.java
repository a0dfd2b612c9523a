/*
 * Base for the app's pages: it sets the subclass's layout, binds views and tints the status bar,
 * and offers shared helpers for a progress dialog, a one-second double-tap guard, opening the
 * photo chooser and showing a back button. Subclasses supply the layout through getLayoutId and
 * rely on super.onCreate having bound their views. The back view, when present, closes the page.
 * onResume also notifies the chat helper when it exists.
 */
package com.valtelix.business.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.R;
import com.valtelix.business.common.huanxin.HuanxinHelper;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;
import com.bravolor.mylibrary.util.StringUtils;

import me.dalranix.photoga.MediaChoseActivity;

/**
 * Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Bind(R.id.back)
    public ImageView back;

    /**
     * 透明状态栏
     */
    @TargetApi(19)
    private void setTranslucentStatus() {
        // Only API 19 and above get the translucent, tinted status bar; older versions keep the
        // default.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            // 状态栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置status bar
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.status_bar_color);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: with the app already running, tapping the launcher icon again starts this page
        // above the existing task; it is not the root, has CATEGORY_LAUNCHER and ACTION_MAIN, and
        // is finished before any layout is set, leaving the task's existing pages in front.
        if (!isTaskRoot()) { //非任务栈根部且由桌面图标启动时直接关闭
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // The layout must be set before binding, because binding looks its views up in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setTranslucentStatus();
    }

    protected abstract int getLayoutId();

    protected MaterialDialog progressDialog;

    /**
     * 显示共用的加载进度
     */
    public MaterialDialog showProgressDialog(String title, String content) {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this)
                .content(content)
                .progress(true, 0);
        // The title is set only when StringUtils.isEmpty rejects it; otherwise the dialog shows
        // content and an indeterminate spinner alone.
        if (!StringUtils.isEmpty(title)) {
            dialogBuilder.title(title);
        }
        // The stored reference is the dialog shown most recently, and dismissProgressDialog acts
        // on that one.
        progressDialog = dialogBuilder.show();
        return progressDialog;
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog has been shown yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected long lastClickTime = 0;

    /**
     * 防止重复点击
     */
    protected boolean isDoubleClick() {
        // Example: a click at 5000 ms stores 5000; one at 5600 ms gives 600, below 1000, so it
        // counts as a double click and the stored time stays 5000; one at 6100 ms gives 1100 and
        // is accepted, storing 6100.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * 打开图片选择页面
     *
     * @param mode 请求码
     * @param crop 是否裁剪
     */
    public void openPhotoChooser(int mode, boolean crop) {
        Intent intent = new Intent(this, MediaChoseActivity.class);
        intent.putExtra("chose_mode", 0);
        intent.putExtra("max_chose_count", 6);
        intent.putExtra("isNeedfcamera", true);
        intent.putExtra("crop", crop);
        // The chooser's result comes back to onActivityResult with mode as the request code, which
        // subclasses switch on to find the slot.
        startActivityForResult(intent, mode);
    }

    public void showBackButton() {
        // back is bound only when the layout contains it, so pages calling this need that view.
        back.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.back)
    void backOnClick(View view) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MobclickAgent.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The chat helper is told of the resume only when it exists.
        if (HuanxinHelper.getInstance() != null) {
            HuanxinHelper.getInstance().onAppResume();
        }

        MobclickAgent.b(this);
    }

}
