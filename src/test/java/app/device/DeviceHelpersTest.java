package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import app.device.util.OaidHelper;
import app.notch.NotchDetector;
import app.permission.compat.PermissionCompat;
import app.notch.cutout.CutoutInsetHelper;
import app.notch.cutout.CutoutPresenceHelper;
import app.result.ActivityResultHelper;
import app.system.CalendarHelper;
import app.system.DateUtils2;
import app.util.TimeUtils;
import com.tencent.mmkv.MMKV;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import util.screen.RomInfo;
import util.screen.StatusBarUtil;

/** Device ids, notch detection, permissions, activity results, calendar reminders and dates. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void oaidComesFromTheStoreAndIsNotMadeUpWhenTheDeviceHasNone() {
        MMKV.initialize(context);
        String[] answer = {"unset"};
        new OaidHelper().requestOaid(context, oaid -> answer[0] = oaid);
        assertNull(answer[0]);
        MMKV.defaultMMKV().putString("qfq_oaid", "oaid-1");
        assertEquals("oaid-1", new OaidHelper().getOaid());
        new OaidHelper().requestOaid(context, oaid -> answer[0] = oaid);
        assertEquals("oaid-1", answer[0]);
    }

    @Test
    public void notchHelperFollowsTheRom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotchDetector.instance = null;
        RomInfo.instance = null;
        NotchDetector detector = NotchDetector.getInstance();
        assertTrue(StatusBarUtil.statusBarFlag);
        assertFalse(detector.hasNotch(activity.getWindow()));
        assertTrue(detector.handler instanceof CutoutPresenceHelper);

        ShadowBuild.setManufacturer("HUAWEI");
        NotchDetector.instance = null;
        RomInfo.instance = null;
        NotchDetector.getInstance().initHandler(activity.getWindow());
        assertTrue(NotchDetector.getInstance().handler instanceof CutoutInsetHelper);
        RomInfo.instance = null;
    }

    @Test
    public void activityResultReachesItsCallbackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        Intent pick = new Intent(Intent.ACTION_PICK);
        ActivityResultHelper.startActivityForResult(activity, pick, (code, data) -> results.add(code));
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, started.getAction());
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent());
        assertEquals(List.of(Activity.RESULT_OK), results);
        assertEquals(0, ActivityResultHelper.pendingCallbacks.size());
    }

    @Test
    public void permissionRequestGoesToTheSystemDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] calendar = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        PermissionCompat.requestPermissions(activity, calendar, 7);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, request.requestCode);
        assertEquals(List.of(calendar), List.of(request.requestedPermissions));
        assertFalse(CalendarHelper.hasCalendarPermission(activity));
        shadowOf(activity.getApplication()).grantPermissions(calendar);
        assertTrue(CalendarHelper.hasCalendarPermission(activity));
    }

    /** The device's calendar: rows kept in memory, events found by equal column values. */
    public static class CalendarStore extends ContentProvider {
        static final List<ContentValues> calendars = new ArrayList<>();
        static final List<ContentValues> events = new ArrayList<>();
        static final List<ContentValues> reminders = new ArrayList<>();

        private List<ContentValues> table(Uri uri) {
            String path = uri.getPath();
            return path.contains("calendars") ? calendars : path.contains("reminders") ? reminders : events;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            List<ContentValues> rows = table(uri);
            for (int i = 0; i < rows.size(); i++) {
                boolean match = true;
                if (selection != null) {
                    Matcher columns = Pattern.compile("(\\w+) = \\?").matcher(selection);
                    for (int a = 0; columns.find(); a++) {
                        match &= args[a].equals(rows.get(i).getAsString(columns.group(1)));
                    }
                }
                if (match) {
                    cursor.addRow(new Object[]{i + 1});
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            table(uri).add(values);
            return ContentUris.withAppendedId(uri, table(uri).size());
        }

        @Override
        public boolean onCreate() {
            return true;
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

    @Test
    public void reminderIsAddedOnceToANewLocalCalendar() {
        Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        assertFalse(CalendarHelper.addCalendarEvent(context, "", "d", 0, 0, "here"));
        assertTrue(CalendarHelper.addCalendarEvent(context, "Red packet", "Open", 1000, 0, "here"));
        assertTrue(CalendarHelper.addCalendarEvent(context, "Red packet", "Open", 1000, 0, "here"));
        assertEquals(1, CalendarStore.calendars.size());
        assertEquals(1, CalendarStore.events.size());
        assertEquals(1000 + 59 * 60 * 1000, (long) CalendarStore.events.get(0).getAsLong("dtend"));
        assertEquals(1, CalendarStore.reminders.size());
        assertEquals(0, (int) CalendarStore.reminders.get(0).getAsInteger("minutes"));
    }

    @Test
    public void datesAndDurationsAreFormattedAsTheScreensShowThem() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(new SimpleDateFormat("yyyy:MM:dd").format(tomorrow.getTime()), DateUtils2.getDateAfterDays(1));
        assertEquals(86_400_000L, DateUtils2.parseDate("2024-03-02", "yyyy-MM-dd")
                - DateUtils2.parseDate("2024-03-01", "yyyy-MM-dd"));
        assertNull(DateUtils2.parseDate("March", "yyyy-MM-dd"));
        assertEquals("62:05", TimeUtils.formatDuration(3725));
        assertEquals("00:00", TimeUtils.formatDuration(-5));
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(TimeUtils.endOfDayMillis());
        assertEquals(23, end.get(Calendar.HOUR_OF_DAY));
        assertEquals(999, end.get(Calendar.MILLISECOND));
    }
}
