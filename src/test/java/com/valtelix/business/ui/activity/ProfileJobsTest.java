/*
 * Robolectric tests for completing the two role profiles, picking a city, mapping user ids to
 * names and registering a push id, each checked against the server whose base URL is the
 * valtelix.server system property. Two shared helpers set up the forms. upload answers a form's
 * pending picker request directly with a freshly written JPEG and waits until the photo view has
 * uploaded it. carOwnerForm takes a new user to the car owner form with the name and id card
 * filled in. Each profile test then taps the complete button and checks both the screen the app
 * moves to and the record the server returns.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.result.CarOwnerUserInfoResult;
import com.valtelix.business.common.network.result.LogisticsCompanyVoResult;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.common.storage.CacheManager;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.manager.NameMappingManager;
import com.valtelix.business.model.CarOwnerBaseVo;
import com.valtelix.business.model.CityVo;
import com.valtelix.business.model.LogisticsCompanyVo;
import com.valtelix.business.ui.view.AddPhotoView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import me.dalranix.photoga.MediaChoseActivity;

import com.valtelix.business.AppTestSupport;

import static com.valtelix.business.AppTestSupport.newPhone;
import static com.valtelix.business.AppTestSupport.next;
import static com.valtelix.business.AppTestSupport.start;
import static com.valtelix.business.AppTestSupport.waitFor;
import static com.valtelix.business.ui.activity.AccountJobsTest.Reply;
import static com.valtelix.business.ui.activity.AccountJobsTest.app;
import static com.valtelix.business.ui.activity.AccountJobsTest.assertStarted;
import static com.valtelix.business.ui.activity.AccountJobsTest.becomeCompany;
import static com.valtelix.business.ui.activity.AccountJobsTest.drain;
import static com.valtelix.business.ui.activity.AccountJobsTest.idle;
import static com.valtelix.business.ui.activity.AccountJobsTest.nextStarted;
import static com.valtelix.business.ui.activity.AccountJobsTest.register;
import static com.valtelix.business.ui.activity.AccountJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 7, jobs 6, 7, 9 and 10: the two profiles, the city picker, name mapping and push id. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Runs AppTestSupport.settleNetwork after every test, whichever way it ended.
     */
    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    /** Taps the photo view, answers the picker with a photo and waits for the upload; returns the toast. */
    static String upload(Activity form, final AddPhotoView view) throws IOException {
        // Every call overwrites the same 8x8 JPEG in the cache directory. Each upload is awaited
        // before the next call rewrites the file, so this is safe to reuse.
        File photo = new File(app().getCacheDir(), "photo.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        out.close();
        // The tap makes the form start the picker for a result. The test reads that request and
        // answers it itself, so the picker activity never runs.
        tap(view);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertStarted(MediaChoseActivity.class, picker);
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(photo.getAbsolutePath()));
        // The reply has the same shape the picker returns: RESULT_OK with a "data" string list of
        // file paths.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("data", paths));
        // Waits for the view's upload to finish. Only then do the image URL and the success toast
        // exist.
        waitFor(view::isUpdated);
        assertTrue(view.getImageUrl().startsWith(System.getProperty("valtelix.server") + "/files/"));
        // Returns the latest toast, which each caller compares with the success text for that
        // slot.
        return ShadowToast.getTextOfLatestToast();
    }

    /** A new user who chose 车队 on the role screen and filled the car owner form's name and id card. */
    static CompleteCarOwnerUserInfoActivity carOwnerForm(String phone) {
        // Registering a fresh phone and choosing the cheduiIcon role leads to the car owner form.
        // The photos and the company are left for callers to add.
        SelectUserTypeActivity select = register(phone);
        tap(select.cheduiIcon);
        tap(select.btnNext);
        CompleteCarOwnerUserInfoActivity form = next(select);
        form.etName.setText("张三");
        form.etIdCardNum.setText("110101199001011234");
        return form;
    }

    @Test
    public void carOwnerCompletesProfileWithCompanyAndPhotos() throws IOException {
        // Appending a fresh phone number makes the company name differ from those created by other
        // tests, so the row search below finds this company.
        final String company = "物流" + newPhone();
        // A first user registers and becomes the company, so the car owner who registers next has
        // it to pick.
        register(newPhone());
        becomeCompany(company);
        final CompleteCarOwnerUserInfoActivity form = carOwnerForm(newPhone());

        // The tap starts CompanyListActivity for a result. The test launches it from the requested
        // intent and later answers the form with that activity's result.
        tap(form.selectWuliu);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        final CompanyListActivity list = start(pick);
        waitFor(() -> list.adapter.getItemCount() > 0);
        // Two seconds of looper time let the first load settle before the refresh checks.
        idle(2000);
        assertTrue(list.swipeRefreshLayout.isEnabled());
        list.onRefresh();
        // onRefresh sets the refreshing state at once; the poll below advances the looper until
        // the reload clears it.
        assertTrue(list.swipeRefreshLayout.isRefreshing());
        waitFor(() -> {
            idle(100);
            return !list.swipeRefreshLayout.isRefreshing();
        });
        // Walks the rows until the new company's name; the loop relies on the company being in the
        // refreshed list.
        int row = 0;
        while (!company.equals(list.adapter.getCompany(row).getName())) {
            row++;
        }
        // A row's view holder exists only once it is laid out, so the list is scrolled to the row
        // and idled before the row is tapped.
        list.recyclerView.scrollToPosition(row);
        idle(100);
        tap(list.recyclerView.findViewHolderForAdapterPosition(row).itemView);
        assertTrue(list.isFinishing());
        // Hands the list's result back to the form against the original pick intent; the form then
        // shows the company name in selectWuliuTV.
        shadowOf(form).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(company, form.selectWuliuTV.getText().toString());

        // Each photo slot has its own success toast, so the three uploads are checked separately.
        assertEquals("上传身份证正面成功", upload(form, form.addIdCardP));
        assertEquals("上传身份证反面成功", upload(form, form.addIdCardO));
        assertEquals("上传使用协议成功", upload(form, form.addProtocol));
        drain();
        tap(form.btnComplete);
        // The complete tap submits asynchronously, so the test polls until the form starts its
        // next activity.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertStarted(CarOwnerMainActivity.class, nextStarted());
        assertEquals("CAR_OWNER", LoginManager.getInstance().getUserType());

        // Reply gathers the asynchronous response; await returns its code, which these tests
        // expect to be "0", and leaves the body in result.
        Reply<CarOwnerUserInfoResult> info = new Reply<>();
        ApiRequests.getCarOwnerInfo(info, 1, app());
        assertEquals("0", info.await());
        CarOwnerBaseVo owner = info.result.getResult();
        // The stored profile must carry the picked company, the typed name and the exact URLs that
        // the uploads returned.
        assertEquals(company, owner.getLogisticsCompanyName());
        assertEquals("张三", owner.getUserName());
        assertEquals(form.addIdCardP.getImageUrl(), owner.getIdCardFrontPage());
        assertEquals(form.addIdCardO.getImageUrl(), owner.getIdCardBackPage());
    }

    @Test
    public void logisticsCompanyCompletesProfileWithDigitsOnlyCapital() throws IOException {
        SelectUserTypeActivity select = register(newPhone());
        tap(select.wuliuIcon);
        tap(select.btnNext);
        final CompleteLogisticsCompanyUserInfoActivity form = next(select);
        form.etName.setText("王五");
        form.etCompanyName.setText("示例物流");
        form.etIdCardNum.setText("110101199001011236");
        form.etCarPark.setText("一号园区");
        assertEquals("上传身份证正面成功", upload(form, form.addIdCardP));
        assertEquals("上传身份证反面成功", upload(form, form.addIdCardO));
        assertEquals("上传营业执照成功", upload(form, form.addBusinessLicense));
        assertEquals("上传道路运输许可证成功", upload(form, form.roadTransportPermits));
        assertEquals("上传使用协议成功", upload(form, form.addProtocol));

        drain();
        // A decimal value is rejected: the field shows the error and no progress dialog is
        // created.
        form.etCapital.setText("5.5");
        tap(form.btnComplete);
        assertEquals("请输入注册资本!", form.etCapital.getError().toString());
        assertNull(form.progressDialog);
        // An all-digit value 11 digits long is rejected too. The user type stays UNASSIGNED and no
        // screen is started.
        form.etCapital.setText("12345678901");
        tap(form.btnComplete);
        assertEquals("请输入注册资本!", form.etCapital.getError().toString());
        assertEquals("UNASSIGNED", LoginManager.getInstance().getUserType());
        assertNull(nextStarted());

        // 500 passes and the form moves on to the company home, which the server record below
        // confirms.
        form.etCapital.setText("500");
        tap(form.btnComplete);
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertStarted(LogisticsCompanyMainActivity.class, nextStarted());
        assertEquals("LOGISTICS_COMPANY", LoginManager.getInstance().getUserType());

        Reply<LogisticsCompanyVoResult> info = new Reply<>();
        ApiRequests.getLogisticsCompanyInfo(info, 1, app());
        assertEquals("0", info.await());
        LogisticsCompanyVo company = info.result.getResult();
        assertEquals("示例物流", company.getCompanyName());
        // The capital comes back from the server as 500.
        assertEquals(500, company.getRegisteredCapital().intValue());
        assertEquals(form.addBusinessLicense.getImageUrl(), company.getBizLicense());
        assertEquals(form.roadTransportPermits.getImageUrl(), company.getRoadTransportPermits());
        assertEquals(form.addProtocol.getImageUrl(), company.getUseAgreement());
    }

    @Test
    public void cityListFromServerIsCachedJumpsByLetterAndReturnsThePoint() {
        register(newPhone());
        final SelectedCityActivity city = start(new Intent(app(), SelectedCityActivity.class));
        // The city list loads asynchronously, so the test polls until the adapter has rows.
        waitFor(() -> city.cityAdapter.getCount() > 0);
        assertEquals("全国", ((CityVo) city.cityAdapter.getItem(0)).getCityName());

        // The char 'S' boxes to a Character. indexOf therefore finds the section only if the
        // adapter's sections are Characters.
        int section = Arrays.asList((Object[]) city.cityAdapter.getSections()).indexOf('S');
        // The letter bar gets a fixed 30x700 layout so that a touch height maps onto a section.
        city.abcList.layout(0, 0, 30, 700);
        // Aims at the middle of the section's band. For example, with 26 sections and 'S' at index
        // 18, y is 18.5 * 700 / 26, about 498.1.
        float y = (section + 0.5f) * 700 / city.cityAdapter.getSections().length;
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x = 10 inside the bar is enough to make the list jump.
        city.abcList.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        idle(100);
        int first = city.listView.getFirstVisiblePosition();
        // The first visible row must be the first row of the S section, and its pinyin must start
        // with S.
        assertEquals(city.cityAdapter.getPositionForSection(section), first);
        assertTrue(((CityVo) city.cityAdapter.getItem(first)).getCityPY().startsWith("S"));

        // The click is given to the wrapped list using the adapter position found above.
        city.listView.getWrappedList().performItemClick(null, first, first);
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
        // The activity finishes with RESULT_OK and returns the chosen CityVo under "point"; cityNo
        // identifies it.
        CityVo point = (CityVo) shadowOf(city).getResultIntent().getSerializableExtra("point");
        assertEquals(((CityVo) city.cityAdapter.getItem(first)).getCityNo(), point.getCityNo());

        // a second open reads the cache: with the server unreachable the list still comes
        String server = System.getProperty("valtelix.server");
        // Points the property at a port where nothing listens, so every request fails. The finally
        // block restores it so later tests can reach the server again.
        System.setProperty("valtelix.server", "http://127.0.0.1:1");
        try {
            SelectedCityActivity again = start(new Intent(app(), SelectedCityActivity.class));
            // A full list with no server proves the first open cached the cities.
            assertEquals(city.cityAdapter.getCount(), again.cityAdapter.getCount());
        } finally {
            System.setProperty("valtelix.server", server);
        }
    }

    @Test
    public void nameMappingAndGeTuiRegistrationReachTheServer() {
        String first = newPhone(), second = newPhone();
        register(first);
        // register leaves the newly registered user logged in, so reading the id straight
        // afterwards gives that user's id.
        String firstId = String.valueOf(LoginManager.getInstance().getLoginInfo().getUserId());
        register(second);
        String secondId = String.valueOf(LoginManager.getInstance().getLoginInfo().getUserId());

        // A one-element array lets the lambda store the map, because a captured local has to be
        // effectively final.
        final Map<?, ?>[] names = new Map<?, ?>[1];
        // The callback gets a map from id strings to names; as asserted, each user's name is that
        // user's phone number.
        NameMappingManager.getInstance().getNames(m -> names[0] = m, 1, app(), Arrays.asList(firstId, secondId));
        waitFor(() -> names[0] != null);
        assertEquals(first, names[0].get(firstId));
        assertEquals(second, names[0].get(secondId));
        // With a null callback, getName is expected to return the first user's name directly.
        assertEquals(first, NameMappingManager.getInstance().getName(null, 1, app(), firstId));
        // The mapping has also been written to CacheManager under "commonUserMapping", and that
        // entry includes the second id.
        assertTrue(CacheManager.getInstance().get("commonUserMapping").contains(secondId));

        Reply<StringResult> push = new Reply<>();
        // The push id sent is made from the second user's phone; the server's result string has to
        // end with it.
        ApiRequests.registerGeTui(push, 1, app(), "client-" + second);
        assertEquals("0", push.await());
        assertTrue(push.result.getResult().endsWith("client-" + second));
    }
}
