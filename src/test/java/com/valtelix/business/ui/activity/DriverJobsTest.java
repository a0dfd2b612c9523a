/*
 * Robolectric tests for the driver's screens, plus the fixture builders that
 * CompanyTrackingJobsTest imports. Fixtures are built through the app itself. newOwner registers a
 * car owner, and addDriver adds drivers using SMS codes read from the test server. fleet adds
 * cars, binds them to the drivers, grabs the first ship on the market and assigns every car to it,
 * and setPassword then makes each driver able to log in. shared() and single() build their fleets
 * once and cache them in static fields, so every test that uses them shares one server state,
 * including changes made by other tests. logIn and setPassword both log out first.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.valtelix.business.R;
import com.valtelix.business.adapter.DriverOrderAdapter;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.result.CarOwnerUserInfoResult;
import com.valtelix.business.common.network.result.CarPositionTraceListResult;
import com.valtelix.business.common.network.result.DriverListResult;
import com.valtelix.business.common.network.result.OrderListResult;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.CarPositionTraceVo;
import com.valtelix.business.model.DriverBaseVo;
import com.valtelix.business.model.Order;
import com.valtelix.business.viewholder.DriverOrderViewHolder;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.dalranix.photoga.MediaChoseActivity;

import com.valtelix.business.AppTestSupport;

import static com.valtelix.business.AppTestSupport.click;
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
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.addCar;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.assign;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.bind;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.grab;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9, jobs 1-6: the driver's home, orders, order detail, receipts, position and mine. */
@RunWith(RobolectricTestRunner.class)
public class DriverJobsTest {

    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    /**
     * The same identity number is sent for every owner and driver registered here, and for the
     * company in CompanyTrackingJobsTest. The driver identity screen must show it back unchanged.
     */
    static final String ID = "110101199001011235";

    // ---- shared steps: owner, drivers, cars and a ship, reached through the app ----

    static void tap(View view) {
        // After the click, 100 ms of idle lets work posted by the click handler run before the
        // caller asserts.
        click(view);
        idle(100);
    }

    /** A new user on the register screen, left logged in. */
    static void register(String phone) {
        // drain runs right after registering, before the caller goes on.
        AccountJobsTest.register(phone);
        drain();
    }

    /** A logged-in car owner (its profile sent with the app's own call). */
    static String newOwner() {
        // The profile is sent for the user just registered, who is still logged in.
        String phone = newPhone();
        register(phone);
        Reply<CarOwnerUserInfoResult> profile = new Reply<>();
        ApiRequests.registerCarOwner(profile, 1, app(), null, "车主", ID, null, null, null);
        ok(profile);
        // LoginManager's user type is set to CAR_OWNER for the current session, without a new
        // login.
        LoginManager.getInstance().updateUserType("CAR_OWNER");
        return phone;
    }

    /** The logged-in owner adds a driver on AddDriverActivity with the SMS code sent to the driver. */
    static String addDriver(String name) {
        // This needs a logged-in owner. The 5 years entered here is shown later as "5年" on the
        // driver identity screen.
        final String phone = newPhone();
        final AddDriverActivity add = start(new Intent(app(), AddDriverActivity.class));
        add.etDriverName.setText(name);
        add.etDriverYear.setText("5");
        add.etDriverPhoneNum.setText(phone);
        add.etDriverIdCard.setText(ID);
        tap(add.btnCaptcha);
        // The code is read only once the server has one for this phone, because the send request
        // runs asynchronously after the tap.
        waitFor(() -> server().smsCode(phone) != null);
        add.etCaptcha.setText(server().smsCode(phone));
        tap(add.confirm);
        // The screen finishing is taken as the sign that the driver was added.
        waitFor(add::isFinishing);
        return phone;
    }

    /** The driver sets a password through 忘记密码 on the login screen. */
    static void setPassword(final String phone) {
        // The forgot-password flow starts from the login screen, so the current session is dropped
        // first. Afterwards nobody is logged in through this helper, and an owner must log in
        // again before making owner calls.
        LoginManager.getInstance().logout();
        drain();
        LoginActivity login = start(new Intent(app(), LoginActivity.class));
        tap(login.forgetPwd);
        final ForgetPwdActivity reset = next(login);
        reset.etPhoneNum.setText(phone);
        tap(reset.btnCaptcha);
        waitFor(() -> server().smsCode(phone) != null);
        reset.etCaptcha.setText(server().smsCode(phone));
        reset.etPassword.setText(PWD);
        tap(reset.resetPwd);
        // The reset is done once the reset screen starts another activity.
        waitFor(() -> shadowOf(reset).peekNextStartedActivity() != null);
        drain();
    }

