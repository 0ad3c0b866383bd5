package app.game.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.task.reward.TaskActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The task screen's auto-reservation switch books a calendar reminder for the next noon. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketReminderTest {

    /** The device's calendar, as far as the reminder uses it: one calendar, kept events and reminders. */
    public static class DeviceCalendar extends ContentProvider {
        static final List<ContentValues> events = new ArrayList<>();
        static final List<ContentValues> reminders = new ArrayList<>();

        @Override
        public boolean onCreate() {
            events.clear();
            reminders.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[] {"_id"});
            if (uri.getPath().startsWith("/calendars")) {
                c.addRow(new Object[] {1});
            }
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = uri.getPath().startsWith("/events") ? events : reminders;
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
    }

    private long nextNoon() {
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        if (noon.getTimeInMillis() <= System.currentTimeMillis()) {
            noon.add(Calendar.DAY_OF_MONTH, 1);
        }
        return noon.getTimeInMillis();
    }

    private void runService() {
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RedPacketAlarmService.class.getName(), start.getComponent().getClassName());
        RedPacketAlarmService service = Robolectric.buildIntentService(RedPacketAlarmService.class, start).create().get();
        service.onHandleIntent(start);
    }

    @Test
    public void switchOnBooksANoonReminder() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        QfqPreferencesUtil.putBoolean(app, "AUTO_RESERVATION", true);
        Robolectric.buildActivity(TaskActivity.class).setup();
        runService();
        assertEquals(1, DeviceCalendar.events.size());
        ContentValues event = DeviceCalendar.events.get(0);
        assertEquals(nextNoon(), (long) event.getAsLong("dtstart"));
        assertTrue(event.getAsString("title").startsWith("您有游戏现金可提现"));
        assertEquals(1, DeviceCalendar.reminders.size());
    }

    @Test
    public void afterNoonTheReminderIsForTomorrowAndWithoutPermissionNothingIsBooked() {
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(Calendar.HOUR_OF_DAY, 15);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(
                Math.max(0, afternoon.getTimeInMillis() - System.currentTimeMillis())));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        app.startService(new Intent(app, RedPacketAlarmService.class));
        runService();
        assertTrue(DeviceCalendar.events.get(0).getAsLong("dtstart") > System.currentTimeMillis());

        shadowOf(app).denyPermissions(Manifest.permission.WRITE_CALENDAR);
        app.startService(new Intent(app, RedPacketAlarmService.class));
        runService();
        assertEquals(1, DeviceCalendar.events.size());
    }
}
