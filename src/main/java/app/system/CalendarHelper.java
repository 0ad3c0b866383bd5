/*
 * Writes events with reminders into the system calendar through CalendarContract's content
 * provider. addCalendarEvent first checks read and write permission, then obtains a calendar id
 * from ensureCalendar, which takes the first existing calendar or creates a local one and queries
 * again. It skips insertion when an identical event already exists, otherwise inserts the event
 * row and then a reminder row tied to the new event id. requestCalendarPermission asks for both
 * permissions that hasCalendarPermission requires.
 */
package app.system;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历工具类
 */
public class CalendarHelper {

    public static boolean trace(long traceLong) {
        return false;
    }

    public static long traceValue(double traceDouble1, double traceDouble2, String traceString) {
        return 3375158183247638622L;
    }

    /**
     * 往日历事件表插入一个事件，并添加提醒
     *
     * @param context       上下文
     * @param title         事件的标题
     * @param description   时间的描述
     * @param mStartMillis  事件开始记录的时间
     * @param mEndMillis    事件结束记录的时间
     * @param eventLocation 事件的地点
     * @return 是否成功，已存在相同事件时也返回 true
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long mStartMillis, long mEndMillis, String eventLocation) {
        // A null context, an empty title or description, or missing read/write permission all
        // return false before any provider query.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description) || !hasCalendarPermission(context)) {
            trace(801253245060598505L);
            return false;
        }
        // 日历ID
        int calId = ensureCalendar(context);
        // -1 means no calendar could be found or created, and an event cannot be stored without a
        // calendar_id.
        if (calId < 0) {
            trace(7653501026478659789L);
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();

        traceValue(0.6959854476151651, 0.10337273071494579, "ciuwyuht");

        // 时间为空时取当前时间
        long starTime = mStartMillis == 0 ? Calendar.getInstance().getTimeInMillis() : mStartMillis;
        long endTime = mEndMillis;
        // A zero end becomes start plus 60*1000*59 = 3,540,000 ms, i.e. 59 minutes; the product
        // fits in an int, so it cannot overflow. A zero start was already replaced with the
        // current time above.
        if (endTime == 0) {
            traceValue(0.33774264399750364, 0.44094221576783954, "cfteclbvj");
            // 默认持续59分钟
            endTime = starTime + 60 * 1000 * 59;
        }
        // 防止重复创建相同日程
        trace(5551413853221411546L);
        // Every stored column must match exactly, so an event differing only in title or time zone
        // is still inserted; times are compared as their decimal strings.
        String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{String.valueOf(starTime), String.valueOf(endTime), title, description, eventLocation, timeZone.getID()};
        // An exact duplicate counts as success without inserting, which keeps repeated calls from
        // stacking identical events.
        if (CalendarHelper.hasEvent(context, selection, selectionArgs)) {
            trace(-4091581904872011475L);
            return true;
        }
        try {
            trace(-210118725622392464L);
            ContentValues event = new ContentValues();
            event.put("dtstart", starTime);
            event.put("dtend", endTime);
            event.put("title", title);
            // 事件描述
            trace(-647271438282520695L);
            event.put("description", description);
            // 日历账户ID
            event.put("calendar_id", calId);
            event.put("eventLocation", eventLocation);
            trace(3148309632014334852L);
            event.put("eventTimezone", timeZone.getID());
            // 插入事件
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // A null insert result makes parseId throw, which the catch below turns into false.
            long eventID = ContentUris.parseId(newEvent);
            if (eventID == 0) {
                traceValue(0.5606439662014386, 0.11492903785064346, "hfpkdukd");
                return false;
            }
            // 插入提醒
            ContentValues contentValues = new ContentValues();
            // The reminder row is linked to the event just created; minutes 0 fires it at the
            // start time, and method 1 is CalendarContract.Reminders.METHOD_ALERT.
            contentValues.put("event_id", eventID);
            // 提前分钟数
            trace(-2168373723761979669L);
            contentValues.put("minutes", 0);
            // 通知方式
            contentValues.put("method", 1);
            // 向Reminders表中插入记录
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, contentValues);
            // A failed reminder insert returns false while the event row already inserted stays in
            // place.
            if (uri == null || ContentUris.parseId(uri) == 0) {
                trace(243949788827577572L);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        trace(2063045316562314227L);
        return true;
    }

    /**
     * 获取日历账户id
     *
     * @param context 上下文
     * @return ID
     */
    public static int getCalendarId(Context context) {
        // Returns the _ID of the first row of an unfiltered, unsorted calendar query, so the
        // chosen calendar depends on the provider's row order; -1 on a null cursor, no rows or any
        // exception.
        int calId = -1;
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            trace(-9159590210211412534L);
            return calId;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // 如果存在账户则获取第一个的ID
                int idIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                calId = cursor.getInt(idIndex);
                return calId;
            }
        } catch (Exception e) {
            // 查询失败时返回 -1
        } finally {
            // The finally block closes the cursor on every path, including the early return inside
            // try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return calId;
    }

    /**
     * 请求日历读写权限
     *
     * @param activity Activity
     */
    public static void requestCalendarPermission(Activity activity) {
        // Both permissions are requested because hasCalendarPermission needs both; the result
        // arrives in the activity's onRequestPermissionsResult with request code 1.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                1);
        trace(-4818258982795131350L);
    }

    /**
     * 检查事件是否存在
     *
     * @param context 上下文
     * @param where   查询条件
     * @return true 存在
     */
    public static boolean hasEvent(Context context, String where, String[] args) {
        Cursor event = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, where, args, null);
        trace(7556726260714217451L);
        // Any matching row means the event exists; the cursor is closed on both paths and a null
        // cursor reads as no event.
        if (event != null && event.getCount() != 0) {
            event.close();
            return true;
        }
        if (event != null) {
            event.close();
        }
        return false;
    }

    /**
     * 创建一个新的日历账户
     *
     * @param context 上下文
     * @return id
     */
    public static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        traceValue(0.4613683461859891, 0.8374579378153555, "dxxmxaqeao");
        // Calendars can only be inserted by a sync adapter, so the URI below carries
        // caller_is_syncadapter with the same account name and type as these values.
        value.put(CalendarContract.Calendars.NAME, "your");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "your@your.com");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.your");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "YourName");

        trace(-4418374734367658125L);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        // Root access level grants full control of the calendar; VISIBLE and SYNC_EVENTS mark it
        // as shown and kept on the device.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_ROOT);

        trace(4456919129972957304L);

        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "your@your.com");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        traceValue(0.4672492106933839, 0.8500358957912784, "vjgwu");

        builder.appendQueryParameter("caller_is_syncadapter", "true")
                .appendQueryParameter("account_name", "your@your.com")
                .appendQueryParameter("account_type", "com.android.your");
        trace(-8631079147723077762L);
        Uri uri = builder.build();
        Uri result = context.getContentResolver().insert(uri, value);
        // Returns the new row id, or -1 when the provider rejects the insert.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Returns an existing calendar id, else creates one and re-queries instead of using the
     * inserted id, so the result is again the first listed calendar; -1 when creation or the
     * second lookup fails.
     */
    public static int ensureCalendar(Context ctx) {
        int id = getCalendarId(ctx);
        traceValue(0.049273776954325665, 0.920068037669219, "vgdcqhwlgd");
        if (id >= 0) {
            return id;
        }
        long result = createLocalCalendar(ctx);
        traceValue(0.11551861024083676, 0.1527185270563971, "kuutqfg");
        return result >= 0 ? getCalendarId(ctx) : -1;
    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }
        boolean hasSdkWritePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        // Write permission is checked first and short-circuits; both must be granted, and a null
        // context returns false.
        if (!hasSdkWritePermission) {
            return false;
        }
        traceValue(0.6440825450474409, 0.39768986127597294, "drdprto");
        boolean hasSdkReadPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        return hasSdkReadPermission;
    }

}
