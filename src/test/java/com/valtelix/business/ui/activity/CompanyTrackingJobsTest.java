/*
 * Robolectric tests that drive the logistics company's home and identity screens, the vehicle
 * tracking screen and the map location screen. Accounts and orders are built through the app's own
 * ApiRequests calls and its login screen, and each call's Reply is checked with ok. Activities are
 * opened with start or next and then polled with waitFor and idle until their asynchronous network
 * answers reach the views. The fleets come from DriverJobsTest.shared() and single(), which build
 * them once and cache them. Every helper that logs in replaces the session, so the session in
 * force is always the one that logged in last.
 */
package com.valtelix.business.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.valtelix.business.LocationActivity;
import com.valtelix.business.R;
import com.valtelix.business.adapter.WuliuTimelineAdapter;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.result.LogisticsCompanyVoResult;
import com.valtelix.business.common.network.result.OrderListResult;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.common.network.result.UserLoginResult;
import com.valtelix.business.model.LogisticsCompanyVo;
import com.valtelix.business.model.Order;
import com.valtelix.business.ui.view.AddPhotoView;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import com.valtelix.business.AppTestSupport;

import static com.valtelix.business.AppTestSupport.newPhone;
import static com.valtelix.business.AppTestSupport.next;
import static com.valtelix.business.AppTestSupport.start;
import static com.valtelix.business.AppTestSupport.waitFor;
import static com.valtelix.business.ui.activity.AccountJobsTest.PWD;
import static com.valtelix.business.ui.activity.AccountJobsTest.Reply;
import static com.valtelix.business.ui.activity.AccountJobsTest.app;
import static com.valtelix.business.ui.activity.AccountJobsTest.assertStarted;
import static com.valtelix.business.ui.activity.AccountJobsTest.drain;
import static com.valtelix.business.ui.activity.AccountJobsTest.idle;
import static com.valtelix.business.ui.activity.AccountJobsTest.server;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.ok;
import static com.valtelix.business.ui.activity.DriverJobsTest.Fleet;
import static com.valtelix.business.ui.activity.DriverJobsTest.fix;
import static com.valtelix.business.ui.activity.DriverJobsTest.logIn;
import static com.valtelix.business.ui.activity.DriverJobsTest.pick;
import static com.valtelix.business.ui.activity.DriverJobsTest.register;
import static com.valtelix.business.ui.activity.DriverJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9, jobs 7-10: the logistics company's home and identity, vehicle tracking, the location screen. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTrackingJobsTest {

    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    /**
     * server() is called only for its effect before any helper sends a request, and its returned
     * handle is discarded.
     */
    @Before
    public void startServer() {
        server();
    }

    /** A company registered through the app's own call (capital 500000, car park 园区), reviewed to the status. */
    static String newCompany(String status) {
        // The fresh phone is registered and left logged in, so the registration call below runs
        // for that user.
        String phone = newPhone();
        register(phone);
        Reply<LogisticsCompanyVoResult> r = new Reply<>();
        // The company name is built from the new phone, so every call registers a distinct name.
        // The capital of 500000 is what the identity screen later shows as "50.0万" (500000 / 10000
        // = 50.0).
        ApiRequests.registerLogisticsCompany(r, 1, app(), null, null, null, null, "王五", "物流" + phone,
                DriverJobsTest.ID, null, null, null, 500000, "园区");
        ok(r);
        // The review result is written straight onto the test server, with no review step in
        // between. The tests here pass TO_CHECK and PASS, and later switch to UNPASS.
        server().setUserStatus(phone, status);
        return phone;
    }

    static LogisticsCompanyMainActivity companyHome(String phone) {
        // This logs in through the login screen and checks that the app routed the user to the
        // company home. It then waits until the home's company field is filled by its own profile
        // request, so callers can read the profile views at once.
        Intent intent = logIn(phone);
        assertStarted(LogisticsCompanyMainActivity.class, intent);
        final LogisticsCompanyMainActivity home = start(intent);
        waitFor(() -> home.company != null);
        return home;
    }

    static LogisticsCompanyUserInfoActivity identity(LogisticsCompanyMainActivity home) {
        // The identity screen is opened from the home's mineInfo entry. The 100 ms idle lets its
        // content bind before callers read it.
        drain();
        tap(home.mineInfo);
        LogisticsCompanyUserInfoActivity info = next(home);
        idle(100);
        return info;
    }

    static String text(View root, int id) {
        // The cast assumes the id names a TextView. A missing id gives a NullPointerException, and
        // any other view type gives a ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void companyHomeShowsProfileOpensSettingsAndRefreshesAfterAResubmit() {
        // With TO_CHECK the identity screen accepts an edited name and a confirm, which the second
        // half of this test relies on.
        String phone = newCompany("TO_CHECK");
        final LogisticsCompanyMainActivity home = companyHome(phone);
        assertEquals("运到物流", home.toolbarTitle.getText().toString());
        assertEquals("王五", home.nickName.getText().toString());
        assertEquals(phone, home.phoneNum.getText().toString());
        // The rating appears twice: as text "5.0", and on the bar, which is compared with a
        // tolerance of 0.01.
        assertEquals("5.0", home.ratingTV.getText().toString());
        assertEquals(5.0f, home.ratingbar.getRating(), 0.01f);
        drain();
        tap(home.settings);
        assertStarted(SettingsActivity.class, shadowOf(app()).getNextStartedActivity());

        LogisticsCompanyUserInfoActivity info = identity(home);
        ((TextView) info.findViewById(R.id.et_name)).setText("王六");
        tap(info.confirm);
        waitFor(info::isFinishing);
        // The home is never reopened, so the new name must reach the live home on its own. The
        // test waits because that update arrives asynchronously after the identity screen
        // finishes.
        waitFor(() -> "王六".equals(home.nickName.getText().toString()));

        // a home the system destroys leaves the event bus
        ActivityController<LogisticsCompanyMainActivity> again = Robolectric.buildActivity(LogisticsCompanyMainActivity.class).setup();
        // The new home's start-up requests are let finish before it is torn down, so none of them
        // lands after destroy.
        AppTestSupport.settleNetwork();
        again.pause().stop().destroy();
        // After destroy the activity must no longer be registered on the default EventBus, or a
        // dead screen would keep receiving events.
        assertFalse(EventBus.getDefault().isRegistered(again.get()));
    }

    @Test
    public void companyIdentityIsReadOnlyWhenPassedAndResubmitsPhotosWhenRejected() throws IOException {
        // With PASS the screen is read-only: the confirm button is hidden and only the stored
        // values are shown.
        String phone = newCompany("PASS");
        LogisticsCompanyUserInfoActivity info = identity(companyHome(phone));
        assertEquals("身份信息", info.toolbarTitle.getText().toString());
        assertEquals(View.GONE, info.confirm.getVisibility());
        assertEquals("王五", text(info.getWindow().getDecorView(), R.id.userName));
        // "50.0万" is the 500000 capital sent by newCompany, expressed in units of 10000.
        assertEquals("50.0万", text(info.getWindow().getDecorView(), R.id.registerCapital));
        assertEquals("园区", text(info.getWindow().getDecorView(), R.id.parkAddr));

        server().setUserStatus(phone, "UNPASS");
        // The status change is seen only through a new login and a new home, so both are rebuilt
        // before the screen is read again.
        info = identity(companyHome(phone));
        assertEquals(View.VISIBLE, info.confirm.getVisibility());
        assertTrue(text(info.getWindow().getDecorView(), R.id.state).startsWith("身份信息审核不通过"));
        // The rejected layout must offer all five photo slots for a resubmit.
        int[] slots = {R.id.addIdCardP, R.id.addIdCardO, R.id.addBusinessLicense, R.id.roadTransportPermits, R.id.addProtocol};
        for (int slot : slots) {
            assertNotNull(info.findViewById(slot));
        }
        final AddPhotoView license = (AddPhotoView) info.findViewById(R.id.addBusinessLicense);
        tap(license);
        // The license slot starts the picker with request code 2. pick checks that code and
        // answers with a fresh JPEG.
        pick(info, 2);
        // isUpdated turning true marks that the picked photo has been handled by the slot. The
        // success toast is checked after it.
        waitFor(license::isUpdated);
        assertEquals("上传营业执照成功", ShadowToast.getTextOfLatestToast());
        tap(info.confirm);
        waitFor(info::isFinishing);

        // The stored record is read back through the app's own call: the license URL must equal
        // the slot's image URL, and the resubmit must have reset the status to TO_CHECK.
        Reply<LogisticsCompanyVoResult> read = new Reply<>();
        ApiRequests.getLogisticsCompanyInfo(read, 1, app());
        LogisticsCompanyVo stored = ok(read).getResult();
        assertEquals(license.getImageUrl(), stored.getBizLicense());
        assertEquals("TO_CHECK", stored.getUserStatus());

        // The screen is reopened in its new TO_CHECK state before the refused resubmit is tried.
        info = identity(companyHome(phone));
        resubmitRefused(info, info.confirm, phone);
    }

    /** A resubmit after the account has logged in on another phone: refused, the screen stays open. */
    static void resubmitRefused(Activity info, View confirm, String phone) {
        // The login made from the test replaces the session this screen was opened with, so the
        // next confirm runs against a session the server no longer accepts.
        Reply<UserLoginResult> elsewhere = new Reply<>();
        ApiRequests.login(elsewhere, 1, app(), phone, PWD);
        ok(elsewhere);
        // Old toasts are cleared, so the wait below ends only on a toast caused by this tap.
        ShadowToast.reset();
        tap(confirm);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // A refused resubmit must leave the screen open so the user can log in and try again.
        assertFalse(info.isFinishing());
    }

    /** The owner's order for the fleet's ship, as its order list gives it. */
    static Order ownersOrder(Fleet f) {
        // This leaves the owner logged in, which later steps of the callers rely on.
        logIn(f.owner);
        Reply<OrderListResult> list = new Reply<>();
        ApiRequests.getOwnerShipList(list, 1, app(), "ALL", 1, 10);
        // The first entry of page 1 (10 rows, status ALL) is taken. An owner with no orders throws
        // IndexOutOfBoundsException here.
        return ok(list).getResult().getListData().get(0);
    }

    static View page(WuliuTrackingActivity tracking, int i) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>". A page
        // that is not attached yields null, and getView then throws.
        return tracking.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i).getView();
    }

    /** The timeline keeps the newest history first and highlights it. */
    static void assertNewestFirst(View page) {
        // Position 0 is a header row with the driver's details, so the four history entries take
        // positions 1 to 4, with the newest at 1.
        RecyclerView timeline = (RecyclerView) page.findViewById(R.id.recyclerView);
        WuliuTimelineAdapter adapter = (WuliuTimelineAdapter) timeline.getAdapter();
        assertEquals(5, adapter.getItemCount());
        assertEquals("司机已提货并上传换单，运输中", adapter.getItem(1).getDesc());
        assertEquals("货主已发布货源", adapter.getItem(4).getDesc());
        // The row is scrolled to and idled first, so its view holder is bound before
        // findViewHolderForAdapterPosition reads it.
        timeline.scrollToPosition(1);
        idle(100);
        TextView state = (TextView) timeline.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.state);
        assertEquals("司机已提货并上传换单，运输中", state.getText().toString());
        // The newest entry's state text must use the textcolor_8 highlight colour.
        assertEquals(ContextCompat.getColor(app(), R.color.textcolor_8), state.getCurrentTextColor());
    }

    @Test
    public void trackingShowsEachCarOnTheMapOverItsNewestFirstTimeline() {
        Fleet f = DriverJobsTest.shared();
        logIn(f.drivers.get(0));
        Reply<StringResult> moved = new Reply<>();
        // Longitude is passed before latitude: the map assertions below read latitude 31.2304 and
        // longitude 121.4737 back.
        ApiRequests.updateCarPosition(moved, 1, app(), 121.4737, 31.2304);
        ok(moved);
        // The detail screen is started directly with the owner's order. The owner stays logged in
        // after ownersOrder.
        CarOwnerOrderDetailActivity detail = start(new Intent(app(), CarOwnerOrderDetailActivity.class)
                .putExtra("order", ownersOrder(f)));
        drain();
        tap(detail.gpsBtn);
        final WuliuTrackingActivity tracking = next(detail);
        // A non-null trackList marks that the trace request has answered. The idle then lets the
        // pager build its pages.
        waitFor(() -> tracking.trackList != null);
        idle(100);
        assertEquals("物流跟踪", tracking.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, tracking.tabLayout.getVisibility());
        assertEquals(3, tracking.tabLayout.getTabCount());
        // There is one tab per car, numbered from 1, so the tab at index 2 of this three-car fleet
        // reads "车辆3".
        assertEquals("车辆3", tracking.tabLayout.getTabAt(2).getText().toString());

        View first = page(tracking, 0);
        assertEquals(View.GONE, first.findViewById(R.id.loadingLL).getVisibility());
        BaiduMap map = ((MapView) first.findViewById(R.id.mapView)).getMap();
        // The first car's map is centred on the position posted above, at zoom 18, with a custom
        // marker set.
        assertEquals(31.2304, map.getMyLocationData().latitude, 1e-9);
        assertEquals(121.4737, map.getMyLocationData().longitude, 1e-9);
        assertEquals(18f, map.getMapStatus().zoom, 0f);
        assertNotNull(map.getMyLocationConfiguration().customMarker);
        RecyclerView timeline = (RecyclerView) first.findViewById(R.id.recyclerView);
        View header = timeline.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("司机: 李师傅", text(header, R.id.driverName));
        assertEquals("车型: 厢式货车", text(header, R.id.model));
        drain();
        tap(header.findViewById(R.id.messageIcon));
        Intent chat = shadowOf(app()).getNextStartedActivity();
        assertStarted(ChatActivity.class, chat);
        assertEquals("李师傅", chat.getStringExtra("userName"));
        // The chat's userId extra is the first car's driver id from the trace, as a String.
        assertEquals(String.valueOf(tracking.trackList.get(0).getDriverId()), chat.getStringExtra("userId"));
        tap(header.findViewById(R.id.phoneIcon));
        // The phone icon dials the driver's login phone number.
        assertEquals("tel:" + f.drivers.get(0), shadowOf(app()).getNextStartedActivity().getDataString());
        assertNewestFirst(first);

        // Pages are swiped 1, 2, 1, 0 with a second of idle after each. The assertions after the
        // loop show that page 0's view was rebuilt, and that the rebuilt view restores zoom 18 and
        // the newest-first timeline.
        for (int i : new int[]{1, 2, 1, 0}) {
            tracking.viewPager.setCurrentItem(i);
            idle(1000);
        }
        assertEquals(View.VISIBLE, page(tracking, 1).findViewById(R.id.loadingLL).getVisibility());
        assertNotSame(first, page(tracking, 0));
        assertEquals(18f, ((MapView) page(tracking, 0).findViewById(R.id.mapView)).getMap().getMapStatus().zoom, 0f);
        assertNewestFirst(page(tracking, 0));
    }

    @Test
    public void trackingOfAOneCarOrderHidesTheTabs() {
        Fleet f = DriverJobsTest.single();
        // The tracking screen is started straight from the one-car order, still under the owner's
        // session.
        final WuliuTrackingActivity tracking = start(new Intent(app(), WuliuTrackingActivity.class)
                .putExtra("order", ownersOrder(f)));
        waitFor(() -> tracking.trackList != null);
        idle(100);
        // A single car gives one pager page, and the tab strip is hidden instead of showing one
        // tab.
        assertEquals(1, tracking.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, tracking.tabLayout.getVisibility());
    }

    @Test
    public void locationScreenShowsTheDeviceCyclesModesAndSwitchesMarkers() throws PackageManager.NameNotFoundException {
        // getActivityInfo throws NameNotFoundException unless LocationActivity is declared in the
        // manifest.
        assertNotNull(app().getPackageManager().getActivityInfo(new ComponentName(app(), LocationActivity.class), 0));
        // Location permissions are granted before the screen starts, so it can ask for updates
        // when it comes up.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        LocationActivity screen = start(new Intent(app(), LocationActivity.class));
        // The fix is sent after start, once the screen's listener is in place.
        shadowOf(lm).simulateLocation(fix(39.9042, 116.4074));
        idle(100);
        BaiduMap map = ((MapView) screen.findViewById(R.id.mapView)).getMap();
        assertTrue(map.isMyLocationEnabled());
        assertEquals(39.9042, map.getMyLocationData().latitude, 1e-9);
        assertEquals(116.4074, map.getMapStatus().target.longitude, 1e-9);
        assertEquals(18f, map.getMapStatus().zoom, 0f);

        // Before any click the mode button reads "普通". Each click moves to the next mode and shows
        // that mode's label: FOLLOWING, then COMPASS, then back to NORMAL after three clicks.
        Button mode = (Button) screen.findViewById(R.id.locationModeButton);
        assertEquals("普通", mode.getText().toString());
        String[] labels = {"跟随", "罗盘", "普通"};
        LocationMode[] modes = {LocationMode.FOLLOWING, LocationMode.COMPASS, LocationMode.NORMAL};
        for (int i = 0; i < 3; i++) {
            mode.performClick();
            assertEquals(labels[i], mode.getText().toString());
            assertEquals(modes[i], map.getMyLocationConfiguration().locationMode);
        }
        RadioGroup icons = (RadioGroup) screen.findViewById(R.id.iconGroup);
        // Choosing the custom icon sets a marker and the 0xAAFFFF88 accuracy-circle fill. Choosing
        // the default icon clears the marker and keeps the NORMAL mode reached by the loop.
        icons.check(R.id.customIcon);
        assertNotNull(map.getMyLocationConfiguration().customMarker);
        assertEquals(0xAAFFFF88, map.getMyLocationConfiguration().accuracyCircleFillColor);
        icons.check(R.id.defaultIcon);
        assertNull(map.getMyLocationConfiguration().customMarker);
        assertEquals(LocationMode.NORMAL, map.getMyLocationConfiguration().locationMode);
    }
}
