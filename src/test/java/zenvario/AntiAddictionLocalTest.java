package zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import app.game.zenvario.manager.ZenvaRioManager;
import app.game.zenvario.receiver.RefreshAlarmReceiver;
import testsupport.StartApp;
import zenvario.teenager.TeenagerEntryActivity;
import zenvario.teenager.TeenagerPasswordActivity;
import zenvario.teenager.TeenagerPasswordActivity2;
import zenvario.teenager.TeenagerTipsActivity;
import zenvario.ui.RealNameAuthActivity;
import zenvario.ui.ZenvaRioTimeoutTipsActivity;

/** The local anti-addiction gate: real-name screen, teenager mode and its password, time limits. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionLocalTest {

    private static final String MINOR_ID = "110105201501011239";
    private static final long MIN = 60_000L;

    private Application app;
    private final List<Boolean> limits = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app); // as AdSdkManager does at start
        ZenvaRioManager.instance = null;
        TeenagerTipsActivity.isShowing = false;
        ZenvaRioTimeoutTipsActivity.isShowing = false;
        forgetThrottles();
    }

    /** The throttle's last-run times outlive a test while the clock restarts; clear them. */
    static void forgetThrottles() {
        try {
            for (String f : new String[] {"lastRunByKey", "lastRunByView"}) {
                java.lang.reflect.Field field = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField(f);
                field.setAccessible(true);
                ((java.util.Map<?, ?>) field.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What the splash does after login: init with its callback, then handleIdCard. */
    private void gate(String idCard) {
        ZenvaRioManager.getInstance().init(app, limits::add);
        ZenvaRioManager.getInstance().handleIdCard(idCard);
    }

    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String cls(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("", StartApp.texts(t.getView()));
    }

    private void playedToday(long ms) {
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", ms);
    }

    @Test
    public void realNameScreenStoresIdAndOffersTeenagerMode() {
        gate(null);
        Intent i = next();
        assertEquals(RealNameAuthActivity.class.getName(), cls(i));
        Activity page = StartApp.launch(i);
        assertEquals("姓名", ((EditText) page.findViewById(R.id.et_name)).getHint().toString());
        assertEquals("身份证号码", ((EditText) page.findViewById(R.id.et_id_card)).getHint().toString());
        ((EditText) page.findViewById(R.id.et_name)).setText("张三");
        ((EditText) page.findViewById(R.id.et_id_card)).setText(MINOR_ID);
        click(page, R.id.tv_confirm);
        assertEquals(MINOR_ID, MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertEquals("20150101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        assertEquals(TeenagerEntryActivity.class.getName(), cls(next()));
        assertTrue(page.isFinishing());
    }

    @Test
    public void realNameRejectsBadIdsAndCloseSkipsVerification() {
        gate(null);
        Activity page = StartApp.launch(next());
        ((EditText) page.findViewById(R.id.et_name)).setText("张三");
        for (String bad : new String[] {"1101052015A101123X", "110105201501011230", "110105201502301234"}) {
            ((EditText) page.findViewById(R.id.et_id_card)).setText(bad);
            click(page, R.id.tv_confirm);
            assertEquals("请输入正确的身份证号码", toast());
        }
        ((EditText) page.findViewById(R.id.et_name)).setText("Tom");
        ((EditText) page.findViewById(R.id.et_id_card)).setText(MINOR_ID);
        click(page, R.id.tv_confirm);
        assertEquals("请输入正确的姓名", toast());
        assertNull(next());
        click(page, R.id.iv_close);
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertEquals(TeenagerEntryActivity.class.getName(), cls(next()));
    }

    @Test
    public void storedIdSkipsRealNameAndSetsThePasswordInTwoSteps() {
        gate(MINOR_ID);
        Activity entry = StartApp.launch(next());
        assertTrue(entry instanceof TeenagerEntryActivity);
        click(entry, R.id.tv_enter_teenagers_mode);
        Intent step1 = next();
        assertEquals(1, step1.getIntExtra("type", 0));
        Activity first = StartApp.launch(step1);
        ((EditText) first.findViewById(R.id.code_edit_text)).setText("1234");
        click(first, R.id.tv_next);
        Activity second = StartApp.launch(next());
        assertTrue(second instanceof TeenagerPasswordActivity2);
        ((EditText) second.findViewById(R.id.code_edit_text)).setText("4321");
        click(second, R.id.tv_next);
        assertEquals("与第一次输入的密码不一致", toast());
        assertFalse(ZenvaRioManager.getInstance().hasTeenagerPassword());
        ((EditText) second.findViewById(R.id.code_edit_text)).setText("1234");
        click(second, R.id.tv_next);
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertTrue(second.isFinishing());
        assertEquals(40 * MIN, ZenvaRioManager.getInstance().dailyLimit);
    }

    @Test
    public void passwordClosesTeenagerModeOnlyWhenItMatches() {
        gate(MINOR_ID);
        ZenvaRioManager.getInstance().setTeenagerPassword("1234");
        Intent close = new Intent(app, TeenagerPasswordActivity.class).putExtra("status", 1);
        Activity page = StartApp.launch(close);
        ((EditText) page.findViewById(R.id.code_edit_text)).setText("9999");
        click(page, R.id.tv_next);
        assertEquals("密码错误", toast());
        assertTrue(ZenvaRioManager.getInstance().hasTeenagerPassword());
        ((EditText) page.findViewById(R.id.code_edit_text)).setText("1234");
        click(page, R.id.tv_next);
        assertFalse(ZenvaRioManager.getInstance().hasTeenagerPassword());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(180 * MIN, ZenvaRioManager.getInstance().dailyLimit);
    }

    @Test
    public void timeUpScreensFollowTheLimitInForce() {
        playedToday(181 * MIN);
        gate(MINOR_ID);
        assertEquals(ZenvaRioTimeoutTipsActivity.class.getName(), cls(next()));
        assertEquals(List.of(true), limits);

        ZenvaRioManager.instance = null;
        limits.clear();
        forgetThrottles();
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        playedToday(41 * MIN);
        gate(MINOR_ID);
        Activity tips = StartApp.launch(next());
        assertTrue(tips instanceof TeenagerTipsActivity);
        assertTrue(limits.isEmpty());
        click(tips, R.id.tv_close_teenager_mode);
        Intent pw = shadowOf(tips).getNextStartedActivityForResult().intent;
        assertEquals(1, pw.getIntExtra("status", 0));
    }

    @Test
    public void adultPlaysWithoutLimitAndTheAlarmRefreshesAMinorsTime() {
        gate("11010519491231002X");
        click(StartApp.launch(next()), R.id.tv_know);
        assertEquals(List.of(false), limits);
        assertEquals(-1, ZenvaRioManager.getInstance().dailyLimit);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertNull(alarms.getNextScheduledAlarm());

        ZenvaRioManager.instance = null;
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "20150101");
        playedToday(179 * MIN);
        ZenvaRioManager.getInstance().init(app, limits::add);
        ZenvaRioManager.getInstance().updateMonitoring();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(SystemClock.elapsedRealtime() + MIN, alarm.getTriggerAtMs(), 1000);
        Intent target = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RefreshAlarmReceiver.class.getName(), target.getComponent().getClassName());
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
        assertNull(next());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        new RefreshAlarmReceiver().onReceive(app, target);
        assertEquals(ZenvaRioTimeoutTipsActivity.class.getName(), cls(next()));
    }

    @Test
    public void someoneWhoTurned18HalfAYearAgoPlaysWithoutLimit() {
        Calendar born = Calendar.getInstance();
        born.add(Calendar.MONTH, -(18 * 12 + 6));
        gate("110105" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(born.getTime()) + "1234");
        assertEquals(-1, ZenvaRioManager.getInstance().dailyLimit);
    }
}
