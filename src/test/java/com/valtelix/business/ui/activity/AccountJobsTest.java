/*
 * Robolectric tests that drive the real account screens against the StubServer. They read SMS
 * codes from the server and check the screens each action opens, the field errors, the toasts and
 * the login state. A fresh phone number from newPhone keeps each test's users apart on the shared
 * server. The helpers take a test from the launcher to the register screen, register a user, log
 * in and wait for a server reply through the app's own API calls.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarOwnerUserInfoResult;
import com.valtelix.business.common.network.result.CommonSmsVerifyCodeResult;
import com.valtelix.business.common.network.result.DriverAddResult;
import com.valtelix.business.common.network.result.LogisticsCompanyVoResult;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.CommonUserLoginInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.StubServer;

import com.valtelix.business.AppTestSupport;

import static com.valtelix.business.AppTestSupport.click;
import static com.valtelix.business.AppTestSupport.newPhone;
import static com.valtelix.business.AppTestSupport.next;
import static com.valtelix.business.AppTestSupport.start;
import static com.valtelix.business.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 7, jobs 1-5 and 8: SMS code, register, log in, password reset, role choice, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs after every test so that no request is left in flight, which would hold up a later
     * test's request to the same address.
     */
    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    /**
     * Seven characters of letters and an underscore, enough to pass the six-character password
     * rule.
     */
    static final String PWD = "abc_123";
    /**
     * Checked with a mask, so the started Intent may carry more flags as long as both of these are
     * set.
     */
    static final int HOME_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    static StubServer server() {
        return com.valtelix.business.AppTestSupport.server();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due, without any real
     * waiting.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap past the double-click guard; idling re-arms ButterKnife's debounce. */
    static void tap(View view) {
        click(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Empties the app's queue of started Intents, so the checks that follow see only what the next
     * action starts.
     */
    static void drain() {
        while (nextStarted() != null) {
        }
    }

    /** The screen the launcher leads to after the splash. */
    static <T extends Activity> T fromLauncher() {
        // Starts the server first, so the server address property is set before the splash makes
        // any request.
        server();
        drain();
        Activity splash = start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        idle(1000);
        // Builds the activity that the splash started during that second and returns it.
        return next(splash);
    }

    /** Registers a new user on the register screen the app opens first; returns the screen it opens next. */
    static <T extends Activity> T register(final String phone) {
        // With no stored login, the launcher leads to the register screen.
        LoginManager.getInstance().logout();
        final RegisterActivity reg = fromLauncher();
        reg.etPhoneNum.setText(phone);
        tap(reg.btnCaptcha);
        // Waits until the server has recorded a code for this phone, which means the SMS request
        // got through.
        waitFor(() -> server().smsCode(phone) != null);
        reg.etPassword.setText(PWD);
        reg.etCaptcha.setText(server().smsCode(phone));
        tap(reg.btnNext);
        // peekNextStartedActivity leaves the Intent in place, so next(reg) can still consume it.
        waitFor(() -> shadowOf(reg).peekNextStartedActivity() != null);
        return next(reg);
    }

    /** Logs in on the login screen; returns what the app started, or null. */
    static Intent logIn(final LoginActivity login, String phone, String pwd) {
        drain();
        // The old toast and the queued starts are cleared, so the wait below reacts only to this
        // login attempt.
        ShadowToast.reset();
        login.etPhoneNum.setText(phone);
        login.etPassword.setText(pwd);
        tap(login.btnLogin);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(login).peekNextStartedActivity() != null);
        // Null when the attempt only produced a toast; otherwise the Intent of the screen that
        // login opened.
        return nextStarted();
    }

    static void assertStarted(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** A server call the app makes, waited for. */
    static final class Reply<T> implements ResultCallback<T> {
        /**
         * Volatile because the callback and await run on different threads. result is written
         * before code, so once await sees code, it also sees result.
         */
        volatile String code;
        T result;

        @Override
        public void onResult(int id, String code, T result) {
            this.result = result;
            this.code = code;
        }

        /** Waits for the reply; returns its code. */
        String await() {
            waitFor(() -> code != null);
            return code;
        }
    }

    /** Makes the logged-in user a logistics company through the app's own call. */
    static void becomeCompany(String name) {
        Reply<LogisticsCompanyVoResult> reply = new Reply<>();
        ApiRequests.registerLogisticsCompany(reply, 1, app(), null, null, null, null, "王五", name, "110101199001011236",
                null, null, null, 100, "园区");
        // "0" is the code the server's reply carries on success.
        assertEquals("0", reply.await());
    }

    @Test
    public void smsCodeButtonCountsDownAndComesBack() {
        final String phone = newPhone();
        RegisterActivity reg = fromLauncher();
        reg.etPhoneNum.setText(phone);
        tap(reg.btnCaptcha);
        assertFalse(reg.btnCaptcha.isEnabled());
        assertTrue(reg.btnCaptcha.getText().toString().startsWith("已发送("));
        waitFor(() -> server().smsCode(phone) != null);
        // Still disabled after 58 seconds and enabled after 60, so the countdown ends somewhere
        // within those last two seconds.
        idle(58000);
        assertFalse(reg.btnCaptcha.isEnabled());
        idle(2000);
        assertTrue(reg.btnCaptcha.isEnabled());
        assertEquals("重新获取", reg.btnCaptcha.getText().toString());
    }

    @Test
    public void registerStoresLoginLogsIntoImAndOpensRoleSelection() {
        String phone = newPhone();
        Activity next = register(phone);
        assertTrue(next instanceof SelectUserTypeActivity);
        CommonUserLoginInfo info = LoginManager.getInstance().getLoginInfo();
        assertEquals("UNASSIGNED", info.getUserType());
        assertEquals(String.valueOf(info.getUserId()), EMChatManager.getInstance().getCurrentUser());
    }

    @Test
    public void registerRulesPhonePasswordCaptchaAndWrongCode() {
        final String phone = newPhone();
        RegisterActivity reg = fromLauncher();
        // Swaps only the first two digits, so 13901234561 becomes 16901234561. The length is
        // unchanged, so only the prefix can fail the format check.
        reg.etPhoneNum.setText("16" + phone.substring(2));
        tap(reg.btnCaptcha);
        assertEquals("手机号码格式不正确!", reg.etPhoneNum.getError().toString());
        assertTrue(reg.btnCaptcha.isEnabled());

        reg.etPhoneNum.setText(phone);
        tap(reg.btnCaptcha);
        waitFor(() -> server().smsCode(phone) != null);
        // Five characters, one short of the minimum.
        reg.etPassword.setText("abc12");
        tap(reg.btnNext);
        assertEquals("密码不能小于6位，且必须为字母、数字或下划线组合!", reg.etPassword.getError().toString());
        reg.etPassword.setText(PWD);
        tap(reg.btnNext);
        assertEquals("请输入验证码", reg.etCaptcha.getError().toString());

        drain();
        // Appending a digit makes the code wrong while its first digits still match the real one.
        reg.etCaptcha.setText(server().smsCode(phone) + "9");
        tap(reg.btnNext);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.getInstance().isLoggedIn());
        assertNull(nextStarted());
    }

    @Test
    public void logInOpensTheRolesHomeAndAStoredLoginOpensItFromTheStart() {
        // One user per role. Each register call leaves that user logged in, and the next call's
        // logout switches users.
        String driver = newPhone(), owner = newPhone(), company = newPhone();
        register(driver);
        register(owner);
        Reply<CarOwnerUserInfoResult> ownerReply = new Reply<>();
        // Runs while the owner is the logged-in user and turns the owner into a car owner.
        ApiRequests.registerCarOwner(ownerReply, 1, app(), null, "张三", "110101199001011234", null, null, null);
        assertEquals("0", ownerReply.await());
        Reply<CommonSmsVerifyCodeResult> sms = new Reply<>();
        // addDriver needs an SMS code sent to the driver's phone, so one is requested first and
        // then read from the server.
        ApiRequests.requestVerifyCode(sms, 1, app(), driver, "USER_REGISTER");
        sms.await();
        Reply<DriverAddResult> driverReply = new Reply<>();
        ApiRequests.addDriver(driverReply, 1, app(), "李师傅", server().smsCode(driver), 5, driver, "110101199001011235", null, null, null);
        assertEquals("0", driverReply.await());
        register(company);
        becomeCompany("物流" + company);
        // Logs out so that the launcher opens the register screen, whose login button leads to the
        // login screen.
        LoginManager.getInstance().logout();

        RegisterActivity reg = fromLauncher();
        tap(reg.btnLogin);
        LoginActivity login = next(reg);
        // A wrong password starts nothing and leaves the app logged out; only the error toast
        // appears.
        assertNull(logIn(login, driver, "wrong_pwd"));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.getInstance().isLoggedIn());

        assertStarted(DriverMainActivity.class, logIn(login, driver, PWD));
        LoginManager.getInstance().logout();
        assertStarted(LogisticsCompanyMainActivity.class, logIn(login, company, PWD));
        LoginManager.getInstance().logout();
        Intent home = logIn(login, owner, PWD);
        assertStarted(CarOwnerMainActivity.class, home);
        assertEquals(HOME_FLAGS, home.getFlags() & HOME_FLAGS);

        // The owner's login is still stored from the last attempt, so launching again must end at
        // the owner's home without the login screen.
        drain();
        fromLauncher();
        assertStarted(CarOwnerMainActivity.class, nextStarted());
    }

    @Test
    public void loginChecksPhoneLengthAndPasswordLength() {
        LoginActivity login = start(new Intent(app(), LoginActivity.class));
        // Ten digits, one short of a phone number's length.
        login.etPhoneNum.setText("1390000000");
        tap(login.btnLogin);
        assertEquals("手机号码格式不正确", login.etPhoneNum.getError().toString());
        login.etPhoneNum.setText(newPhone());
        login.etPassword.setText("abc12");
        tap(login.btnLogin);
        assertEquals("密码不能小于6位，且必须为字母、数字或下划线组合", login.etPassword.getError().toString());
        assertNull(nextStarted());
    }

    @Test
    public void changePasswordFromSettingsLogsOutAndTheNewPasswordLogsIn() {
        final String phone = newPhone();
        register(phone);
        SettingsActivity settings = start(new Intent(app(), SettingsActivity.class));
        drain();
        tap(settings.modifyPwd);
        final ForgetPwdActivity change = next(settings);
        // The same screen serves both password change and reset; only its title tells them apart.
        assertEquals("修改密码", change.toolbarTitle.getText().toString());
        change.etPhoneNum.setText(phone);
        tap(change.btnCaptcha);
        waitFor(() -> server().smsCode(phone) != null);
        change.etCaptcha.setText(server().smsCode(phone));
        change.etPassword.setText("new_pwd9");
        tap(change.resetPwd);
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.getInstance().isLoggedIn());
        Intent intent = nextStarted();
        assertStarted(LoginActivity.class, intent);
        assertEquals(HOME_FLAGS, intent.getFlags() & HOME_FLAGS);

        LoginActivity login = start(intent);
        // The old password no longer works, and the new one opens role selection because this user
        // never chose a role.
        assertNull(logIn(login, phone, PWD));
        assertStarted(SelectUserTypeActivity.class, logIn(login, phone, "new_pwd9"));
    }

    @Test
    public void forgotPasswordWithAWrongCodeChangesNothing() {
        final String phone = newPhone();
        register(phone);
        LoginManager.getInstance().logout();
        LoginActivity login = start(new Intent(app(), LoginActivity.class));
        tap(login.forgetPwd);
        final ForgetPwdActivity forget = next(login);
        assertEquals("忘记密码", forget.toolbarTitle.getText().toString());
        forget.etPhoneNum.setText(phone);
        tap(forget.btnCaptcha);
        waitFor(() -> server().smsCode(phone) != null);
        forget.etCaptcha.setText(server().smsCode(phone) + "9");
        forget.etPassword.setText("new_pwd9");
        ShadowToast.reset();
        tap(forget.resetPwd);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        // The old password still logs in, which shows that the wrong code changed nothing.
        assertStarted(SelectUserTypeActivity.class, logIn(login, phone, PWD));
    }

    @Test
    public void chooseRoleOpensItsProfileFormOrAsksForOne() {
        SelectUserTypeActivity select = register(newPhone());
        // Next with no role chosen shows a prompt and opens nothing.
        tap(select.btnNext);
        assertEquals("请选择您的身份", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        tap(select.wuliuIcon);
        tap(select.btnNext);
        assertStarted(CompleteLogisticsCompanyUserInfoActivity.class, nextStarted());
        // Tapping another icon replaces the earlier choice, so the second Next opens the car owner
        // form.
        tap(select.cheduiIcon);
        tap(select.btnNext);
        assertStarted(CompleteCarOwnerUserInfoActivity.class, nextStarted());
    }

    @Test
    public void settingsOpenPagesDialAndLogOut() {
        register(newPhone());
        SettingsActivity settings = start(new Intent(app(), SettingsActivity.class));
        // Both pages must load from the server address that server() published.
        String base = System.getProperty("valtelix.server");
        String[][] pages = {{"用户协议", "/userAgreement"}, {"关于我们", "/about"}};
        View[] rows = {settings.userProtocol, settings.aboutUs};
        for (int i = 0; i < rows.length; i++) {
            drain();
            tap(rows[i]);
            EasyWebViewActivity web = next(settings);
            assertEquals(pages[i][0], web.toolbarTitle.getText().toString());
            assertEquals(base + pages[i][1], shadowOf(web.webview).getLastLoadedUrl());
        }
        tap(settings.customerService);
        Intent dial = nextStarted();
        // The customer service row opens the dialer with a tel: number; it does not place the
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("拨打客服电话", ShadowToast.getTextOfLatestToast());

        tap(settings.logout);
        Intent intent = nextStarted();
        assertStarted(LoginActivity.class, intent);
        assertEquals(HOME_FLAGS, intent.getFlags() & HOME_FLAGS);
        assertFalse(LoginManager.getInstance().isLoggedIn());
        // Logging out also clears the current IM user as well as the stored login.
        assertNull(EMChatManager.getInstance().getCurrentUser());
    }
}