    /** Logs in on the login screen; returns the home Intent the app started. */
    static Intent logIn(String phone) {
        // Any previous session is dropped so the login screen starts fresh.
        LoginManager.getInstance().logout();
        drain();
        final LoginActivity login = start(new Intent(app(), LoginActivity.class));
        login.etPhoneNum.setText(phone);
        login.etPassword.setText(PWD);
        tap(login.btnLogin);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The login screen's own started intent marks completion. The intent returned is the next
        // one started at application level, which the caller must start itself.
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Holds phones and ids in creation order: drivers.get(i) drives cars.get(i), and any cars
     * beyond the names have no driver.
     */
    static final class Fleet {
        String owner;
        final List<String> drivers = new ArrayList<>();
        final List<Long> cars = new ArrayList<>();
        long shipId;
    }

    /** An owner whose cars (the first ones bound to the named drivers) carry one grabbed ship. */
    static Fleet fleet(int cars, String... names) {
        // Example: fleet(3, "李师傅", "王师傅") gives three cars. Cars 0 and 1 are bound to the two
        // drivers, and car 2 has none. For an 11-digit phone, substring(6) keeps its last five
        // digits, so plates differ per owner and per car index.
        Fleet f = new Fleet();
        f.owner = newOwner();
        for (String name : names) {
            f.drivers.add(addDriver(name));
        }
        Reply<DriverListResult> driverList = new Reply<>();
        ApiRequests.getDriverList(driverList, 1, app());
        // Car i is bound to drivers.get(i), which pairs it with f.drivers.get(i) only if the list
        // comes back in the order the drivers were added.
        List<DriverBaseVo> drivers = ok(driverList).getResult();
        for (int i = 0; i < cars; i++) {
            f.cars.add(addCar("沪A" + f.owner.substring(6) + i));
            if (i < names.length) {
                bind(f.cars.get(i), drivers.get(i).getUserId());
            }
        }
        Reply<OrderListResult> market = new Reply<>();
        ApiRequests.getGrabShipList(market, 1, app(), null, null, 1, 10);
        // The first ship on market page 1 is grabbed. An empty market throws
        // IndexOutOfBoundsException here.
        f.shipId = grab(ok(market).getResult().getListData().get(0).getShipId());
        assign(f.shipId, f.cars.toArray(new Long[0]));
        // Passwords are set last because setPassword logs the owner out, and every call above
        // needs the owner's session.
        for (String driver : f.drivers) {
            setPassword(driver);
        }
        return f;
    }

    /**
     * Lazily built caches shared by all tests in the run, in this class and in
     * CompanyTrackingJobsTest.
     */
    private static Fleet shared;
    private static Fleet single;

    /** Three cars on one ship, the first two with drivers 李师傅 and 王师傅; 李师傅 has uploaded the 换单 (TO_RECIVE). */
    static synchronized Fleet shared() {
        if (shared == null) {
            Fleet f = fleet(3, "李师傅", "王师傅");
            // The certificate is uploaded under the first driver's session. Its URL points at the
            // test server taken from the valtelix.server system property.
            logIn(f.drivers.get(0));
            Reply<StringResult> upload = new Reply<>();
            ApiRequests.uploadCertificate(upload, 1, app(), f.shipId, "EXCHANGE",
                    System.getProperty("valtelix.server") + "/files/exchange.jpg");
            ok(upload);
            shared = f;
        }
        return shared;
    }

    /** One car with driver 赵师傅 on a ship waiting for pickup (TO_PICKUP); only the receipts job moves it on. */
    static synchronized Fleet single() {
        if (single == null) {
            // The receipts test moves this ship forward and never back, so the order of tests
            // decides which status others see.
            single = fleet(1, "赵师傅");
        }
        return single;
    }

    static DriverMainActivity home(String driver) {
        // The login must route a driver to DriverMainActivity. The 100 ms idle lets the home's
        // pages attach.
        Intent intent = logIn(driver);
        assertStarted(DriverMainActivity.class, intent);
        DriverMainActivity home = start(intent);
        idle(100);
        return home;
    }

    /** The list under the orders page's tab, once its first page has arrived. */
    static RecyclerView orders(DriverMainActivity home, int tab) {
        // The orders page is the home pager's position 0. Each order tab's list lives in that
        // page's child fragment manager, under the same switcher tag format.
        Fragment page = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        ((TabLayout) page.getView().findViewById(R.id.order_tab_layout)).getTabAt(tab).select();
        idle(100);
        Fragment list = page.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.order_view_pager + ":" + tab);
        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getView().findViewById(R.id.swipeRefreshLayout);
        // idle runs inside the condition, so each poll also advances the main looper until the
        // list's refresh control becomes enabled.
        waitFor(() -> {
            idle(200);
            return swipe.isEnabled();
        });
        return (RecyclerView) list.getView().findViewById(R.id.recyclerView);
    }

