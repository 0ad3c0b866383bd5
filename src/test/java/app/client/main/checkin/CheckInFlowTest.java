package app.client.main.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;
import com.landerex.newcomer.ui.reward.CheckInActivity;
import com.landerex.newcomer.ui.reward.CheckinResultActivity;
import com.landerex.newcomer.ui.reward.NewcomerRewardResultActivity;
import com.landerex.newcomer.ui.withdraw.DayWithdrawFailureActivity;
import com.velnelin.newcomer.ui.withdraw.DayWithdrawActivity;
import com.velnelin.newcomer.ui.withdraw.WithdrawResultActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

import ads.init.AdSdkManager;
import app.modules.checkin.ui.activity.CheckinActivity;
import melsanor.sdk.main.manager.SdkManager;
import app.module.newcomer.ui.NewcomerRewardDialog;
import app.pub.newcomer.service.NewcomerService;
import game.app.main.ui.activity.GameSplashActivity;
import backend.State;
import testsupport.Backend;
import testsupport.StartApp;

/** The rewards pages CheckInManager opens, against the backend stand-in, behind privacy and login. */
@RunWith(RobolectricTestRunner.class)
public class CheckInFlowTest {

    @Rule
    public final Backend backend = new Backend();

    Activity home;
    Activity top;
    State.User user;

    /**
     * Starts the program and accepts privacy as the user does. The SDK logs in once per process;
     * later tests log the device in again through SdkManager, as a new session does.
     */
    @Before
    public void login() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CheckInManager.INSTANCE = new CheckInManager();
        CheckinActivity.isWindowShowing = false;
        top = StartApp.acceptPrivacy(() -> SdkManager.getInstance().isSdkInitialized(), 10000);
        home = GameSplashActivity.activity;
        if (backend.state().user(AdSdkManager.getInstance().getUserToken()) == null) {
            SdkManager.getInstance().login(app, null);
        }
        Backend.await(() -> backend.state().user(AdSdkManager.getInstance().getUserToken()) != null, 10000);
        user = backend.state().user(AdSdkManager.getInstance().getUserToken());
        backend.state().checkin.put("firstReward", 0);
        // the home's initTabs hands CheckInManager the activity its alarms and pages start from
        CheckInManager.getInstance().enterFromNotification(home);
        Backend.await(() -> CheckInManager.getInstance().getSettingValue() != null, 10000);
        // the dialogs' buttons and days animate forever; frames then run only when the clock moves
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resume() {
        ShadowChoreographer.setPaused(false);
    }

    /** Runs the host (clock included) until the page is on top; closes the video ads shown meanwhile. */
    void hostUntil(Class<?> page, long ms) {
        for (long end = System.currentTimeMillis() + ms; !page.isInstance(top) || top.isFinishing(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no " + page.getSimpleName() + ", top " + top.getClass().getName()
                        + " " + StartApp.texts(top.getWindow().getDecorView()));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Activity before = top;
            top = StartApp.host(top);
            if (top != before) {
                seen.add(top);
            }
            for (Activity a : seen) {
                if (!a.isDestroyed() && !page.isInstance(a)) {
                    click(a.getWindow().getDecorView(), "Close");
                }
            }
        }
    }

    final java.util.List<Activity> seen = new java.util.ArrayList<>();

