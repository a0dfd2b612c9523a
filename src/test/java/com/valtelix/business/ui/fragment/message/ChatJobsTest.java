/*
 * Robolectric tests for the chat features, run on the in-process IM hub returned by
 * EMChatManager.getInstance(). The other party is simply a second login on that same hub. The
 * helpers register or log in a user through the real screens, switch the hub briefly to another
 * user to send with from, and read chat rows, input menu views and the message tab's conversation
 * rows. The hub is one shared object, so from must hand the hub back to the app's user before the
 * next assertion. Each test starts with register so that LoginManager and the hub begin with a
 * fresh user.
 */
package com.valtelix.business.ui.fragment.message;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.easeui.ui.EaseShowBigImageActivity;
import com.easemob.easeui.ui.EaseShowNormalFileActivity;
import com.google.gson.Gson;
import com.valtelix.business.R;
import com.valtelix.business.common.huanxin.EaseBaiduMapActivity;
import com.valtelix.business.common.network.result.CarPositionTraceListResult;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.AvailableCarVo;
import com.valtelix.business.model.CommonUserLoginInfo;
import com.valtelix.business.model.Order;
import com.valtelix.business.ui.activity.ArrangeCarActivity;
import com.valtelix.business.ui.activity.CarOwnerMainActivity;
import com.valtelix.business.ui.activity.CarOwnerOrderDetailActivity;
import com.valtelix.business.ui.activity.ChatActivity;
import com.valtelix.business.ui.activity.DriverMainActivity;
import com.valtelix.business.ui.activity.DriverOrderDetailActivity;
import com.valtelix.business.ui.activity.ForgetPwdActivity;
import com.valtelix.business.ui.activity.LoginActivity;
import com.valtelix.business.ui.activity.WuliuTrackingActivity;
import com.valtelix.business.ui.view.CustomChatMessageList;
import com.valtelix.business.ui.view.chatrow.VoicePlayClickListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import me.dalranix.photoga.MediaChoseActivity;

import com.valtelix.business.AppTestSupport;

