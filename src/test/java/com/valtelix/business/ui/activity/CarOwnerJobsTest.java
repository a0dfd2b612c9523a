/*
 * Robolectric tests that drive the car owner's screens against a running server. Each test
 * registers a new owner through the app's own forms, using registerOwner and then home. Orders and
 * cars are set up by calling ApiRequests directly through Reply objects, whose result code ok()
 * requires to be "0". The tests then work the resulting home, detail and picker activities by
 * tapping views and reading adapters. Lookup helpers find fragments, lists and rows, and settle
 * and row wait until no adapter's private loading flag is set, so that a reload asked for mid-load
 * is not dropped. The static company name is shared by every owner registered in the same JVM, so
 * the company is created only once.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravolor.mylibrary.IdResources;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.valtelix.business.AppTestSupport;
import com.valtelix.business.R;
import com.valtelix.business.adapter.CarOwnerOrderAdapter;
import com.valtelix.business.adapter.ReturnTripAdapter;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.result.CarAddResult;
import com.valtelix.business.common.network.result.CarListResult;
import com.valtelix.business.common.network.result.CommonSmsVerifyCodeResult;
import com.valtelix.business.common.network.result.DriverAddResult;
import com.valtelix.business.common.network.result.LongResult;
import com.valtelix.business.common.network.result.OrderListResult;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.common.network.result.UserRegisterResult;
import com.valtelix.business.event.UpdateUserInfoEvent;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.CityVo;
import com.valtelix.business.model.CommonUserLoginInfo;
import com.valtelix.business.model.Order;
import com.valtelix.business.model.ReturnTrip;
import com.valtelix.business.ui.fragment.CarOwnerOrderViewPagerFragment;
import com.valtelix.business.ui.fragment.FindGoodsFragment;
import com.valtelix.business.ui.fragment.OrderListFragment;
import com.valtelix.business.ui.fragment.ReturnTripListFragment;

import de.greenrobot.event.EventBus;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.valtelix.business.AppTestSupport.newPhone;
import static com.valtelix.business.AppTestSupport.next;
import static com.valtelix.business.AppTestSupport.start;
import static com.valtelix.business.AppTestSupport.waitFor;
import static com.valtelix.business.ui.activity.AccountJobsTest.PWD;
import static com.valtelix.business.ui.activity.AccountJobsTest.Reply;
import static com.valtelix.business.ui.activity.AccountJobsTest.app;
import static com.valtelix.business.ui.activity.AccountJobsTest.assertStarted;
import static com.valtelix.business.ui.activity.AccountJobsTest.becomeCompany;
import static com.valtelix.business.ui.activity.AccountJobsTest.drain;
import static com.valtelix.business.ui.activity.AccountJobsTest.idle;
import static com.valtelix.business.ui.activity.AccountJobsTest.nextStarted;
import static com.valtelix.business.ui.activity.AccountJobsTest.register;
import static com.valtelix.business.ui.activity.AccountJobsTest.server;
import static com.valtelix.business.ui.activity.AccountJobsTest.tap;
import static com.valtelix.business.ui.activity.ProfileJobsTest.carOwnerForm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 8, jobs 1-9: the car owner's home, find goods, grab, orders, detail, cancel, arrange, publish, tracking. */
@RunWith(RobolectricTestRunner.class)
public class CarOwnerJobsTest {

    /**
     * Holds the name of the company made on the first registerOwner call. Because it is static and
     * only checked for null, every later owner in this JVM joins that same company instead of a
     * new one.
     */
    static String company;
    /**
     * Holds the phone of the owner registered most recently. It is overwritten on every
     * registerOwner call.
     */
    static String phone;

    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    /** Registers a car owner through the app's screens (role choice, profile with a company); returns the profile form, which has started the home. */
    static Activity registerOwner() {
        // This branch runs only on the first call. A separate user is registered and turned into a
        // company whose name ends in a fresh phone, which keeps the name distinct from other
        // companies on the server.
        if (company == null) {
            register(newPhone());
            company = "物流" + newPhone();
            becomeCompany(company);
        }
        // Every call uses a new phone, so owners share the company but never an account.
        phone = newPhone();
        final CompleteCarOwnerUserInfoActivity form = carOwnerForm(phone);
        // selectWuliu starts the company picker for a result. The test takes that intent from the
        // shadow, starts the picker itself and later hands its result back to the form.
        tap(form.selectWuliu);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        final CompanyListActivity list = start(pick);
        // The search below needs at least one company loaded before it starts.
        waitFor(() -> list.adapter.getItemCount() > 0);
        // This scans rows from 0 until the name matches. It relies on the company made above being
        // among the picker's rows.
        int row = 0;
        while (!company.equals(list.adapter.getCompany(row).getName())) {
            row++;
        }
        tap(row(list.recyclerView, row));
        // This delivers the picker's result code and intent to the form, as the system would when
        // the picker returns.
        shadowOf(form).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        drain();
        tap(form.btnComplete);
        // The method returns only after the form has started its next activity, which home() picks
        // up through next(form).
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        return form;
    }

    /** Starts the home the form started, once its goods, orders and profile have loaded. */
    static CarOwnerMainActivity home(Activity form) {
        // A non-empty goods list and a non-empty nickName together show that the market and the
        // profile replies have both been applied.
        final CarOwnerMainActivity home = next(form);
        waitFor(() -> market(home).getItemCount() > 0 && !"".equals(text(home, R.id.nickName)));
        settle(home);
        return home;
    }

