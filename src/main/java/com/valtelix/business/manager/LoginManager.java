/*
 * Keeps the logged-in user as JSON under the "user" key of the "common-info" shared preferences,
 * which is the one source for isLoggedIn, getUserType and getLoginInfo. login and logout pair that
 * record with the per-user database from DatabaseManager and the chat session, and navigateToHome
 * routes to the main screen for the stored user type. The loggingIn flag, cleared by
 * ImReconnectCallback, keeps reconnectIm from starting a second chat login while one is pending.
 */
package com.valtelix.business.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valtelix.business.MyApplication;
import com.valtelix.business.common.huanxin.HuanxinHelper;
import com.valtelix.business.common.storage.DatabaseManager;
import com.valtelix.business.model.CommonUserLoginInfo;
import com.valtelix.business.ui.activity.CarOwnerMainActivity;
import com.valtelix.business.ui.activity.DriverMainActivity;
import com.valtelix.business.ui.activity.LogisticsCompanyMainActivity;
import com.valtelix.business.ui.activity.SelectUserTypeActivity;
import com.easemob.chat.EMChatManager;
import com.bravolor.mylibrary.util.StringUtils;

public class LoginManager {

    private static LoginManager instance;
    private static final Gson gson = new Gson();
    /**
     * Package-private so ImReconnectCallback can clear it; set only by reconnectIm, not by login.
     */
    boolean loggingIn = false;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null)
                    instance = new LoginManager();
            }
        }
        return instance;
    }

    private void saveLoginInfo(CommonUserLoginInfo loginInfo) {
        SharedPreferences.Editor prefs = MyApplication.getAppContext().getSharedPreferences("common-info", Context.MODE_PRIVATE).edit();
        prefs.putString("user", gson.toJson(loginInfo));
        // commit writes before returning, so a following getLoginInfo reads the new value.
        prefs.commit();
    }

    private void clearLoginInfo() {
        SharedPreferences.Editor prefs = MyApplication.getAppContext().getSharedPreferences("common-info", Context.MODE_PRIVATE).edit();
        prefs.remove("user");
        prefs.commit();
    }

    /**
     * Does nothing when no user is stored, or when the type is a value other than the ones handled
     * below.
     */
    public void navigateToHome(Context context) {
        if (getInstance().isLoggedIn()) {
            String userType = getInstance().getLoginInfo().getUserType();
            if ("CAR_OWNER".equals(userType)) {
                Intent intent = new Intent(context, CarOwnerMainActivity.class);
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from the main
                // screen cannot return to earlier screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else if ("LOGISTICS_COMPANY".equals(userType)) {
                Intent intent = new Intent(context, LogisticsCompanyMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else if ("DRIVER".equals(userType)) {
                Intent intent = new Intent(context, DriverMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else if (StringUtils.isEmpty(userType) || "UNASSIGNED".equals(userType)) {
                // An empty or "UNASSIGNED" type opens type selection without clearing the stack.
                context.startActivity(new Intent(context, SelectUserTypeActivity.class));
            }
        }
    }

    public void login(CommonUserLoginInfo loginInfo, final Activity activity) {
        // Must run before saveLoginInfo, since afterwards getLoginInfo returns the new user and
        // the previous user's database would stay open.
        if (getLoginInfo() != null)
            DatabaseManager.closeUserDatabase(getLoginInfo().getUserId());
        saveLoginInfo(loginInfo);
        DatabaseManager.openUserDatabase(loginInfo.getUserId());
        // The chat account name is the numeric user id as text, for example user 1024 logs in as
        // "1024".
        EMChatManager.getInstance().login(String.valueOf(loginInfo.getUserId()), loginInfo.getImPassWord(), new ImLoginCallback(this, activity));
    }

    /**
     * Requires a stored user; with none, getLoginInfo returns null and setUserType throws
     * NullPointerException.
     */
    public void updateUserType(String userType) {
        CommonUserLoginInfo loginInfo = getLoginInfo();
        loginInfo.setUserType(userType);
        saveLoginInfo(loginInfo);
    }

    public boolean isLoggedIn() {
        return getLoginInfo() != null;
    }

    public void logout() {
        if (getLoginInfo() != null) {
            // The database is closed with the id read before clearLoginInfo removes the record.
            DatabaseManager.closeUserDatabase(getLoginInfo().getUserId());
            clearLoginInfo();
            HuanxinHelper.getInstance().logout(true, null);
        }
    }

    public String getUserType() {
        return getLoginInfo() == null ? null : getLoginInfo().getUserType();
    }

    /**
     * Parses the preferences on every call, so each call returns a new object; an empty or missing
     * "user" string means logged out.
     */
    public CommonUserLoginInfo getLoginInfo() {
        SharedPreferences prefs = MyApplication.getAppContext().getSharedPreferences("common-info", Context.MODE_PRIVATE);
        String userInfoString = prefs.getString("user", "");
        return StringUtils.isEmpty(userInfoString) ? null : gson.fromJson(userInfoString, CommonUserLoginInfo.class);
    }

    public void reconnectIm() {
        // Skips when an attempt is pending, the chat connection is already up, or no user is
        // stored.
        if (!loggingIn && !EMChatManager.getInstance().isConnected() && getLoginInfo() != null) {
            loggingIn = true;
            CommonUserLoginInfo loginInfo = getLoginInfo();
            EMChatManager.getInstance().login(String.valueOf(loginInfo.getUserId()), loginInfo.getImPassWord(), new ImReconnectCallback(this));
        }
    }

}
