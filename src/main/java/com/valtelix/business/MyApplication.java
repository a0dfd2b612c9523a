/*
 * Initialises process-wide services when the app starts: multidex, the Baidu map SDK, the chat
 * helper and its UI kit, and the logged-in user's database if a login is stored. It also keeps the
 * application context in a static field for code that has none of its own.
 */
package com.valtelix.business;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.baidu.mapapi.SDKInitializer;
import com.valtelix.business.common.storage.DatabaseManager;
import com.valtelix.business.common.huanxin.HuanxinHelper;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.CommonUserLoginInfo;
import com.easemob.easeui.controller.EaseUI;
import com.orhanobut.logger.Logger;

public class MyApplication extends Application {

    public static HuanxinHelper huanxinHelper = new HuanxinHelper();
    private static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so secondary dex files are loaded before onCreate touches
        // classes that may live in them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this.getApplicationContext();
        SDKInitializer.initialize(this);
        huanxinHelper.init(this);
        EaseUI.getInstance().initSettings(this);
        CommonUserLoginInfo user = LoginManager.getInstance().getLoginInfo();
        if (user != null) {
            DatabaseManager.openUserDatabase(user.getUserId());
        }
        Logger.init();

    }

    public static Context getAppContext() {
        return appContext;
    }

}
