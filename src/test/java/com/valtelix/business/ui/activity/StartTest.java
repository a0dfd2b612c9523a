/*
 * Robolectric test that launches the app from its launcher intent and gives the splash screen one
 * second of main-looper time. It then checks that a first-time user reaches the registration
 * screen with its phone, captcha and password fields, its buttons and its title in place.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.valtelix.business.AppTestSupport;
import com.valtelix.business.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs AppTestSupport.settleNetwork after every test.
     */
    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    @Test
    public void newUserLandsOnRegisterScreen() {
        AppTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = AppTestSupport.start(launch);
        // The splash must finish within one second of looper time; next(splash) then gives the
        // activity it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
        RegisterActivity register = AppTestSupport.next(splash);
        assertNotNull(register.etPhoneNum);
        assertNotNull(register.etCaptcha);
        assertNotNull(register.etPassword);
        assertNotNull(register.btnCaptcha);
        assertNotNull(register.btnNext);
        assertEquals("注册", register.toolbarTitle.getText().toString());
    }
}