    static boolean click(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lays the dialog out and scrolls it to the view; true if the view then lies wholly in the window. */
    static boolean reachable(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        android.graphics.Rect shown = new android.graphics.Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    String text() {
        return String.join("|", StartApp.texts(top.getWindow().getDecorView()));
    }

    boolean checkedIn(int type) {
        return backend.state().events.stream().anyMatch(e -> e.optString("path").endsWith("Home/Checkin")
                && e.optJSONObject("params").optInt("checkinType", -1) == type);
    }

    @Test
    public void autoEjectOpensTheDialogAndTheNormalCheckInIsPaidThenDoubled() {
        CheckInManager.getInstance().registerBackgroundObserver(home, null);
        hostUntil(CheckInActivity.class, 5000);
        assertTrue(reachable(top.findViewById(R.id.iv_close)) && reachable(top.findViewById(R.id.btn_normal)));
        top.findViewById(R.id.btn_normal).performClick();
        hostUntil(CheckinResultActivity.class, 5000);
        assertTrue(checkedIn(0));
        assertEquals(100, user.coin);
        // the popup offers "X3倍": the day's coins three times in all
        String offer = ((TextView) top.findViewById(R.id.tv_multiple)).getText().toString();
        int times = Integer.parseInt(offer.replaceAll("\\D", ""));
        Activity first = top;
        top.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());
        hostUntil(CheckinResultActivity.class, 10000);
        assertTrue(top != first);
        assertEquals(100 * times, user.coin);
        assertTrue(text(), text().contains("+" + 100 * (times - 1)));
    }

    @Test
    public void redPacketSkinSpinsPlaysTheVideoAndChecksInAsType1() throws Exception {
        backend.state().checkin.put("isDisplayRPBtn", true);
        CheckInManager.getInstance().registerBackgroundObserver(home, null);
        hostUntil(CheckInActivity.class, 5000);
        Activity dialog = top;
        top.findViewById(R.id.btn_red_packet).performClick();
        hostUntil(app.module.newcomer.ui.RewardSpinActivity.class, 5000);
        top = dialog;
        hostUntil(CheckinResultActivity.class, 10000);
        assertTrue(checkedIn(1));
        assertEquals(100, user.coin);
    }

    @Test
    public void aCountdownArmsTheAlarmWhoseServiceOpensTheDialog() throws Exception {
        backend.state().checkin.put("checkinCountdown", 30);
        CheckInManager.getInstance().registerBackgroundObserver(home, null);
        ShadowAlarmManager alarms = shadowOf(home.getSystemService(AlarmManager.class));
        Backend.await(() -> alarms.peekNextScheduledAlarm() != null, 5000);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(30000, alarm.triggerAtTime - android.os.SystemClock.elapsedRealtime(), 2000);
        assertTrue(!(StartApp.host(top) instanceof CheckInActivity));
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("NewcomerService_check_in", fired.getAction());
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        hostUntil(CheckInActivity.class, 5000);
    }

    @Test
    public void withNoCheckInLeftNothingOpensAndTheAlarmWaitsForTomorrow() throws Exception {
        backend.state().checkin.put("timesPerDay", 0);
        CheckInManager.getInstance().registerBackgroundObserver(home, null);
        ShadowAlarmManager alarms = shadowOf(home.getSystemService(AlarmManager.class));
        Backend.await(() -> alarms.peekNextScheduledAlarm() != null, 5000);
        long wait = alarms.peekNextScheduledAlarm().triggerAtTime - android.os.SystemClock.elapsedRealtime();
        long toMidnight = app.util.TimeUtils.endOfDayMillis() - System.currentTimeMillis();
        assertEquals(Math.max(toMidnight, 600000L), wait, 2000);
        assertTrue(!(StartApp.host(top) instanceof CheckInActivity));
    }

    @Test
    public void newcomerGiftSpinsPaysOnceShowsTheResultThenChecksIn() throws Exception {
        backend.state().checkin.put("firstReward", 3000);
        CheckInManager.getInstance().registerBackgroundObserver(home, null);
        hostUntil(NewcomerRewardDialog.class, 5000);
        assertTrue(text(), text().contains("3000"));
        Activity dialog = top;
        top.findViewById(R.id.ll_countdown).performClick();
        hostUntil(app.module.newcomer.ui.RewardSpinActivity.class, 5000);
        top = dialog;
        hostUntil(NewcomerRewardResultActivity.class, 10000);
        assertEquals(3000, user.coin);
        assertTrue(user.firstDone);
        top.findViewById(R.id.iv_close).performClick();
        hostUntil(CheckInActivity.class, 10000);
    }

    @Test
    public void closingTheNewcomerGiftSetsTheReminderAndGoesOnToCheckIn() throws Exception {
        backend.state().checkin.put("firstReward", 3000);
        CheckInManager.getInstance().registerBackgroundObserver(home, null);
        hostUntil(NewcomerRewardDialog.class, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        top.findViewById(R.id.iv_close).performClick();
        hostUntil(CheckInActivity.class, 10000);
        assertTrue(CheckInManager.getInstance().reminderTime > 0);
        assertEquals(0, user.coin);
    }

    @Test
    public void dayWithdrawWithAlipayBoundTakesTodaysAmountOffTheBalance() throws Exception {
        backend.state().checkin.put("activate", true);
        user.alipay = 1;
        user.addCoins(5000);
        CheckInManager.getInstance().registerBackgroundObserver(home, null);
        hostUntil(DayWithdrawActivity.class, 5000);
        Backend.await(() -> top.findViewById(R.id.root).isShown(), 5000);
        assertTrue(reachable(top.findViewById(R.id.iv_close)) && reachable(top.findViewById(R.id.btn_positive)));
        assertTrue(text(), text().contains("0.3"));
        top.findViewById(R.id.btn_positive).performClick();
        hostUntil(WithdrawResultActivity.class, 10000);
        assertTrue(top.getIntent().getBooleanExtra("success", false));
        assertEquals(2000, user.coin);
        assertEquals(1, user.withdrawDays);
    }

    @Test
    public void dayWithdrawWithoutAlipayAsksForTheBindingFirst() throws Exception {
        backend.state().checkin.put("activate", true);
        user.addCoins(5000);
        CheckInManager.getInstance().registerBackgroundObserver(home, null);
        hostUntil(DayWithdrawActivity.class, 5000);
        Backend.await(() -> top.findViewById(R.id.root).isShown(), 5000);
        top.findViewById(R.id.btn_positive).performClick();
        hostUntil(DayWithdrawFailureActivity.class, 10000);
        assertEquals(0.3, top.getIntent().getDoubleExtra("reward", 0), 1e-9);
        assertEquals(5000, user.coin);
    }

    @Test
    public void userCentreTabShowsTheServersWalletAndOpensWithdrawAndTheDebugPanel() {
        user.addCoins(25000);
        androidx.fragment.app.Fragment tab = new app.module.PapModule().getFragment();
        ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        Backend.await(() -> "25000".equals(((TextView) page.findViewById(R.id.totalBeanTv)).getText().toString()), 5000);
        assertEquals("约2.5元", ((TextView) page.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("今日获得25000金币", ((TextView) page.findViewById(R.id.dailyBeanTv)).getText().toString());
        assertEquals("提现", ((TextView) page.findViewById(R.id.withdrawBtn)).getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        page.findViewById(R.id.withdrawBtn).performClick();
        Intent cashout = shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(cashout), cashout != null
                && cashout.getStringExtra("ext_webView_from_url").contains("page/account/cashout"));
        for (int i = 0; i < 15; i++) {
            page.findViewById(R.id.coin_iv).performClick();
        }
        assertEquals(qfq.sdk.component.debug.DebugPanel.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void olderPathThroughCheckinControllerReturnsTheGiftThenOpensTheCheckInPopup() throws Exception {
        backend.state().checkin.put("firstReward", 25000);
        app.checkin.UserCenterViewModel.getInstance().startLogin(home, 7);
        hostUntil(app.reward.main.ui.NewcomerRewardActivity.class, 5000);
        assertTrue(text(), text().contains("2.5"));
        top.findViewById(R.id.ll_action).performClick();
        assertTrue(top.isFinishing());
        Intent result = shadowOf(top).getResultIntent();
        assertEquals(2.5f, result.getFloatExtra("count", 0), 1e-6);
        assertEquals("元", result.getStringExtra("unit"));
        // with the gift gone the next request opens the check-in popup, whose check-in shows its reward
        backend.state().checkin.put("firstReward", 0);
        app.checkin.UserCenterViewModel.getInstance().startLogin(home, 7);
        hostUntil(app.reward.main.ui.CheckinPopupActivity.class, 5000);
        assertTrue(reachable(top.findViewById(R.id.iv_close)));
        top.findViewById(R.id.btn_normal).performClick();
        hostUntil(app.sdk.core.activity.RewardResultActivity.class, 5000);
        assertEquals(100, user.coin);
    }
}