    /**
     * Waits until no list of the home is loading a page: a list drops a reload asked for while
     * it loads, as a user who waits for the lists never sees.
     */
    static void settle(final CarOwnerMainActivity home) {
        // The top-level fragments and the orders host's child fragments are checked together,
        // because the order lists live in the host's child manager and the first list alone would
        // miss them.
        waitFor(() -> {
            List<Fragment> fragments = new ArrayList<>(home.getSupportFragmentManager().getFragments());
            fragments.addAll(ordersHost(home).getChildFragmentManager().getFragments());
            for (Fragment f : fragments) {
                // Fragments without a view, or without R.id.recyclerView, are skipped, so list(f)
                // is only called where it can find a list.
                if (f.getView() != null && f.getView().findViewById(R.id.recyclerView) != null && loading(list(f).getAdapter())) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * This reads the adapter's private boolean "loading" by reflection. It walks up from the
     * concrete class because getDeclaredField sees only fields declared on that exact class, and
     * the flag may sit on a superclass. If no class in the chain declares it, the result is false
     * and the adapter counts as idle.
     */
    static boolean loading(Object adapter) {
        for (Class<?> c = adapter.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("loading");
                f.setAccessible(true);
                return f.getBoolean(adapter);
            } catch (NoSuchFieldException e) {
                // not declared at this level
            } catch (IllegalAccessException e) {
                // An inaccessible field after setAccessible is treated as a broken test setup and
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /**
     * This runs the full path: register an owner, then start and settle its home.
     */
    static CarOwnerMainActivity owner() {
        return home(registerOwner());
    }

    /**
     * Returns the first fragment that is an instance of type, or null. Callers that chain
     * getView() on the result fail with a NullPointerException when no such fragment exists.
     */
    static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    static RecyclerView list(Fragment f) {
        // Requires the fragment's view to exist and to contain R.id.recyclerView.
        return (RecyclerView) f.getView().findViewById(R.id.recyclerView);
    }

    /**
     * The goods market is the FindGoodsFragment's list. Its adapter is cast to
     * CarOwnerOrderAdapter, the same adapter type that order() assumes for order lists.
     */
    static CarOwnerOrderAdapter market(CarOwnerMainActivity home) {
        return (CarOwnerOrderAdapter) list(fragment(home.getSupportFragmentManager().getFragments(), FindGoodsFragment.class)).getAdapter();
    }

    static Fragment ordersHost(CarOwnerMainActivity home) {
        return fragment(home.getSupportFragmentManager().getFragments(), CarOwnerOrderViewPagerFragment.class);
    }

    /** Selects the orders sub-tab and returns its list. */
    static RecyclerView ordersTab(CarOwnerMainActivity home, int tab) {
        // After the tab is selected, the idle lets the pager switch and settle waits for any page
        // load. The tab index then maps by position to the type argument of an OrderListFragment:
        // for example, tab 2 gives "TO_PICKUP". Only 0 to 4 are mapped; index 5 would throw in
        // get(), which is why tests select tab 5 directly. The method returns null when no child
        // list has the type.
        Fragment host = ordersHost(home);
        ((TabLayout) host.getView().findViewById(R.id.tabLayout)).getTabAt(tab).select();
        idle(100);
        settle(home);
        String type = Arrays.asList("ALL", "TO_ASSIGN", "TO_PICKUP", "TO_RECIVE", "TO_RECEIPT").get(tab);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && type.equals(f.getArguments().getString("type"))) {
                return list(f);
            }
        }
        return null;
    }

    static Order order(RecyclerView list, int position) {
        // Valid only for lists whose adapter is a CarOwnerOrderAdapter, not for the return trip
        // list.
        return ((CarOwnerOrderAdapter) list.getAdapter()).getItem(position);
    }

    /**
     * This is a linear scan by ship id and returns -1 when the order is absent. Tests compare with
     * >= 0 or < 0 to check presence.
     */
    static int position(RecyclerView list, long shipId) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (order(list, i).getShipId() == shipId) {
                return i;
            }
        }
        return -1;
    }

    /** The row's view, scrolled into sight and laid out (and any page that asks for loaded). */
    static View row(final RecyclerView list, int position) {
        // Scrolling near the end can make the adapter ask for the next page. The idle lays the
        // rows out, and the wait keeps that page load from overlapping what the caller does next.
        // findViewHolderForAdapterPosition gives null for a row not laid out, and the itemView
        // call then fails.
        list.scrollToPosition(position);
        idle(100);
        waitFor(() -> !loading(list.getAdapter()));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The ids of the views among these that are shown. */
    static List<Integer> shown(View parent, int... ids) {
        // Ids keep the order of the arguments, so the result can be compared with a list built in
        // the same order. Both INVISIBLE and GONE count as not shown, and every id must exist
        // under parent.
        List<Integer> shown = new ArrayList<>();
        for (int id : ids) {
            if (parent.findViewById(id).getVisibility() == View.VISIBLE) {
                shown.add(id);
            }
        }
        return shown;
    }

    static Dialog dialog() {
        // This is the dialog most recently created under Robolectric's shadow, which may already
        // have been dismissed.
        return ShadowDialog.getLatestDialog();
    }

    // ---- setup through the app's own server calls ----

    static <T> T ok(Reply<T> reply) {
        // Fails the test unless the reply's await() yields "0". Otherwise it returns the parsed
        // result object for chaining.
        assertEquals("0", reply.await());
        return reply.result;
    }

    /**
     * Requests a USER_REGISTER code for the phone, then reads the code the test server recorded,
     * so registration calls can be made without a real SMS.
     */
    static String sms(String phone) {
        Reply<CommonSmsVerifyCodeResult> reply = new Reply<>();
        ApiRequests.requestVerifyCode(reply, 1, app(), phone, "USER_REGISTER");
        ok(reply);
        return server().smsCode(phone);
    }

    /**
     * This queries the server directly, with empty city filters, page 1 and a page size of 100. It
     * is separate from market(home), which reads what the screen currently shows.
     */
    static List<Order> market() {
        Reply<OrderListResult> reply = new Reply<>();
        ApiRequests.getGrabShipList(reply, 1, app(), "", "", 1, 100);
        return ok(reply).getResult().getListData();
    }

    static boolean onMarket(long shipId) {
        for (Order o : market()) {
            if (o.getShipId() == shipId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the id it was given, so a grab can be nested inside other calls, as orders() does.
     */
    static long grab(long shipId) {
        Reply<LongResult> reply = new Reply<>();
        ApiRequests.obtainShip(reply, 1, app(), shipId);
        ok(reply);
        return shipId;
    }

    static void assign(long shipId, Long... carIds) {
        Reply<StringResult> reply = new Reply<>();
        ApiRequests.assignCarsToShip(reply, 1, app(), shipId, Arrays.asList(carIds));
        ok(reply);
    }

    /** Adds a car to the logged-in owner; returns its id. */
    static long addCar(String plate) {
        // The car's id is taken as the last entry of the owner's car list. This assumes a newly
        // added car is listed last.
        Reply<CarAddResult> added = new Reply<>();
        ApiRequests.addCar(added, 1, app(), plate, "厢式货车", "4.2米", null);
        ok(added);
        Reply<CarListResult> cars = new Reply<>();
        ApiRequests.getCarList(cars, 1, app());
        List<com.valtelix.business.model.AvailableCarVo> list = ok(cars).getResult();
        return list.get(list.size() - 1).getCarId();
    }

    /** Adds a driver with the given (already registered or new) phone; returns its id. */
    static long addDriver(String name, String driverPhone) {
        Reply<DriverAddResult> reply = new Reply<>();
        // Adding a driver needs a verification code for the driver's phone, which sms() fetches
        // from the server. The other arguments are fixed test values.
        ApiRequests.addDriver(reply, 1, app(), name, sms(driverPhone), 5, driverPhone, "110101198001011234", null, null, null);
        return ok(reply).getResult().getDriverId();
    }

    static void bind(long carId, long driverId) {
        Reply<StringResult> reply = new Reply<>();
        ApiRequests.bindCarToDriver(reply, 1, app(), carId, driverId);
        ok(reply);
    }

    static String plate() {
        // The plate is a fixed prefix followed by the characters of a fresh phone from index 6 on.
        // Plates therefore differ whenever those trailing characters differ.
        return "沪A" + newPhone().substring(6);
    }

    /** Runs the driver's receipt uploads as the driver, then logs the owner back in. */
    static void asDriver(Activity on, CommonUserLoginInfo driver, long shipId, String... types) {
        // The owner's login is saved first, so that after the driver's uploads the same owner
        // session is logged back in. Later calls then run as the owner again.
        CommonUserLoginInfo owner = LoginManager.getInstance().getLoginInfo();
        LoginManager.getInstance().login(driver, on);
        for (String type : types) {
            Reply<StringResult> reply = new Reply<>();
            // Each type is uploaded as a separate certificate request against the same ship, in
            // the order given.
            ApiRequests.uploadCertificate(reply, 1, app(), shipId, type, "receipt.jpg");
            ok(reply);
        }
        LoginManager.getInstance().login(owner, on);
    }

    /**
     * Gives the logged-in owner one order per status, taken from the market and moved on through
     * the app's calls (a car with a driver, who uploads the receipts, and a spare car); returns
     * their ship ids in the order asked. At most one TO_PICKUP and one TO_RECIVE.
     */
    static List<Long> orders(Activity on, String... statuses) {
        // A real driver account is registered first. Its login info is what asDriver switches to
        // for the receipt uploads.
        String driverPhone = newPhone();
        Reply<UserRegisterResult> registered = new Reply<>();
        ApiRequests.registerUser(registered, 1, app(), driverPhone, PWD, sms(driverPhone));
        CommonUserLoginInfo driver = ok(registered).getResult();
        // Two cars are added. The first is bound to the new driver; the spare has no driver and
        // serves orders that should stay at TO_PICKUP.
        long car = addCar(plate());
        long spare = addCar(plate());
        bind(car, addDriver("王师傅", driverPhone));
        // The market is read once, so every status draws from the same snapshot.
        List<Order> market = market();
        Long[] ids = new Long[statuses.length];
        // The steps run in a fixed order, and within each step every index that asked for that
        // status is handled. The market order is chosen by index from the end, size-1-i, so each
        // requested status gets its own order whatever the step order. For example, with 30
        // orders, ("TO_ASSIGN", "TO_PICKUP") grabs positions 29 and 28. A status outside these
        // four is never grabbed, and its id stays null.
        for (String step : new String[] {"TO_RECEIPT", "TO_RECIVE", "TO_PICKUP", "TO_ASSIGN"}) {
            for (int i = 0; i < statuses.length; i++) {
                if (!step.equals(statuses[i])) {
                    continue;
                }
                ids[i] = grab(market.get(market.size() - 1 - i).getShipId());
                // A TO_ASSIGN order is only grabbed, and a TO_PICKUP order gets the driverless
                // spare car. A TO_RECIVE order gets the driver's car and an EXCHANGE upload. A
                // TO_RECEIPT order gets EXCHANGE and RECEIVER uploads.
                if ("TO_PICKUP".equals(step)) {
                    assign(ids[i], spare);
                } else if (!"TO_ASSIGN".equals(step)) {
                    assign(ids[i], car);
                    asDriver(on, driver, ids[i], "TO_RECIVE".equals(step) ? new String[] {"EXCHANGE"} : new String[] {"EXCHANGE", "RECEIVER"});
                }
            }
        }
        return Arrays.asList(ids);
    }

    // ---- jobs ----

    @Test
    public void homeTabsSwitchPagerAndTitle() {
        CarOwnerMainActivity home = owner();
        // The home starts on the first tab, so the toolbar shows that tab's title.
        assertEquals("星河速递", home.toolbarTitle.getText().toString());
        String[] labels = {"找货", "订单", "消息", "我的"};
        String[] titles = {"星河速递", "订单", "消息", "我的"};
        // The loop walks from the last tab down to the first. Since the home starts on tab 0,
        // every tap, the final one included, moves the selection from a different tab.
        for (int i = 3; i >= 0; i--) {
            View tab = home.bottomTabView.getChildAt(i);
            assertEquals(labels[i], text(tab, IdResources.text_tab));
            tap(tab);
            assertEquals(i, home.viewPager.getCurrentItem());
            assertEquals(titles[i], home.toolbarTitle.getText().toString());
            assertTrue(tab.isSelected());
        }
        // Here the pager is moved directly rather than through a tap. This checks that the title
        // and the bottom tab selection follow the pager as well.
        home.viewPager.setCurrentItem(2);
        idle(100);
        assertEquals("消息", home.toolbarTitle.getText().toString());
        assertTrue(home.bottomTabView.getChildAt(2).isSelected());
        assertFalse(home.bottomTabView.getChildAt(0).isSelected());
    }

    @Test
    public void aDestroyedHomeLetsGoOfItsListsAndOfAProfileReloadUnderWay() {
        // This is called only to register and log in an owner; its home is not used. A second home
        // is built through an ActivityController, so the test can drive the lifecycle step by
        // step.
        owner();
        ActivityController<CarOwnerMainActivity> controller = Robolectric.buildActivity(CarOwnerMainActivity.class).setup();
        final CarOwnerMainActivity home = controller.get();
        waitFor(() -> market(home).getItemCount() > 0 && !"".equals(text(home, R.id.nickName)));
        ((TabLayout) ordersHost(home).getView().findViewById(R.id.tabLayout)).getTabAt(5).select();
        // Index 5 is the tab whose list is a ReturnTripListFragment, which ordersTab cannot
        // select. The idle lets that list be created next to the OrderListFragment before the
        // assertions.
        idle(100);
        settle(home);
        // The fragments are copied before the destroy, so they can still be checked once the
        // manager has torn them down.
        List<Fragment> lists = new ArrayList<>(ordersHost(home).getChildFragmentManager().getFragments());
        assertTrue(fragment(lists, OrderListFragment.class) != null && fragment(lists, ReturnTripListFragment.class) != null);

        // in the background, a resubmitted identity reloads the profile; the system then destroys the home
        controller.pause().stop();
        EventBus.getDefault().post(new UpdateUserInfoEvent());
        controller.destroy();
        AppTestSupport.settleNetwork();
        // Neither the destroyed home nor any of its list fragments may stay registered on the
        // default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(home));
        for (Fragment f : lists) {
            assertFalse(EventBus.getDefault().isRegistered(f));
        }
    }

    @Test
    public void findGoodsPagesByTenFiltersByCitiesAndRefreshes() {
        final CarOwnerMainActivity home = owner();
        final FindGoodsFragment goods = fragment(home.getSupportFragmentManager().getFragments(), FindGoodsFragment.class);
        final RecyclerView list = list(goods);
        final CarOwnerOrderAdapter adapter = market(home);
        // The first page holds ten goods. row(list, 9) scrolls to the last one so that the next
        // page is asked for.
        assertEquals(10, adapter.getItemCount());
        row(list, 9);
        waitFor(() -> adapter.getItemCount() > 10);
        Set<Long> ids = new HashSet<>();
        // Every market item must have status INIT. HashSet.add returns false on a repeated ship
        // id, so a duplicate across the two pages fails the assertion.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals("INIT", adapter.getItem(i).getShipStatus());
            assertTrue(ids.add(adapter.getItem(i).getShipId()));
        }
        Order first = adapter.getItem(0);
        View row = row(list, 0);
        assertEquals(first.getFromCity().getCityName(), text(row, R.id.from_city));
        assertEquals(first.getToCity().getCityName(), text(row, R.id.to_city));
        // The row shows the price's integer part, since intValue truncates: 3000.5 would show
        // "3000".
        assertEquals(String.valueOf(first.getExpectPrice().intValue()), text(row, R.id.unit_price));

        // the route of the market's last order, picked as start and end city
        List<Order> all = market();
        final Order target = all.get(all.size() - 1);
        pickCity(home, R.id.startPoint, target.getFromCity().getCityName());
        assertEquals(target.getFromCity().getCityName(), text(home, R.id.startPoint));
        // allFrom is given null for the end city, so only the start city is checked. The count
        // check is needed because allFrom is true for an empty list.
        waitFor(() -> adapter.getItemCount() > 0 && allFrom(adapter, target.getFromCity(), null));
        pickCity(home, R.id.endPoint, target.getToCity().getCityName());
        waitFor(() -> position(list, target.getShipId()) >= 0 && allFrom(adapter, target.getFromCity(), target.getToCity()));

        // pull to refresh: allowed two seconds after the first load, the spinner stops after the reply
        final SwipeRefreshLayout refresh = (SwipeRefreshLayout) goods.getView().findViewById(R.id.swipeRefreshLayout);
        // The two-second idle follows the rule in the comment above, that a refresh is allowed
        // only two seconds after the first load. settle then makes sure no page load is still
        // under way.
        idle(2000);
        settle(home);
        assertTrue(refresh.isEnabled());
        goods.onRefresh();
        assertTrue(refresh.isRefreshing());
        // Each poll idles the main looper, so the reply's callback can run and stop the spinner.
        waitFor(() -> {
            idle(100);
            return !refresh.isRefreshing();
        });
    }

    @Test
    public void findGoodsAsksForTheNextPageAfterARefreshThatFailed() {
        final CarOwnerMainActivity home = owner();
        final FindGoodsFragment goods = fragment(home.getSupportFragmentManager().getFragments(), FindGoodsFragment.class);
        final RecyclerView list = list(goods);
        final CarOwnerOrderAdapter adapter = market(home);
        row(list, 9);
        waitFor(() -> adapter.getItemCount() > 10);
        // the connection is lost while the list refreshes, then comes back
        String server = System.getProperty("valtelix.server");
        System.setProperty("valtelix.server", "http://127.0.0.1:1");
        try {
            goods.onRefresh();
            waitFor(() -> !loading(adapter));
        } finally {
            System.setProperty("valtelix.server", server);
        }
        // The idle lets the failed refresh finish on the main thread. Scrolling to the last row
        // then asks for the next page, and the set below fails on any ship id that appears twice.
        idle(1000);
        row(list, adapter.getItemCount() - 1);
        AppTestSupport.settleNetwork();
        Set<Long> ids = new HashSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue("shown twice: " + adapter.getItem(i).getShipId(), ids.add(adapter.getItem(i).getShipId()));
        }
    }

    /**
     * Cities are compared by getCityNo, not by name. A null to skips the end-city check, and an
     * empty adapter gives true.
     */
    static boolean allFrom(CarOwnerOrderAdapter adapter, CityVo from, CityVo to) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Order o = adapter.getItem(i);
            if (!from.getCityNo().equals(o.getFromCity().getCityNo())
                    || to != null && !to.getCityNo().equals(o.getToCity().getCityNo())) {
                return false;
            }
        }
        return true;
    }

    /** Taps the city field, picks the city by name in SelectedCityActivity and hands the result back. */
    static void pickCity(Activity host, int field, String name) {
        // Tapping the field must start SelectedCityActivity for a result, which the test starts
        // itself from the captured intent.
        tap(host.findViewById(field));
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertStarted(SelectedCityActivity.class, pick);
        final SelectedCityActivity city = start(pick);
        waitFor(() -> city.cityAdapter.getCount() > 0);
        int i = 0;
        // Items that are not CityVo are skipped. Matching is by exact city name, so the name must
        // be present in the list.
        while (!(city.cityAdapter.getItem(i) instanceof CityVo) || !name.equals(((CityVo) city.cityAdapter.getItem(i)).getCityName())) {
            i++;
        }
        // The click goes to the list wrapped inside listView, with a null view and the position
        // used as both position and id. The result is then handed back to the host as a returning
        // activity would.
        city.listView.getWrappedList().performItemClick(null, i, i);
        shadowOf(host).receiveResult(pick, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
    }

    @Test
    public void grabFromGoodsDetailMakesTheOrderMineAndSwitchesToOrders() {
        final CarOwnerMainActivity home = owner();
        // The first market order is read before the tap, so its fields can be compared with the
        // detail screen.
        final Order o = market(home).getItem(0);
        drain();
        tap(row(list(fragment(home.getSupportFragmentManager().getFragments(), FindGoodsFragment.class)), 0));
        GoodsDetailActivity detail = next(home);
        assertEquals("货主：" + o.getGoodsOwnerName(), detail.shipperName.getText().toString());
        assertEquals(o.getDetail().size(), detail.goodsLL.getChildCount());
        // Unlike the market row, which shows intValue, the detail shows the full String.valueOf of
        // the price.
        assertEquals(String.valueOf(o.getExpectPrice()), detail.unitPrice.getText().toString());

        // The home's lists are settled before the grab, so the reload the grab asks for is not
        // dropped by a list that is still loading.
        settle(home);
        tap(detail.rushOrder);
        waitFor(() -> home.viewPager.getCurrentItem() == 1);
        assertEquals("订单", home.toolbarTitle.getText().toString());
        Dialog success = dialog();
        assertTrue(success.isShowing());
        final RecyclerView toAssign = ordersTab(home, 1);
        // The grabbed order must head the TO_ASSIGN list and be gone from the goods market.
        waitFor(() -> position(toAssign, o.getShipId()) == 0 && position(list(fragment(
                home.getSupportFragmentManager().getFragments(), FindGoodsFragment.class)), o.getShipId()) < 0);
        assertEquals("TO_ASSIGN", order(toAssign, 0).getShipStatus());
        // The success dialog's button both closes the dialog and finishes the detail screen.
        tap(success.findViewById(R.id.btn_rush_order));
        assertFalse(success.isShowing());
        assertTrue(detail.isFinishing());

        // a second grab of the same goods (a stale detail screen) is refused and changes nothing
        ShadowToast.reset();
        // A fresh detail is started with the already grabbed order as its "order" extra. The
        // server refuses the grab, a toast shows, and the screen stays open.
        GoodsDetailActivity stale = start(new Intent(app(), GoodsDetailActivity.class).putExtra("order", o));
        tap(stale.rushOrder);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该货源已被抢走", ShadowToast.getTextOfLatestToast());
        assertFalse(stale.isFinishing());
    }

    @Test
    public void orderTabsListByStatusWithTheirButtonsAndTrackingOpensWithTheOrder() {
        Activity form = registerOwner();
        // The ids come back in the order asked, so ids.get(tab - 1) is the order expected on
        // sub-tab tab.
        List<Long> ids = orders(form, "TO_ASSIGN", "TO_PICKUP", "TO_RECIVE", "TO_RECEIPT");
        Reply<LongResult> published = new Reply<>();
        // A return trip is published directly against the TO_RECIVE order, whose car has the
        // driver bound in orders(). It uses fixed city numbers, tomorrow's date, price 3000 and
        // weight 12, which the last assertions read back.
        ApiRequests.publishReturnTrip(published, 1, app(), "310100", "110100", new LocalDate().plusDays(1).toDate().getTime(), 3000, 12, ids.get(2));
        ok(published);
        final CarOwnerMainActivity home = home(form);
        tap(home.bottomTabView.getChildAt(1));

        final RecyclerView all = ordersTab(home, 0);
        // The ALL tab must list all four orders before the per-status tabs are checked.
        waitFor(() -> all.getAdapter().getItemCount() == 4);
        int[] buttons = {R.id.cancel_order, R.id.arrange_car, R.id.publish_return_load, R.id.change_car, R.id.gps_btn};
        int[] detailButtons = {R.id.cancelOrder, R.id.arrangeCar, R.id.publishReturnLoad, R.id.changeCar, R.id.wuliu_tracking};
        // These entries are indexes into both buttons and detailButtons, so a row and its detail
        // are held to the same set. For example, the TO_PICKUP tab has {2, 3}, which means publish
        // return load and change car.
        List<List<Integer>> expected = Arrays.asList(Arrays.asList(0, 1), Arrays.asList(2, 3), Arrays.asList(2, 4), Arrays.asList(2, 4));
        for (int tab = 1; tab <= 4; tab++) {
            final RecyclerView list = ordersTab(home, tab);
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            Order o = order(list, 0);
            assertEquals(ids.get(tab - 1), o.getShipId());
            assertEquals(Arrays.asList("TO_ASSIGN", "TO_PICKUP", "TO_RECIVE", "TO_RECEIPT").get(tab - 1), o.getShipStatus());
            View row = row(list, 0);
            List<Integer> want = new ArrayList<>();
            List<Integer> wantInDetail = new ArrayList<>();
            for (int b : expected.get(tab - 1)) {
                want.add(buttons[b]);
                wantInDetail.add(detailButtons[b]);
            }
            assertEquals(want, shown(row, buttons));

            // Tapping a row opens CarOwnerOrderDetailActivity, whose visible buttons must match
            // the row's.
            drain();
            tap(row);
            CarOwnerOrderDetailActivity detail = next(home);
            assertEquals(wantInDetail, shown(detail.getWindow().getDecorView(), detailButtons));
            // Only the TO_RECIVE tab opens tracking. Both the row's and the detail's GPS button
            // must start it with the same order.
            if (tab == 3) {
                tap(row.findViewById(R.id.gps_btn));
                Intent tracking = nextStarted();
                assertStarted(WuliuTrackingActivity.class, tracking);
                assertEquals(o.getShipId(), ((Order) tracking.getSerializableExtra("order")).getShipId());
                tap(detail.gpsBtn);
                assertEquals(o.getShipId(), ((Order) nextStarted().getSerializableExtra("order")).getShipId());
            }
        }

        ((TabLayout) ordersHost(home).getView().findViewById(R.id.tabLayout)).getTabAt(5).select();
        // The return trip list must hold the trip published above, with its route text and the
        // driver's name from orders().
        idle(100);
        final RecyclerView trips = list(fragment(ordersHost(home).getChildFragmentManager().getFragments(), ReturnTripListFragment.class));
        waitFor(() -> trips.getAdapter().getItemCount() == 1);
        ReturnTrip trip = ((ReturnTripAdapter) trips.getAdapter()).getTrip(0);
        assertEquals("上海", trip.getFromCity().getCityName());
        View row = row(trips, 0);
        assertEquals("上海 - 北京 12吨货物", text(row, R.id.detail_info));
        assertEquals("王师傅", text(row, R.id.driver_name));
    }

    @Test
    public void orderDetailShowsTheOrderDialsChatsAndOpensReceipts() {
        Activity form = registerOwner();
        // Only one TO_ASSIGN order is made, so the ALL tab holds exactly it.
        long id = orders(form, "TO_ASSIGN").get(0);
        CarOwnerMainActivity home = home(form);
        tap(home.bottomTabView.getChildAt(1));
        final RecyclerView all = ordersTab(home, 0);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        Order o = order(all, 0);
        drain();
        tap(row(all, 0));
        CarOwnerOrderDetailActivity detail = next(home);
        assertEquals("货主：" + o.getGoodsOwnerName(), detail.shipperName.getText().toString());
        assertEquals("收货人：" + o.getReceiverName(), detail.receiverName.getText().toString());
        assertEquals("订单编号：" + id, detail.orderId.getText().toString());
        assertEquals("￥ " + o.getTotalPrice(), detail.totalCharge.getText().toString());
        assertEquals(o.getDetail().size(), detail.goodsLL.getChildCount());
        // The detail always lays out at least one from-address row, even when getFromDetailList is
        // empty.
        assertEquals(Math.max(1, o.getFromDetailList().size()), detail.fromLL.getChildCount());

        // The phone icons start ACTION_DIAL with a tel: URI rather than calling directly. The
        // message icon opens ChatActivity with the goods owner's id as a string and the owner's
        // name.
        tap(detail.phoneIcon);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + o.getGoodsOwnerPhone(), dial.getDataString());
        tap(detail.receiverPhoneIcon);
        assertEquals("tel:" + o.getReceiverPhone(), nextStarted().getDataString());
        tap(detail.messageIcon);
        Intent chat = nextStarted();
        assertStarted(ChatActivity.class, chat);
        assertEquals(String.valueOf(o.getGoodsOwnerId()), chat.getStringExtra("userId"));
        assertEquals(o.getGoodsOwnerName(), chat.getStringExtra("userName"));
        // The receipts screen receives the whole order as a serializable extra, whose ship id must
        // match.
        tap(detail.receipts);
        Intent receipts = nextStarted();
        assertStarted(ReceiptsActivity.class, receipts);
        assertEquals(id, (long) ((Order) receipts.getSerializableExtra("order")).getShipId());
    }

    @Test
    public void cancelFromRowAndDetailReturnsOrdersToMarketAndARefusedCancelChangesNothing() {
        Activity form = registerOwner();
        // Two TO_ASSIGN orders are made. One is cancelled from its row, and the other stays to
        // check that a refused cancel leaves it listed.
        List<Long> ids = orders(form, "TO_ASSIGN", "TO_ASSIGN");
        final CarOwnerMainActivity home = home(form);
        tap(home.bottomTabView.getChildAt(1));
        final RecyclerView all = ordersTab(home, 0);
        waitFor(() -> all.getAdapter().getItemCount() == 2);
        drain();
        tap(row(all, position(all, ids.get(0))));
        // This detail is opened for the first order before that order is cancelled, so its later
        // cancel goes to the server for an order no longer the owner's.
        CarOwnerOrderDetailActivity stale = next(home);

        // the row's cancel asks first; 仍要取消 cancels, the lists reload and the goods are back on the market
        tap(row(all, position(all, ids.get(0))).findViewById(R.id.cancel_order));
        tap(dialog().findViewById(R.id.tv_still_need));
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        // onMarket asks the server itself whether the cancelled goods are listed again.
        assertTrue(onMarket(ids.get(0)));

        // the detail opened before that cancel: the server refuses, the lists stay as they are
        ShadowToast.reset();
        tap(stale.cancelOrder);
        tap(dialog().findViewById(R.id.confirm));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("无权操作该运单", ShadowToast.getTextOfLatestToast());
        // The swipe layout is found through the list's parent. It must not be refreshing, which
        // shows the refusal did not reload the lists.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) ((View) all.getParent()).findViewById(R.id.swipeRefreshLayout);
        assertFalse(refresh.isRefreshing());
        assertEquals(ids.get(1), order(all, 0).getShipId());

        // the detail's own cancel, with its dialog
        drain();
        tap(row(all, 0));
        CarOwnerOrderDetailActivity detail = next(home);
        tap(detail.cancelOrder);
        // In the detail's dialog, R.id.request dismisses it without cancelling. The cancel then
        // goes through R.id.confirm on a second dialog, which empties the list.
        Dialog ask = dialog();
        tap(ask.findViewById(R.id.request));
        assertFalse(ask.isShowing());
        tap(detail.cancelOrder);
        tap(dialog().findViewById(R.id.confirm));
        waitFor(() -> all.getAdapter().getItemCount() == 0);
    }

    @Test
    public void arrangeAndChangeCarsFromTheRowAndTheDetail() {
        Activity form = registerOwner();
        final long id = orders(form, "TO_ASSIGN").get(0);
        final CarOwnerMainActivity home = home(form);
        tap(home.bottomTabView.getChildAt(1));
        final RecyclerView toAssign = ordersTab(home, 1);
        waitFor(() -> toAssign.getAdapter().getItemCount() == 1);
        drain();
        tap(row(toAssign, 0).findViewById(R.id.arrange_car));
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        final ArrangeCarActivity arrange = next(home);
        // The two cars are the ones orders() added. The screen receives the order's id as orderId.
        assertEquals(2, arrange.adapter.getItemCount());
        assertEquals(id, (long) arrange.orderId);

        // nothing chosen: the server refuses and the page stays
        ShadowToast.reset();
        tap(arrange.confirm);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        assertFalse(arrange.isFinishing());

        // Tapping row 0 twice selects it and then deselects it. After the tap on row 1, only car 1
        // is chosen.
        tap(row(arrange.recyclerView, 0));
        tap(row(arrange.recyclerView, 0));
        tap(row(arrange.recyclerView, 1));
        assertEquals(Arrays.asList(arrange.adapter.getCar(1).getCarId()), arrange.adapter.getSelectedCarIds());
        tap(arrange.confirm);
        waitFor(arrange::isFinishing);
        final RecyclerView toPickup = ordersTab(home, 2);
        // Each poll calls ordersTab(home, 1) again, which reselects that tab and settles. The
        // order must have moved from TO_ASSIGN to TO_PICKUP.
        waitFor(() -> toPickup.getAdapter().getItemCount() == 1 && ordersTab(home, 1).getAdapter().getItemCount() == 0);

        // change cars from the detail: the car on the order comes chosen, a second one is added
        drain();
        tap(row(toPickup, 0));
        CarOwnerOrderDetailActivity detail = next(home);
        tap(detail.changeCar);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        final ArrangeCarActivity change = next(detail);
        // In the change screen, the car already on the order comes chosen and the other does not.
        // Tapping row 0 adds it, after which the server reports every car of the order as chosen.
        assertFalse(change.adapter.getCar(0).isChoosed());
        assertTrue(change.adapter.getCar(1).isChoosed());
        tap(row(change.recyclerView, 0));
        tap(change.confirm);
        waitFor(change::isFinishing);
        Reply<CarListResult> cars = new Reply<>();
        ApiRequests.getAvailableCarList(cars, 1, app(), id);
        for (com.valtelix.business.model.AvailableCarVo car : ok(cars).getResult()) {
            assertTrue(car.isChoosed());
        }
    }

    @Test
    public void publishReturnLoadNeedsDateNotBeforeTodayAndDigitsThenListsTheTrip() {
        Activity form = registerOwner();
        // A TO_PICKUP order is used because, in that status, the row shows the publish return load
        // button.
        orders(form, "TO_PICKUP");
        final CarOwnerMainActivity home = home(form);
        tap(home.bottomTabView.getChildAt(1));
        final RecyclerView all = ordersTab(home, 0);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        Order o = order(all, 0);
        drain();
        tap(row(all, 0).findViewById(R.id.publish_return_load));
        final PublishReturnLoadActivity publish = next(home);
        // The return route is the order's route reversed: the order's end city becomes the start.
        assertEquals(o.getToCity().getCityName(), publish.startPoint.getText().toString());
        assertEquals(o.getFromCity().getCityName(), publish.endPoint.getText().toString());

        ShadowToast.reset();
        tap(publish.publishReturnLoad);
        // Publishing without a date only shows a toast and sends nothing.
        assertEquals("请选择返回日期", ShadowToast.getTextOfLatestToast());

        tap(publish.datePicker);
        CalendarDatePickerDialogFragment picker = (CalendarDatePickerDialogFragment) publish.getSupportFragmentManager()
                .findFragmentByTag("fragment_date_picker_name");
        // MonthAdapter.CalendarDay counts months from 0 and LocalDate from 1, hence the -1. The
        // minimum date must be exactly today.
        LocalDate today = new LocalDate();
        assertEquals(0, picker.getMinDate().compareTo(new MonthAdapter.CalendarDay(today.getYear(), today.getMonthOfYear() - 1, today.getDayOfMonth())));
        LocalDate day = today.plusDays(3);
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
        tap(picker.getView().findViewById(R.id.done_button));
        // The date view's tag holds the chosen day as the milliseconds of LocalDate.toDate, the
        // same value the trip's time must equal at the end.
        assertEquals(day.toDate().getTime(), (long) (Long) publish.dateTV.getTag());

        MaterialEditText price = publish.unitPriceEdit;
        // "12.5" is refused for the price, which shows that only whole digits pass. An empty
        // weight is refused next with its own error.
        price.setText("12.5");
        publish.sumEdit.setText("10");
        tap(publish.publishReturnLoad);
        assertEquals("请输入期望价格!", price.getError().toString());
        price.setText("3000");
        publish.sumEdit.setText("");
        tap(publish.publishReturnLoad);
        assertEquals("请输入回程货车可载吨数!", publish.sumEdit.getError().toString());

        publish.sumEdit.setText("10");
        idle(100);
        publish.publishReturnLoad.performClick();
        // a second tap once ButterKnife's debounce has ended (the next task), before the reply is in
        shadowOf(Looper.getMainLooper()).runOneTask();
        // After the first click and a single looper task, the second click comes while the first
        // request may still be pending. Exactly one shown dialog may carry R.id.confirm, meaning
        // one result for two taps.
        publish.publishReturnLoad.performClick();
        waitFor(() -> dialog().findViewById(R.id.confirm) != null && dialog().isShowing());
        AppTestSupport.settleNetwork();
        int results = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            results += d.findViewById(R.id.confirm) != null ? 1 : 0;
        }
        assertEquals(1, results);
        // Confirming the result dialog finishes the publish screen.
        tap(dialog().findViewById(R.id.confirm));
        assertTrue(publish.isFinishing());

        ((TabLayout) ordersHost(home).getView().findViewById(R.id.tabLayout)).getTabAt(5).select();
        // Selecting tab 5 shows the return trip list, which must hold the new trip with the
        // reversed city numbers, weight 10 and the picked date.
        idle(100);
        final RecyclerView trips = list(fragment(ordersHost(home).getChildFragmentManager().getFragments(), ReturnTripListFragment.class));
        waitFor(() -> trips.getAdapter().getItemCount() == 1);
        ReturnTrip trip = ((ReturnTripAdapter) trips.getAdapter()).getTrip(0);
        assertEquals(o.getToCity().getCityNo(), trip.getFromCity().getCityNo());
        assertEquals(o.getFromCity().getCityNo(), trip.getToCity().getCityNo());
        assertEquals(10, trip.getExpectWeight().intValue());
        assertEquals(day.toDate().getTime(), (long) trip.getTime());
    }
}