import static android.os.Looper.getMainLooper;
import static com.valtelix.business.AppTestSupport.click;
import static com.valtelix.business.AppTestSupport.newPhone;
import static com.valtelix.business.AppTestSupport.next;
import static com.valtelix.business.AppTestSupport.server;
import static com.valtelix.business.AppTestSupport.start;
import static com.valtelix.business.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: the chat jobs on the in-process IM hub; the other party is a second user of the hub. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Runs AppTestSupport.settleNetwork after every test.
     */
    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    /**
     * The password given at registration, which logIn reuses when the paging test logs back in.
     */
    static final String PWD = "abc_123";
    /**
     * A single hub shared by every user and every test; whoever logged in last is its current
     * user.
     */
    static final EMChatManager HUB = EMChatManager.getInstance();
    /**
     * Turns any hub error into a test failure by throwing from onError; success and progress are
     * ignored.
     */
    static final EMCallBack OK = new EMCallBack() {
        public void onSuccess() {
        }

        public void onError(int code, String message) {
            throw new AssertionError(message);
        }

        public void onProgress(int progress, String status) {
        }
    };

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the tasks already queued on the main looper without moving the clock.
     */
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clicks, then drains the looper so any work the click posted has run before the next
     * assertion.
     */
    static void tap(View view) {
        click(view);
        idle();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Asks for a code, waits until the server has recorded one for the phone, then types that code
     * into the captcha field.
     */
    static void smsCode(Activity screen, final String phone) {
        type(screen, R.id.et_phone_num, phone);
        tap(screen.findViewById(R.id.btn_captcha));
        waitFor(() -> server().smsCode(phone) != null);
        type(screen, R.id.et_captcha, server().smsCode(phone));
    }

    /** A new user on the register screen the app opens first; the app's login also logs it into IM. */
    static String register() {
        // Each call uses a fresh phone. The app is launched from its launcher intent, like a first
        // start, and gets one second for the splash to move to the register screen.
        String phone = newPhone();
        server();
        Activity splash = start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        Activity register = next(splash);
        smsCode(register, phone);
        type(register, R.id.et_password, PWD);
        tap(register.findViewById(R.id.btn_next));
        // Registration finishes asynchronously; being logged in is the signal that it is done, and
        // the app logs into IM as part of that login.
        waitFor(() -> LoginManager.getInstance().isLoggedIn());
        return phone;
    }

    static void logIn(String phone, String password) {
        LoginActivity login = start(new Intent(app(), LoginActivity.class));
        type(login, R.id.et_phone_num, phone);
        type(login, R.id.et_password, password);
        tap(login.findViewById(R.id.btn_login));
        // Returns only when LoginManager reports the login finished, which also logs the hub in as
        // this user.
        waitFor(() -> LoginManager.getInstance().isLoggedIn());
    }

    /**
     * The logged-in user's numeric id as a string, which is the name this user has on the hub.
     */
    static String me() {
        return String.valueOf(LoginManager.getInstance().getLoginInfo().getUserId());
    }

    /** The other party logs in to the hub and sends; then the hub is the app's user's again (or nobody's). */
    static EMMessage from(String other, EMMessage message) {
        // Logs the hub in as the other party with any password; OK would fail the test if the hub
        // refused.
        HUB.login(other, "pw", OK);
        // Sent with no callback to the recipient set when the message was created, which is
        // normally me().
        HUB.sendMessage(message, null);
        // Hands the hub back. If the app is logged out, the hub is logged out as well; otherwise
        // the app's user logs in again with the IM password LoginManager holds.
        CommonUserLoginInfo info = LoginManager.getInstance().getLoginInfo();
        if (info == null) {
            HUB.logout(null);
        } else {
            HUB.login(String.valueOf(info.getUserId()), info.getImPassWord(), OK);
        }
        // Returns the same object so tests can check flags on it later, such as isAcked.
        return message;
    }

    static Intent chatWith(String userId, String userName) {
        return new Intent(app(), ChatActivity.class).putExtra("userId", userId).putExtra("userName", userName);
    }

    /**
     * Drains the looper first so pending list updates are in the adapter before it is read.
     */
    static ListView list(Activity chat) {
        idle();
        return (ListView) chat.findViewById(R.id.list);
    }

    static int rows(Activity chat) {
        return list(chat).getAdapter().getCount();
    }

    static EMMessage message(Activity chat, int position) {
        return (EMMessage) list(chat).getAdapter().getItem(position);
    }

    /**
     * Builds a fresh view with no convertView, so each call shows the message's current state
     * rather than a recycled row.
     */
    static View row(Activity chat, int position) {
        ListView list = list(chat);
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first view of the type whose text matches, or any text
     * when text is null. A non-null text is compared through a cast to TextView, so it can only be
     * used with TextView types.
     */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A view of the chat's input menu by its label. */
    static TextView menu(Activity chat, String label) {
        // The search is limited to the input_menu subtree, so a label matches only the controls of
        // the input area.
        return find(chat.findViewById(R.id.input_menu), TextView.class, label);
    }

    static void send(Activity chat, String text) {
        // Fills the first EditText in the input menu, then taps the button labelled 发送 to send it.
        find(chat.findViewById(R.id.input_menu), EditText.class, null).setText(text);
        tap(menu(chat, "发送"));
    }

    /**
     * Scrolls the list to the top first, then calls the layout's private refresh listener through
     * reflection instead of simulating a swipe. It then gives 600 ms of looper time for the older
     * page to load.
     */
    static void pullDown(Activity chat) throws Exception {
        list(chat).setSelection(0);
        idle();
        SwipeRefreshLayout layout = ((CustomChatMessageList) chat.findViewById(R.id.message_list)).getSwipeRefreshLayout();
        // mListener is the private field where SwipeRefreshLayout keeps its OnRefreshListener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Finds the MessageListFragment among the activity's fragments, failing with an AssertionError
     * when there is none.
     */
    static MessageListFragment messageTab(FragmentActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageListFragment) {
                return (MessageListFragment) fragment;
            }
        }
        throw new AssertionError("no 消息 tab");
    }

    /**
     * Like row, builds a fresh view so the unread dot and texts show the current state.
     */
    static View conversationRow(MessageListFragment tab, int position) {
        return tab.conversationListView.getAdapter().getView(position, null, tab.conversationListView);
    }

    /**
     * Saves the bitmap as a full-quality PNG, or writes 64 zero bytes when there is none so the
     * file exists and is not empty.
     */
    static File file(String name, Bitmap bitmap) throws IOException {
        File file = new File(app().getFilesDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } else {
            out.write(new byte[64]);
        }
        out.close();
        return file;
    }

    @Test
    public void imFollowsTheAppsLoginReconnectsWhenAHomeStartsAndLogsOutAfterAPasswordReset() {
        String phone = register();
        String me = me();
        // Registering has logged the hub in as the same user and connected it.
        assertEquals(me, HUB.getCurrentUser());
        assertTrue(HUB.isConnected());

        // After the connection drops, starting a home activity must reconnect the hub as the same
        // user.
        HUB.dropConnection();
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        assertTrue(HUB.isConnected());
        assertEquals(me, HUB.getCurrentUser());

        // A password reset through ForgetPwdActivity logs the app out, and the hub must follow by
        // logging out and disconnecting.
        Activity reset = start(new Intent(app(), ForgetPwdActivity.class));
        smsCode(reset, phone);
        type(reset, R.id.et_password, "new_pwd9");
        tap(reset.findViewById(R.id.resetPwd));
        waitFor(() -> !LoginManager.getInstance().isLoggedIn());
        assertNull(HUB.getCurrentUser());
        assertFalse(HUB.isConnected());

        // Logging in with the new password brings the hub back as the same user.
        logIn(phone, "new_pwd9");
        assertEquals(me, HUB.getCurrentUser());
        assertTrue(HUB.isConnected());
    }

    @Test
    public void chatOpensFromTheOrderDetailsTheCarRowAndTheTrackingHeader() {
        register();
        // Gson accepts the unquoted names and single-quoted strings here; goodsOwnerId 880201 is
        // the chat partner for both detail screens.
        Order order = new Gson().fromJson("{shipId: 999999, goodsOwnerId: 880201, goodsOwnerName: '王建国', shipStatus: 'TO_ASSIGN',"
                + " detail: [], fromDetailList: ['上海外高桥1号仓库']}", Order.class);
        // One message from the goods owner is seeded so that each chat opened below shows a single
        // row.
        from("880201", EMMessage.createTxtSendMessage("货已备好", me()));
        // The two detail screens are paired by index with their own message icon ids.
        Intent[] details = {new Intent(app(), CarOwnerOrderDetailActivity.class), new Intent(app(), DriverOrderDetailActivity.class)};
        int[] icons = {R.id.message, R.id.message_icon};
        for (int i = 0; i < 2; i++) {
            Activity detail = start(details[i].putExtra("order", order));
            tap(detail.findViewById(icons[i]));
            ChatActivity chat = next(detail);
            assertEquals("王建国", ((TextView) chat.findViewById(R.id.toolbar_title)).getText().toString());
            // The same conversation opened a second time still shows one row.
            assertEquals(1, rows(chat));
            assertEquals("货已备好", text(row(chat, 0), R.id.tv_chatcontent));
        }

        AvailableCarVo car = new AvailableCarVo();
        car.setDriverId(880202L);
        car.setDriverName("李师傅");
        // The car list goes in as an ArrayList so it can travel as a Serializable extra.
        ArrangeCarActivity arrange = start(new Intent(app(), ArrangeCarActivity.class)
                .putExtra("carList", new ArrayList<>(Collections.singletonList(car))).putExtra("orderId", 999999L));
        RecyclerView cars = (RecyclerView) arrange.findViewById(R.id.recycler_view);
        tap(cars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message_icon));
        ChatActivity chat = next(arrange);
        // The chat gets the driver's id as a string userId, and the toolbar shows the driver's
        // name.
        assertEquals("880202", chat.getIntent().getStringExtra("userId"));
        assertEquals("李师傅", ((TextView) chat.findViewById(R.id.toolbar_title)).getText().toString());

        // The server knows no such ship; the trace comes in as its reply would.
        WuliuTrackingActivity tracking = start(new Intent(app(), WuliuTrackingActivity.class).putExtra("order", order));
        // onResult is called directly with a success code. The first trace entry, driver 880203,
        // becomes the first timeline row.
        tracking.onResult(1, "0", new Gson().fromJson("{result: [{driverId: 880203, driverName: '赵师傅', plateNumber: '沪A12345',"
                + " carType: '厢式货车', shipHistories: []}]}", CarPositionTraceListResult.class));
        idle();
        RecyclerView timeline = (RecyclerView) tracking.findViewById(R.id.recyclerView);
        // The message icon in that row opens a chat with that trace's driver.
        tap(timeline.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.messageIcon));
        chat = next(tracking);
        assertEquals("880203", chat.getIntent().getStringExtra("userId"));
        assertEquals("赵师傅", ((TextView) chat.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void aTextGoesOutAsSentArrivesUnreadAndTheReplyShowsInTheOpenChat() {
        register();
        String me = me();
        // The controller is kept so the chat can be paused and resumed later to reload it.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, chatWith("880301", "李四")).setup();
        ChatActivity chat = controller.get();
        send(chat, "明天几点装货？");
        View row = row(chat, 0);
        assertEquals("明天几点装货？", text(row, R.id.tv_chatcontent));
        // A sent text hides the progress bar and the failure icon and shows the delivered label.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.msg_status).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_delivered).getVisibility());

        // Logs the hub in as the recipient to check that the text arrived unread; from then hands
        // the hub back.
        HUB.login("880301", "pw", OK);
        EMConversation theirs = HUB.getConversation(me);
        assertEquals(1, theirs.getUnreadMsgCount());
        assertEquals("明天几点装货？", ((TextMessageBody) theirs.getLastMessage().getBody()).getMessage());
        from("880301", EMMessage.createTxtSendMessage("八点", me));

        // Pausing and resuming reloads the open chat. The reply shows as a second row, and because
        // the chat is open its conversation has no unread messages.
        controller.pause().resume();
        assertEquals(2, rows(chat));
        assertEquals("八点", text(row(chat, 1), R.id.tv_chatcontent));
        assertEquals(0, HUB.getConversation("880301").getUnreadMsgCount());
    }

    @Test
    public void pullingDownLoadsOlderPagesUntilThereAreNoMore() throws Exception {
        String phone = register();
        String me = me();
        // Logging out first means from leaves the hub with nobody while the 25 messages are sent.
        LoginManager.getInstance().logout();
        for (int i = 1; i <= 25; i++) {
            from("880401", EMMessage.createTxtSendMessage("消息" + i, me));
        }
        logIn(phone, PWD);
        // With no userName extra, the toolbar title falls back to the user id.
        ChatActivity chat = start(chatWith("880401", null));
        assertEquals("880401", ((TextView) chat.findViewById(R.id.toolbar_title)).getText().toString());
        // The first page holds the 20 newest messages, 消息6 to 消息25, so row 0 is 消息6.
        assertEquals(20, rows(chat));
        assertEquals("消息6", text(row(chat, 0), R.id.tv_chatcontent));

        // One pull loads the remaining 5, giving 25 rows beginning at 消息1.
        pullDown(chat);
        assertEquals(25, rows(chat));
        assertEquals("消息1", text(row(chat, 0), R.id.tv_chatcontent));
        // Resetting toasts ensures the toast checked below comes from the second pull, which finds
        // no older messages.
        ShadowToast.reset();
        pullDown(chat);
        assertEquals(25, rows(chat));
        assertEquals(app().getString(R.string.no_more_messages), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imagesFromTheAlbumAndTheCameraAndALocationGoOutAndTheirRowsOpen() throws Exception {
        register();
        ChatActivity chat = start(chatWith("880501", "王五"));
        ShadowActivity shadow = shadowOf(chat);
        // The + button opens the extra menu; its 图片 entry starts the picker for a result.
        tap(menu(chat, "+"));
        tap(menu(chat, "图片"));
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaChoseActivity.class.getName(), pick.getComponent().getClassName());
        File photo = file("goods.png", Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(photo.getPath()));
        // Answers the picker with a path list, as the picker would, and the chat sends it as an
        // image message in row 0.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("data", picked));
        assertEquals(EMMessage.Type.IMAGE, message(chat, 0).getType());
        tap(row(chat, 0).findViewById(R.id.bubble));
        Intent big = shadow.getNextStartedActivity();
        assertEquals(EaseShowBigImageActivity.class.getName(), big.getComponent().getClassName());
        // Tapping the image bubble opens the large image viewer with the local file's Uri.
        assertEquals(Uri.fromFile(photo), big.getParcelableExtra("uri"));

        tap(menu(chat, "拍照"));
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A capture answered with only a 40x30 bitmap still becomes an image message in row 1.
        shadow.receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        assertEquals(2, rows(chat));
        assertEquals(EMMessage.Type.IMAGE, message(chat, 1).getType());

        // Location permissions are granted before the 位置 entry is tapped, so the map screen can
        // ask for a fix.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(menu(chat, "位置"));
        Intent place = shadow.getNextStartedActivityForResult().intent;
        // The map screen is started from the requested intent and fed a simulated network fix at
        // 30.5, 114.3.
        EaseBaiduMapActivity map = start(place);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.5);
        fix.setLongitude(114.3);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
        tap(map.findViewById(R.id.btn_location_send));
        // The map's result is handed back to the chat, which sends a location message shown as
        // "lat,lng" in row 2.
        shadow.receiveResult(place, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        View row = row(chat, 2);
        assertEquals("30.5,114.3", text(row, R.id.tv_location));
        tap(row.findViewById(R.id.bubble));
        Intent shown = shadow.getNextStartedActivity();
        assertEquals(EaseBaiduMapActivity.class.getName(), shown.getComponent().getClassName());
        // Tapping the location row opens the map again, carrying the message's latitude.
        assertEquals(30.5, shown.getDoubleExtra("latitude", 0), 0);
    }

    @Test
    public void aRecordedVoiceGoesOutAReceivedOnePlaysOnceHeardAndAReceivedFileOpensTheViewer() throws Exception {
        register();
        String me = me();
        File voice = file("voice.amr", null);
        // Registers the file with the media player shadow as 3000 ms long, with no preparation
        // delay, so the voice can play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // A 3-second voice from 880502; the returned message is kept to check later that it was
        // acked.
        EMMessage theirVoice = from("880502", EMMessage.createVoiceSendMessage(voice.getPath(), 3, me));
        File doc = file("运单.pdf", null);
        from("880502", EMMessage.createFileSendMessage(doc.getPath(), me));
        // The local file is deleted, so the file message exists only as a received attachment, and
        // its row shows the not-downloaded text.
        assertTrue(doc.delete());
        ChatActivity chat = start(chatWith("880502", "王五"));

        View voiceRow = row(chat, 0);
        assertEquals("3\"", text(voiceRow, R.id.tv_length));
        // A received voice shows its unread dot until played. The first tap plays it, hides the
        // dot, marks it listened and acks it.
        assertEquals(View.VISIBLE, voiceRow.findViewById(R.id.iv_unread_voice).getVisibility());
        tap(voiceRow.findViewById(R.id.bubble));
        assertTrue(VoicePlayClickListener.isPlaying);
        assertEquals(View.INVISIBLE, voiceRow.findViewById(R.id.iv_unread_voice).getVisibility());
        assertTrue(message(chat, 0).isListened());
        assertTrue(theirVoice.isAcked);
        // A second tap on the playing voice stops it.
        tap(voiceRow.findViewById(R.id.bubble));
        assertFalse(VoicePlayClickListener.isPlaying);

        View fileRow = row(chat, 1);
        assertEquals(app().getString(R.string.Did_not_download), text(fileRow, R.id.tv_file_download_state));
        // Tapping the file bubble opens the file viewer with the message body, which keeps the
        // file name.
        tap(fileRow.findViewById(R.id.bubble));
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals(EaseShowNormalFileActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("运单.pdf", ((NormalFileMessageBody) viewer.getParcelableExtra("msgbody")).getFileName());

        View speak = menu(chat, "按住 说话");
        // The hold-to-talk button is pressed and released with 4 seconds of system clock between
        // the two, which gives a 4-second voice in row 2.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(3, rows(chat));
        assertEquals(EMMessage.Type.VOICE, message(chat, 2).getType());
        assertEquals("4\"", text(row(chat, 2), R.id.tv_length));
    }

    @Test
    public void aMessageThatFailedOfflineIsResentOnlyAfterConfirming() {
        register();
        String me = me();
        ChatActivity chat = start(chatWith("880601", "赵六"));
        // With the connection dropped, the send fails: the status is FAIL and the failure icon
        // shows.
        HUB.dropConnection();
        send(chat, "到了吗");
        View row = row(chat, 0);
        assertEquals(EMMessage.Status.FAIL, message(chat, 0).status);
        assertEquals(View.VISIBLE, row.findViewById(R.id.msg_status).getVisibility());
        // Dialogs are reset so the null check shows that tapping the bubble of a failed message
        // opens no dialog.
        ShadowDialog.reset();
        tap(row.findViewById(R.id.bubble));
        assertNull(ShadowDialog.getLatestDialog());

        // Only the failure icon asks for confirmation; declining leaves the message as FAIL.
        tap(row.findViewById(R.id.msg_status));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.msg_resend), shadowOf(dialog).getMessage().toString());
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(EMMessage.Status.FAIL, message(chat, 0).status);

        // After reconnecting, confirming resends the message in its existing row. Row count stays
        // 1, status becomes SUCCESS, and the recipient then sees one unread message.
        LoginManager.getInstance().reconnectIm();
        tap(row(chat, 0).findViewById(R.id.msg_status));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(1, rows(chat));
        assertEquals(EMMessage.Status.SUCCESS, message(chat, 0).status);
        assertEquals(View.INVISIBLE, row(chat, 0).findViewById(R.id.msg_status).getVisibility());
        HUB.login("880601", "pw", OK);
        assertEquals(1, HUB.getConversation(me).getUnreadMsgCount());
    }

    @Test
    public void theMessageTabListsConversationsNewestFirstAndOpeningOneClearsItsDot() throws Exception {
        register();
        String me = me();
        from("880701", EMMessage.createTxtSendMessage("早上好", me));
        // A short pause gives the two messages different timestamps, so newest-first order is well
        // defined.
        Thread.sleep(5);
        // 31: the seeded goods owner 王建国 (the server's ids after its 30 seeded orders)
        from("31", EMMessage.createTxtSendMessage("下午好", me));
        ActivityController<CarOwnerMainActivity> home = Robolectric.buildActivity(CarOwnerMainActivity.class).setup();
        MessageListFragment tab = messageTab(home.get());
        assertEquals(2, tab.conversationListView.getAdapter().getCount());
        // Polled, because the newest row has to end up showing the seeded name for user 31, while
        // 880701 has no name and shows its id.
        waitFor(() -> "王建国".equals(text(conversationRow(tab, 0), R.id.tv_nick)));
        assertEquals("880701", text(conversationRow(tab, 1), R.id.tv_nick));
        View newest = conversationRow(tab, 0);
        assertEquals("下午好", text(newest, R.id.tv_message));
        assertFalse(text(newest, R.id.tv_time).isEmpty());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.unread_msg_number).getVisibility());

        // Clicking the newest row starts a chat with userId 31.
        tab.conversationListView.performItemClick(newest, 0, 0);
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("31", open.getStringExtra("userId"));
        // Home is paused while the chat opens and resumed after. The opened conversation's unread
        // dot clears, and the other one keeps its dot.
        home.pause();
        ChatActivity chat = start(open);
        assertEquals("王建国", ((TextView) chat.findViewById(R.id.toolbar_title)).getText().toString());
        home.resume();
        idle();
        assertEquals(View.INVISIBLE, conversationRow(tab, 0).findViewById(R.id.unread_msg_number).getVisibility());
        assertEquals(View.VISIBLE, conversationRow(tab, 1).findViewById(R.id.unread_msg_number).getVisibility());

        // Typing part of a name filters the list down to that single conversation.
        tab.query.setText("王建");
        waitFor(() -> tab.conversationListView.getAdapter().getCount() == 1 && "王建国".equals(text(conversationRow(tab, 0), R.id.tv_nick)));
    }

    @Test
    public void searchMatchesPrefixesWidensWhenShortenedFindsNothingAndClears() {
        register();
        String me = me();
        for (String other : new String[]{"880811", "880812", "880821"}) {
            from(other, EMMessage.createTxtSendMessage("你好", me));
        }
        MessageListFragment tab = messageTab(Robolectric.buildActivity(DriverMainActivity.class).setup().get());
        // Queries and expected counts are paired by index. 88081 matches 880811 and 880812, 880811
        // matches one, going back to 88081 gives two again, and 9 matches none.
        String[] queries = {"88081", "880811", "88081", "9"};
        int[] counts = {2, 1, 2, 0};
        for (int i = 0; i < queries.length; i++) {
            // The count is copied into a final local so the lambda can capture it.
            final int count = counts[i];
            tab.query.setText(queries[i]);
            waitFor(() -> tab.conversationListView.getAdapter().getCount() == count);
        }
        // Clearing the search empties the query and shows all three conversations again.
        tap(tab.clearSearch);
        waitFor(() -> tab.conversationListView.getAdapter().getCount() == 3);
        assertEquals("", tab.query.getText().toString());
    }
}
