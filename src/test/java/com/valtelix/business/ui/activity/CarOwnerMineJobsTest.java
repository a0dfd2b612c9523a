/*
 * Robolectric tests drive a car owner's personal tab in the app and the screens it opens: the
 * profile header, bills, cars and drivers, adding a car or a driver, and identity info. Each test
 * gets a signed-in owner from shared helpers, opens the fourth bottom tab, taps one of its rows
 * and checks the started intent. It can also start that intent and fill the screen in, checking
 * what a test server returns. The static helpers chain into each other: mine yields an intent,
 * carsManage starts it, and cars, drivers and add reach into the screen it opened.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.AppTestSupport;
import com.valtelix.business.R;
import com.valtelix.business.adapter.CarManageAdapter;
import com.valtelix.business.adapter.DriverAdapter;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.result.OrderListResult;
import com.valtelix.business.model.CarOwnerBaseVo;
import com.valtelix.business.model.Order;
import com.valtelix.business.ui.fragment.CarManageListFragment;
import com.valtelix.business.ui.fragment.DriverManageListFragment;
import com.valtelix.business.ui.view.AddPhotoView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import static com.valtelix.business.AppTestSupport.newPhone;
import static com.valtelix.business.AppTestSupport.next;
import static com.valtelix.business.AppTestSupport.start;
import static com.valtelix.business.AppTestSupport.waitFor;
import static com.valtelix.business.ui.activity.AccountJobsTest.Reply;
import static com.valtelix.business.ui.activity.AccountJobsTest.app;
import static com.valtelix.business.ui.activity.AccountJobsTest.assertStarted;
import static com.valtelix.business.ui.activity.AccountJobsTest.drain;
import static com.valtelix.business.ui.activity.AccountJobsTest.idle;
import static com.valtelix.business.ui.activity.AccountJobsTest.nextStarted;
import static com.valtelix.business.ui.activity.AccountJobsTest.server;
import static com.valtelix.business.ui.activity.AccountJobsTest.tap;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.addCar;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.addDriver;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.bind;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.company;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.fragment;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.home;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.list;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.ok;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.orders;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.owner;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.plate;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.registerOwner;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.row;
import static com.valtelix.business.ui.activity.CarOwnerJobsTest.text;
import static com.valtelix.business.ui.activity.ProfileJobsTest.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 8, jobs 10-17: mine, bills, cars and drivers, add car, add driver, identity info. */
@RunWith(RobolectricTestRunner.class)
public class CarOwnerMineJobsTest {

    /**
     * Runs after every test, including ones that fail, so the shared network support is settled
     * before the next test starts.
     */
    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    /** Opens 我的 and taps one of its rows; returns the intent it started. */
    static Intent mine(CarOwnerMainActivity home, int row) {
        // Child 3 of the bottom tab bar is the tab whose rows are looked up next; the row ids are
        // only found after this tab has been shown.
        tap(home.bottomTabView.getChildAt(3));
        // Lets the tab switch finish before the row is looked up and tapped.
        drain();
        tap(home.findViewById(row));
        // Returns the intent without starting its screen, so callers can either assert on it or
        // pass it to start.
        return nextStarted();
    }

    /**
     * Shortcut from the main screen to a started cars-and-drivers screen, going through the
     * personal tab's carsManage row.
     */
    static CarsManageActivity carsManage(CarOwnerMainActivity home) {
        return start(mine(home, R.id.carsManage));
    }

    /**
     * Finds the car list among the pager's fragments by class, so the result does not depend on
     * which page is showing.
     */
    static RecyclerView cars(CarsManageActivity manage) {
        return list(fragment(manage.getSupportFragmentManager().getFragments(), CarManageListFragment.class));
    }

    /**
     * Same lookup as cars, but for the driver page's fragment.
     */
    static RecyclerView drivers(CarsManageActivity manage) {
        return list(fragment(manage.getSupportFragmentManager().getFragments(), DriverManageListFragment.class));
    }