    static Order first(RecyclerView list) {
        // This throws if the list is empty.
        return ((DriverOrderAdapter) list.getAdapter()).getItem(0);
    }

    static DriverOrderDetailActivity openFirst(DriverMainActivity home) {
        drain();
        // drain runs before the tap, and next(home) then returns the detail screen that the tap
        // opened.
        tap(orders(home, 0).findViewHolderForAdapterPosition(0).itemView);
        return next(home);
    }

    static ArrayList<String> photo() throws IOException {
        // A small 8x8 JPEG at quality 80 is written to the cache as receipt.jpg, replacing it on
        // each call. It is returned as a one-entry list of paths, the form the picker result
        // carries under "data".
        File file = new File(app().getCacheDir(), "receipt.jpg");
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        out.close();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        return paths;
    }

    /** Answers the photo picker the screen (or its fragment) opened for this request code with a photo. */
    static void pick(Activity screen, int requestCode) throws IOException {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertStarted(MediaChoseActivity.class, picker.intent);
        // Requests started from a support fragment carry the fragment's index in the upper 16
        // bits, so only the low 16 bits are compared. For example, code 2 from the fragment at
        // index 0 arrives as 0x10002, and the mask gives 2.
        assertEquals(requestCode, picker.requestCode & 0xffff);
        // The picked photo is delivered as RESULT_OK with the path list under "data".
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("data", photo()));
    }

    @Before
    public void startServer() {
        server();
    }

    // ---- jobs ----

    @Test
    public void driverAddedByOwnerSetsPasswordLogsInAndSwitchesTabs() {
        newOwner();
        String driver = addDriver("孙师傅");
        setPassword(driver);
        Intent intent = logIn(driver);
        assertStarted(DriverMainActivity.class, intent);
        // The home is driven through a controller, so the test can later restart it.
        ActivityController<DriverMainActivity> controller = Robolectric.buildActivity(DriverMainActivity.class, intent).setup();
        DriverMainActivity home = controller.get();
        String userId = String.valueOf(LoginManager.getInstance().getLoginInfo().getUserId());
        // After login the chat client's current user must be the logged-in user id, as a String.
        assertEquals(userId, EMChatManager.getInstance().getCurrentUser());
        assertEquals("示例速递", home.toolbarTitle.getText().toString());
        String[] toolbar = {"示例货运", "消息", "我的"};
        // Tapping tabs 1, 2 and 0 in that order changes the page each time and ends back on the
        // first page. Each tab's toolbar title is checked against toolbar[i].
        for (int i : new int[]{1, 2, 0}) {
            tap(home.bottomTabView.getChildAt(i));
            assertEquals(i, home.viewPager.getCurrentItem());
            assertEquals(toolbar[i], home.toolbarTitle.getText().toString());
        }
        assertEquals(3, home.bottomTabView.getChildCount());

        // After logging the chat client out, a stop-and-restart of the home must reconnect it as
        // the same user.
        EMChatManager.getInstance().logout(null);
        controller.pause().stop().restart().start().resume();
        assertTrue(EMChatManager.getInstance().isConnected());
        assertEquals(userId, EMChatManager.getInstance().getCurrentUser());
    }

    @Test
    public void ordersTabsListTheShipsOfTheDriversCarAndARowOpensTheDetail() {
        Fleet f = shared();
        DriverMainActivity home = home(f.drivers.get(0));
        TabLayout tabs = (TabLayout) home.findViewById(R.id.order_tab_layout);
        String[] titles = {"全部", "待提货", "待签收", "待回单"};
        // The shared ship is TO_RECIVE after the upload in shared(), so it is counted only under
        // 全部 and 待签收.
        int[] rows = {1, 0, 1, 0};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(titles[i], rows[i], orders(home, i).getAdapter().getItemCount());
        }
        RecyclerView all = orders(home, 0);
        assertEquals(f.shipId, (long) first(all).getShipId());
        View row = all.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.orderButtons).getVisibility());
        // In TO_RECIVE the row shows its button bar with only the upload_qianshoudan button.
        assertEquals(View.GONE, row.findViewById(R.id.upload_huandan).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.upload_qianshoudan).getVisibility());
        drain();
        tap(row);
        DriverOrderDetailActivity detail = next(home);
        assertEquals("订单编号：" + f.shipId, detail.orderId.getText().toString());
    }

    @Test
    public void orderDetailShowsTheOrderDialsChatsAndOpensReceipts() {
        Fleet f = shared();
        DriverOrderDetailActivity detail = openFirst(home(f.drivers.get(0)));
        Order o = detail.order;
        assertEquals("订单详情", detail.toolbarTitle.getText().toString());
        assertEquals("货主：" + o.getGoodsOwnerName(), detail.shipperName.getText().toString());
        assertEquals("收货人：" + o.getReceiverName(), detail.receiverName.getText().toString());
        assertEquals(o.getToCity().getCityName() + " " + o.getReceiverAddress(), detail.toCity.getText().toString());
        assertEquals(o.getDetail().size(), detail.goodsLL.getChildCount());
        assertEquals(o.getDetail().get(0).getGoodsName() + " " + o.getDetail().get(0).getWeight() + "吨",
                ((TextView) detail.goodsLL.getChildAt(0)).getText().toString());
        // The departure list always gets at least one child, even when the order has no departure
        // details.
        assertEquals(Math.max(1, o.getFromDetailList().size()), detail.fromLL.getChildCount());
        assertEquals("￥ " + o.getTotalPrice(), detail.totalCharge.getText().toString());

        drain();
        tap(detail.phoneIcon);
        // The owner's phone icon opens the dialer (ACTION_DIAL) rather than placing a call, and
        // shows a toast.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + o.getGoodsOwnerPhone(), dial.getDataString());
        assertEquals("拨打货主电话", ShadowToast.getTextOfLatestToast());
        tap(detail.receiverPhoneIcon);
        assertEquals("tel:" + o.getReceiverPhone(), shadowOf(app()).getNextStartedActivity().getDataString());
        assertEquals("拨打收货人电话", ShadowToast.getTextOfLatestToast());
        tap(detail.findViewById(R.id.message_icon));
        Intent chat = shadowOf(app()).getNextStartedActivity();
        assertStarted(ChatActivity.class, chat);
        assertEquals(String.valueOf(o.getGoodsOwnerId()), chat.getStringExtra("userId"));
        assertEquals(o.getGoodsOwnerName(), chat.getStringExtra("userName"));

        // Both uploadQianshoudan and the receipts entry open ReceiptsActivity for the same order.
        tap(detail.uploadQianshoudan);
        ReceiptsActivity receipts = next(detail);
        assertEquals(f.shipId, (long) receipts.order.getShipId());
        tap(detail.findViewById(R.id.receipts));
        assertStarted(ReceiptsActivity.class, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void driverUploadsExchangeThenReceiverCertificateThroughThePhotoPicker() throws IOException {
        Fleet f = single();
        DriverMainActivity home = home(f.drivers.get(0));
        RecyclerView all = orders(home, 0);
        // The single fleet starts at TO_PICKUP, so the row offers upload_huandan.
        assertEquals("TO_PICKUP", first(all).getShipStatus());
        drain();
        tap(all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.upload_huandan));
        final ReceiptsActivity exchange = next(home);
        assertEquals("相关单据", exchange.toolbarTitle.getText().toString());
        tap(exchange.exchangeCertificateIV);
        // The exchange slot uses request code 0, and the receiver slot below uses 1.
        pick(exchange, 0);
        waitFor(exchange::isFinishing);
        assertEquals("上传换单成功", ShadowToast.getTextOfLatestToast());

        // orders is called again to reselect the tab and wait for a reload. The wait then ends
        // only once the uploaded 换单 has moved the ship to TO_RECIVE.
        final RecyclerView reloaded = orders(home, 0);
        waitFor(() -> "TO_RECIVE".equals(first(reloaded).getShipStatus()));
        idle(100);
        View row = reloaded.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.upload_qianshoudan).getVisibility());
        tap(row.findViewById(R.id.upload_qianshoudan));
        final ReceiptsActivity receiver = next(home);
        // The receiver screen shows the exchange image uploaded earlier, served from the test
        // server's /files/ path.
        assertTrue(receiver.exchangeCertificateIV.getImageUrl().startsWith(System.getProperty("valtelix.server") + "/files/"));
        tap(receiver.receiverCertificateIV);
        pick(receiver, 1);
        waitFor(receiver::isFinishing);
        assertEquals("上传签收单成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "TO_RECEIPT".equals(first(reloaded).getShipStatus()));
        idle(100);
        // At TO_RECEIPT the row hides its button bar, and the ship moves under the fourth tab
        // (index 3).
        assertEquals(View.GONE, reloaded.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.orderButtons).getVisibility());
        assertEquals(1, orders(home, 3).getAdapter().getItemCount());
    }

    @Test
    public void positionFixesThatMoveReachTheServerWhileTheHomeIsResumed() {
        final Fleet f = shared();
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE);
        // Permissions and the GPS provider are set before the home starts, so it can register for
        // fixes when it starts.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<DriverMainActivity> controller =
                Robolectric.buildActivity(DriverMainActivity.class, logIn(f.drivers.get(0))).setup();

        // The first fix must reach the server. Each idle(30000) then advances the clock 30 seconds
        // before the next fix.
        shadowOf(lm).simulateLocation(fix(31.2304, 121.4737));
        waitFor(() -> position(f, 31.2304, 121.4737));
        idle(30000);
        // This fix differs from the first by only 0.00005 degrees in each axis, and the server
        // must keep the first position.
        shadowOf(lm).simulateLocation(fix(31.23045, 121.47375));
        settle();
        assertTrue(position(f, 31.2304, 121.4737));
        idle(30000);
        // A move of 0.01 degrees in each axis must reach the server.
        shadowOf(lm).simulateLocation(fix(31.2404, 121.4837));
        waitFor(() -> position(f, 31.2404, 121.4837));

        // While paused, a new fix must not be sent. After resume, the home must send that latest
        // fix.
        controller.pause();
        idle(30000);
        shadowOf(lm).simulateLocation(fix(31.2504, 121.4937));
        settle();
        assertTrue(position(f, 31.2404, 121.4837));
        controller.resume();
        waitFor(() -> position(f, 31.2504, 121.4937));
        controller.pause();
    }

    /** Gives a request the app might have sent half a second to reach the server. */
    static void settle() {
        // The wait runs on wall-clock time, because a check that a position did not change has
        // nothing to wait for. Callers wait out this window and then assert the old value.
        final long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static Location fix(double latitude, double longitude) {
        // The fix carries an accuracy of 10 m, a time and an elapsed-realtime stamp, so none of
        // the fields a complete Location needs is left at zero.
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setAccuracy(10f);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /** Whether the ship's trace shows the first car at this position. */
    static boolean position(Fleet f, double latitude, double longitude) {
        Reply<CarPositionTraceListResult> trace = new Reply<>();
        // Entry 0 of the trace is taken as the first car. Latitude is null before any fix, and the
        // method then returns false.
        ApiRequests.getCarPositionTrace(trace, 1, app(), f.shipId);
        CarPositionTraceVo car = ok(trace).getResult().get(0);
        // Exact comparison works because the same double literals go from fix to the server and
        // back.
        return car.getLatitude() != null && car.getLatitude() == latitude && car.getLongitude() == longitude;
    }

    @Test
    public void mineShowsNameAndMaskedPhoneAndOpensIdentityInfo() {
        Fleet f = shared();
        String phone = f.drivers.get(0);
        DriverMainActivity home = home(phone);
        tap(home.bottomTabView.getChildAt(2));
        final View mine = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2").getView();
        final TextView name = (TextView) mine.findViewById(R.id.nickName);
        waitFor(() -> "李师傅".equals(name.getText().toString()));
        // The phone is masked as its first three digits, four asterisks, then everything from
        // index 7. An 11-digit number keeps its first three and last four digits.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), ((TextView) mine.findViewById(R.id.phoneNum)).getText().toString());
        assertEquals("4.7", ((TextView) mine.findViewById(R.id.ratingTV)).getText().toString());
        drain();
        tap(mine.findViewById(R.id.mineInfo));
        DriverUserInfoActivity info = next(home);
        idle(100);
        assertEquals("身份信息", info.toolbarTitle.getText().toString());
        assertEquals("李师傅", ((TextView) info.findViewById(R.id.userName)).getText().toString());
        assertEquals(phone, ((TextView) info.findViewById(R.id.phoneNum)).getText().toString());
        assertEquals("5年", ((TextView) info.findViewById(R.id.yearNum)).getText().toString());
        assertEquals(ID, ((TextView) info.findViewById(R.id.id_card_num)).getText().toString());
        // In the driver identity screen, confirm only closes the screen.
        tap(info.confirm);
        assertTrue(info.isFinishing());
    }

    // ---- rules ----

    @Test
    public void uploadButtonsFollowTheOrderStatusOnDetailAndRow() {
        DriverMainActivity home = home(shared().drivers.get(0));
        RecyclerView all = orders(home, 0);
        Order order = first(all);
        // Only the local Order object is changed in this loop, and the server is untouched. Each
        // status starts a new detail screen and rebinds the same row holder.
        DriverOrderViewHolder row = (DriverOrderViewHolder) all.findViewHolderForAdapterPosition(0);
        String[] statuses = {"INIT", "TO_ASSIGN", "TO_PICKUP", "TO_RECIVE", "TO_RECEIPT", "TO_COMMENT", "COMMENTED"};
        for (String status : statuses) {
            order.setShipStatus(status);
            DriverOrderDetailActivity detail = start(new Intent(app(), DriverOrderDetailActivity.class).putExtra("order", order));
            row.bindOrder(order);
            boolean pickup = "TO_PICKUP".equals(status), receive = "TO_RECIVE".equals(status);
            assertEquals(status, pickup, detail.uploadHuandan.getVisibility() == View.VISIBLE);
            assertEquals(status, receive, detail.uploadQianshoudan.getVisibility() == View.VISIBLE);
            // The row's button bar shows only for TO_PICKUP and TO_RECIVE. Inside it,
            // upload_huandan goes with TO_PICKUP and upload_qianshoudan with TO_RECIVE, so the
            // inner buttons are checked only when the bar is visible.
            assertEquals(status, pickup || receive, row.itemView.findViewById(R.id.orderButtons).getVisibility() == View.VISIBLE);
            if (pickup || receive) {
                assertEquals(status, pickup, row.itemView.findViewById(R.id.upload_huandan).getVisibility() == View.VISIBLE);
                assertEquals(status, receive, row.itemView.findViewById(R.id.upload_qianshoudan).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void receiptsLetOnlyTheDriverUploadWhileOthersViewTheImages() {
        Fleet f = shared();
        // The receipts screen is opened as the car owner, who may view receipts but not upload
        // them.
        logIn(f.owner);
        Reply<OrderListResult> mine = new Reply<>();
        ApiRequests.getOwnerShipList(mine, 1, app(), "ALL", 1, 10);
        CarOwnerOrderDetailActivity detail = start(new Intent(app(), CarOwnerOrderDetailActivity.class)
                .putExtra("order", ok(mine).getResult().getListData().get(0)));
        drain();
        tap(detail.findViewById(R.id.receipts));
        ReceiptsActivity receipts = next(detail);
        drain();
        // Both upload slots refuse with a toast and start no picker.
        tap(receipts.pickupCertificateIV);
        assertEquals("只有货主才可以上传提货单！", ShadowToast.getTextOfLatestToast());
        tap(receipts.receiverCertificateIV);
        assertEquals("只有司机才可以上传签收单！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(View.GONE, receipts.showSingleImage.getVisibility());

        // Tapping an existing image opens the in-screen full-size overlay and starts no activity.
        tap(receipts.exchangeCertificateIV);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(View.VISIBLE, receipts.showSingleImage.getVisibility());
        // The back key closes the overlay without finishing the screen.
        receipts.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, receipts.showSingleImage.getVisibility());
        assertFalse(receipts.isFinishing());
        tap(receipts.exchangeCertificateIV);
        assertEquals(View.VISIBLE, receipts.showSingleImage.getVisibility());
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap. After a second of idle, that
        // tap must have closed the overlay.
        receipts.showSingleImage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        receipts.showSingleImage.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        idle(1000);
        assertEquals(View.GONE, receipts.showSingleImage.getVisibility());
    }
}