    /** Taps + and the popup's item with this title; returns the screen it opens. */
    static <T extends Activity> T add(CarsManageActivity manage, String title) {
        // Drains pending work first so the + button is ready before it is tapped.
        drain();
        tap(manage.add);
        // The + tap opens a popup window rather than a dialog, so its item list is dug out of the
        // app's latest popup content view.
        ListView items = listIn(shadowOf(app()).getLatestPopupWindow().getContentView());
        int i = 0;
        // Matches items by their toString text, so the title must be exactly one of the popup's
        // item texts; the loop has no other stop and relies on finding it.
        while (!title.equals(items.getAdapter().getItem(i).toString())) {
            i++;
        }
        // Clicks by position with no item view; both the position and the row id passed are the
        // found index i.
        items.performItemClick(null, i, i);
        // next takes the activity that manage started from the chosen item, so the caller gets the
        // add screen typed as T.
        return next(manage);
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when none is
     * found.
     */
    static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The instanceof check is part of the loop test, so a view that is not a group skips the
        // loop and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // A child's own subtree is searched fully before its next sibling is tried.
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the list dialog out and taps its item. */
    static void choose(MaterialDialog picker, int item) {
        RecyclerView items = picker.getRecyclerView();
        // The dialog's list is not laid out here, so it has no child views to click until it is
        // measured and laid out; 800 by 800 pixels leaves room for the first rows.
        items.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 800, 800);
        // item indexes laid-out child views, so it must be a row that fits inside the 800-pixel
        // box.
        items.getChildAt(item).performClick();
        // Gives the click's follow-up work time to run before the caller checks its effects.
        idle(100);
    }

    @Test
    public void mineShowsNameMaskedPhoneRatingAndOpensItsScreens() {
        CarOwnerMainActivity home = owner();
        String phone = CarOwnerJobsTest.phone;
        tap(home.bottomTabView.getChildAt(3));
        assertEquals("张三", text(home, R.id.nickName));
        // The phone is shown with characters 3 to 6 replaced by four stars: the first three
        // characters, then ****, then everything from index 7 on.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(home, R.id.phoneNum));
        // A fresh owner shows a full rating of 5.0 both as stars and as text.
        assertEquals(5.0f, ((RatingBar) home.findViewById(R.id.ratingbar)).getRating(), 0.01f);
        assertEquals("5.0", text(home, R.id.ratingTV));
        assertStarted(AccountActivity.class, mine(home, R.id.account));
        assertStarted(CarsManageActivity.class, mine(home, R.id.carsManage));
        assertStarted(SettingsActivity.class, mine(home, R.id.settings));
        Intent info = mine(home, R.id.mineInfo);
        assertStarted(CarOwnerUserInfoActivity.class, info);
        // The info row passes the owner's data as a serializable extra, and its phone must match
        // the signed-in owner.
        assertEquals(phone, ((CarOwnerBaseVo) info.getSerializableExtra("carOwnerBaseVo")).getPhone());
    }

    @Test
    public void billsShowTheTotalARowPerBillAndFilterByMonth() {
        Activity form = registerOwner();
        // Creates the owner's orders in the TO_RECEIPT state before the bills screen is opened.
        orders(form, "TO_RECEIPT", "TO_RECEIPT");
        Reply<OrderListResult> delivered = new Reply<>();
        // Reads page 1 (size 10) of the owner's TO_RECEIPT list straight from the server to get
        // the expected total.
        ApiRequests.getOwnerShipList(delivered, 1, app(), "TO_RECEIPT", 1, 10);
        BigDecimal total = BigDecimal.ZERO;
        for (Order o : ok(delivered).getResult().getListData()) {
            // Sums with BigDecimal so the printed total keeps its scale; for example, 12.50 plus
            // 3.00 gives 15.50 and the expected header text ￥15.50.
            total = total.add(o.getTotalPrice());
        }
        final AccountActivity account = start(mine(home(form), R.id.account));
        // Bills load after the screen opens, so the test waits until the bills field is set before
        // reading the adapter.
        waitFor(() -> account.bills != null);
        // Three rows: row 0 holds the total, and the following rows hold bills, each with an
        // order-number line and a price starting with "+ ".
        assertEquals(3, account.billAdapter.getItemCount());
        assertEquals("￥" + total, text(row(account.recyclerView, 0), R.id.off_line_total));
        assertTrue(text(row(account.recyclerView, 1), R.id.order_id).startsWith("订单编号："));
        assertTrue(text(row(account.recyclerView, 2), R.id.price).startsWith("+ "));

        // The month filter lists months as yyyy-MM; since the orders were all just made, the
        // spinner must hold exactly the current month.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertEquals(1, account.spinner.getCount());
        assertEquals(month, account.spinner.getItemAtPosition(0));
        // Calls the listener directly, as a real selection would, and checks that picking the only
        // month leaves the same three rows and total.
        account.spinner.getOnItemSelectedListener().onItemSelected(account.spinner, null, 0, 0);
        assertEquals(3, account.billAdapter.getItemCount());
        assertEquals("￥" + total, text(row(account.recyclerView, 0), R.id.off_line_total));
    }

    @Test
    public void carsManageHasTwoPagesAndAddOpensAddCarOrAddDriver() {
        CarsManageActivity manage = carsManage(owner());
        assertEquals(2, manage.viewPager.getAdapter().getCount());
        // Tapping the driver tab moves the pager to page 1 and turns that tab's text white.
        tap(manage.driverManage);
        assertEquals(1, manage.viewPager.getCurrentItem());
        int white = manage.getResources().getColor(R.color.colorWhite);
        assertEquals(white, manage.driverManage.getCurrentTextColor());
        manage.viewPager.setCurrentItem(0);
        // Gives the pager change time to update the tab colours before they are checked.
        idle(100);
        assertEquals(white, manage.carManage.getCurrentTextColor());
        assertFalse(white == manage.driverManage.getCurrentTextColor());
        // The popup items choose which add screen opens; add returns it typed, so instanceof
        // checks the real class.
        assertTrue(add(manage, "添加车辆") instanceof AddCarActivity);
        assertTrue(add(manage, "添加司机") instanceof AddDriverActivity);
    }

    @Test
    public void carListShowsTheDriverDeletesAfterConfirmAndBindsAPickedDriver() {
        Activity form = registerOwner();
        // The first car is bound to a new driver and the second car stays without one.
        long first = addCar(plate());
        addCar(plate());
        bind(first, addDriver("王师傅", newPhone()));
        CarsManageActivity manage = carsManage(home(form));
        final RecyclerView cars = cars(manage);
        final CarManageAdapter adapter = (CarManageAdapter) cars.getAdapter();
        waitFor(() -> adapter.getItemCount() == 2);
        assertEquals("王师傅", text(row(cars, 0), R.id.driver_name));
        assertEquals("厢式货车(4.2米)", text(row(cars, 1), R.id.model));
        // A car with no driver shows an empty driver name, not null text.
        assertEquals("", text(row(cars, 1), R.id.driver_name));

        tap(row(cars, 1).findViewById(R.id.driver_icon));
        // The picker's items arrive later, so the test waits until the latest dialog is a
        // MaterialDialog with items set.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ((MaterialDialog) ShadowDialog.getLatestDialog()).getItems() != null);
        MaterialDialog picker = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("选择司机", picker.getTitleView().getText().toString());
        choose(picker, 0);
        // After the driver is picked for the second car, the first car's driver is null; the
        // driver ends up on one car only.
        waitFor(() -> "王师傅".equals(adapter.getCar(1).getDriverName()));
        assertEquals(null, adapter.getCar(0).getDriverName());

        row(cars, 0).performLongClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A long click asks for confirmation before deleting a car.
        assertEquals("确定删除该车辆信息吗？删除后无法恢复", confirm.getContentView().getText().toString());
        tap(confirm.getActionButton(DialogAction.POSITIVE));
        waitFor(() -> adapter.getItemCount() == 1);
        // Deleting the first car leaves the one that now holds the driver.
        assertEquals("王师傅", adapter.getCar(0).getDriverName());
    }

    @Test
    public void driverListDeletesADriverAfterConfirm() {
        Activity form = registerOwner();
        String driverPhone = newPhone();
        addDriver("李师傅", driverPhone);
        CarsManageActivity manage = carsManage(home(form));
        tap(manage.driverManage);
        final RecyclerView drivers = drivers(manage);
        waitFor(() -> drivers.getAdapter().getItemCount() == 1);
        View row = row(drivers, 0);
        assertEquals("李师傅", text(row, R.id.driver_name));
        assertEquals("5年驾龄", text(row, R.id.driver_year));
        assertEquals(driverPhone, text(row, R.id.phone_num));

        row.performLongClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除该司机信息吗？删除后无法恢复", confirm.getContentView().getText().toString());
        // The negative button is checked right away without waiting: cancelling must leave the
        // list unchanged.
        tap(confirm.getActionButton(DialogAction.NEGATIVE));
        assertEquals(1, drivers.getAdapter().getItemCount());
        row(drivers, 0).performLongClick();
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // Only the positive button deletes, and the list updates asynchronously to zero rows.
        waitFor(() -> drivers.getAdapter().getItemCount() == 0);
    }

    @Test
    public void addCarWithTypeFromTheServerListAndLicencePhotoAppearsInTheList() throws IOException {
        CarsManageActivity manage = carsManage(owner());
        final RecyclerView cars = cars(manage);
        final AddCarActivity add = add(manage, "添加车辆");
        String plate = plate();
        add.etCarNum.setText(plate);
        tap(add.confirm);
        // Confirm without a car type shows a toast and keeps the screen open.
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        tap(add.selectCarType);
        // The type screen is started for a result, so the test starts it by hand from the recorded
        // intent.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        final SelectCarTypeActivity types = start(pick);
        waitFor(() -> types.carTypeAdapter.getItemCount() == 5);
        // Waits out the first load before checking that pull-to-refresh is enabled.
        idle(2000);
        assertTrue(types.swipeRefreshLayout.isEnabled());
        assertEquals("厢式货车 6.8米", text(row(types.recyclerView, 1), R.id.company_name));
        types.onRefresh();
        assertTrue(types.swipeRefreshLayout.isRefreshing());
        // Each poll idles 100 so the refresh can finish; the count staying at 5 shows a refresh
        // replaces the list rather than adding to it.
        waitFor(() -> {
            idle(100);
            return !types.swipeRefreshLayout.isRefreshing();
        });
        assertEquals(5, types.carTypeAdapter.getItemCount());
        tap(row(types.recyclerView, 1));
        assertTrue(types.isFinishing());
        // The picked type is handed back to the add screen by replaying the finished screen's
        // result code and intent.
        shadowOf(add).receiveResult(pick, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("厢式货车 6.8米", add.selectCarTypeTV.getText().toString());

        assertEquals("上传行驶证成功", upload(add, add.addPhoto));
        tap(add.confirm);
        waitFor(add::isFinishing);
        waitFor(() -> cars.getAdapter().getItemCount() == 1);
        assertEquals(plate, text(row(cars, 0), R.id.license));
        // The list shows the type as name(length), unlike the picker's "name length" text.
        assertEquals("厢式货车(6.8米)", text(row(cars, 0), R.id.model));
    }

    @Test
    public void addDriverChecksThePhoneCountsDownAndTheDriverAppearsInTheList() throws IOException {
        CarsManageActivity manage = carsManage(owner());
        tap(manage.driverManage);
        final RecyclerView drivers = drivers(manage);
        final AddDriverActivity add = add(manage, "添加司机");
        add.etDriverPhoneNum.setText("1234");
        tap(add.btnCaptcha);
        // A malformed number sets an error on the phone field and leaves the code button enabled.
        assertEquals("手机号码格式不正确!", add.etDriverPhoneNum.getError().toString());
        assertTrue(add.btnCaptcha.isEnabled());

        final String phone = newPhone();
        add.etDriverPhoneNum.setText(phone);
        tap(add.btnCaptcha);
        // A valid number disables the button while its countdown runs.
        assertFalse(add.btnCaptcha.isEnabled());
        // Waits until the test server holds a code for this phone, then types that code in.
        waitFor(() -> server().smsCode(phone) != null);
        add.etDriverName.setText("赵师傅");
        tap(add.confirm);
        // With the name set but no driving years, confirm puts an error on the years field.
        assertEquals("请输入驾龄!", add.etDriverYear.getError().toString());
        add.etDriverYear.setText("8");
        add.etDriverIdCard.setText("110101198001011234");
        add.etCaptcha.setText(server().smsCode(phone));
        assertEquals("上传身份证正面成功", upload(add, add.addIdCardP));
        assertEquals("上传身份证反面成功", upload(add, add.addIdCardO));
        assertEquals("上传行驶证成功", upload(add, add.addcarIdCard));
        tap(add.confirm);
        waitFor(add::isFinishing);
        waitFor(() -> drivers.getAdapter().getItemCount() == 1);
        assertEquals("赵师傅", ((DriverAdapter) drivers.getAdapter()).getDriver(0).getUserName());
        assertEquals(phone, ((DriverAdapter) drivers.getAdapter()).getDriver(0).getPhone());

        // After 60000 idle time the countdown has run out, so the button shows its retry text and
        // is enabled again.
        idle(60000);
        assertEquals("重新获取", add.btnCaptcha.getText().toString());
        assertTrue(add.btnCaptcha.isEnabled());
    }

    @Test
    public void identityInfoByStatusAndAResubmitRefreshesMine() throws IOException {
        Activity form = registerOwner();
        String phone = CarOwnerJobsTest.phone;
        // A refused status makes the info screen editable, with a visible confirm button and
        // prefilled fields.
        server().setUserStatus(phone, "UNPASS");
        final CarOwnerMainActivity home = home(form);
        final CarOwnerUserInfoActivity unpass = start(mine(home, R.id.mineInfo));
        assertEquals(View.VISIBLE, unpass.confirm.getVisibility());
        assertTrue(text(unpass, R.id.state).startsWith("身份信息审核不通过"));
        assertEquals("张三", text(unpass, R.id.et_name));
        assertEquals(company, text(unpass, R.id.et_company_name));
        ((android.widget.TextView) unpass.findViewById(R.id.et_name)).setText("张三丰");
        String photo = upload(unpass, (AddPhotoView) unpass.findViewById(R.id.addIdCardP));
        assertEquals("上传身份证正面成功", photo);
        tap(unpass.confirm);
        waitFor(unpass::isFinishing);
        // Resubmitting updates the nickname shown on the personal tab of the same main screen.
        waitFor(() -> "张三丰".equals(text(home, R.id.nickName)));

        CarOwnerUserInfoActivity checking = start(mine(home, R.id.mineInfo));
        assertEquals("身份信息审核中，请耐心等待...", text(checking, R.id.state));
        // While under review, the screen shows the same front-photo URL that was just uploaded.
        assertEquals(((AddPhotoView) unpass.findViewById(R.id.addIdCardP)).getImageUrl(),
                ((AddPhotoView) checking.findViewById(R.id.addIdCardP)).getImageUrl());
        CompanyTrackingJobsTest.resubmitRefused(checking, checking.confirm, phone);
        DriverJobsTest.logIn(phone);

        server().setUserStatus(phone, "PASS");
        // Sets the approved status and opens a new main screen so the approved state is loaded
        // fresh.
        final CarOwnerMainActivity again = start(new Intent(app(), CarOwnerMainActivity.class));
        waitFor(() -> "张三丰".equals(text(again, R.id.nickName)));
        CarOwnerUserInfoActivity pass = start(mine(again, R.id.mineInfo));
        // Once approved, the confirm button is gone and the details show in read-only views.
        assertEquals(View.GONE, pass.confirm.getVisibility());
        assertEquals("张三丰", text(pass, R.id.userName));
        assertEquals(phone, text(pass, R.id.phoneNum));
        assertEquals(company, text(pass, R.id.wuliuCompany));
        assertEquals("0.01万", text(pass, R.id.registerCapital));
    }
}
