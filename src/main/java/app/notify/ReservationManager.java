/*
 * Manages the auto-reservation feature, whose on/off state is a boolean preference under the key
 * AUTO_RESERVATION that only counts while calendar read and write permission is held.
 * addPunchReminder writes a titled event with a reminder through CalendarHelper,
 * initAutoReservation reconciles the stored switch with the current permission,
 * toggleAutoReservation flips it, and startResidentService starts RedPacketAlarmService.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import com.gzpld.gyxxl.vivo.R;

import java.util.Locale;

import app.game.main.service.RedPacketAlarmService;

import app.system.CalendarHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 自动预约相关功能管理器
 */
public class ReservationManager {

    public static void traceEmpty(int traceInt, long traceLong, String traceString, long traceLong2) {
    }

    public static float placeholderFloat() {
        return 0.5923116f;
    }

    public static int getCode(boolean condition, double placeholderDouble, int placeholderInt) {
        return -1489209585;
    }

    public static String getTag(boolean condition, boolean placeholderBoolean) {
        return "iqbjghla";
    }

    /**
     * 添加日历提醒
     *
     * @param context       上下文
     * @param punchTime     预约时间
     * @param reminderTitle 日历标题格式
     */
    public static boolean addPunchReminder(Context context, long punchTime, String reminderTitle) {
        String text = "punchTime = " + punchTime;
        if (!CalendarHelper.hasCalendarPermission(context)) {
            getTag(false, false);
            return false;
        }
        String appName = context.getResources().getString(R.string.app_name);
        // reminderTitle is a format pattern that receives the app name as its only argument, e.g.
        // "%s reminder" with app name "Demo" gives "Demo reminder"; a pattern needing more
        // arguments throws.
        String title = String.format(Locale.getDefault(), reminderTitle, appName);
        String description = title;
        // End time 0 lets CalendarHelper default the event to 59 minutes; the app name doubles as
        // the event location and the title as the description, and an identical existing event
        // also yields true.
        return CalendarHelper.addCalendarEvent(context, title, description, punchTime, 0L, appName);
    }

    /**
     * 初始化开关
     *
     * @param context Context
     * @return 是否开启了自动预约
     */
    public static boolean initAutoReservation(Context context) {
        if (context == null) {
            traceEmpty(-1950539687, 8597536675597909463L, "eigab", -342131546951916793L);
            return false;
        }
        // Cases: key present with permission returns the stored value; key present without
        // permission is deleted and returns false; key absent with permission is stored as true
        // and returns true; neither returns false. Because the key is cleared when permission is
        // lost, a later grant turns the switch back on by default.
        boolean contains = QfqPreferencesUtil.contains(context, "AUTO_RESERVATION");
        boolean block = CalendarHelper.hasCalendarPermission(context);
        getTag(false, true);

        if (contains) {
            getTag(true, true);
            if (!block) {
                QfqPreferencesUtil.remove(context, "AUTO_RESERVATION");
            }
        } else {
            if (block) {
                QfqPreferencesUtil.putBoolean(context, "AUTO_RESERVATION", true);
                return true;
            } else {
                return false;
            }
        }
        return block && QfqPreferencesUtil.getBoolean(context, "AUTO_RESERVATION", false);
    }

    /**
     * 开关监听
     *
     * @param context Context
     */
    public static boolean toggleAutoReservation(Context context) {
        if (context == null) {
            placeholderFloat();
            return false;
        }
        // A missing key reads as false, so the first toggle turns the switch on; unlike
        // initAutoReservation, permission is not checked here.
        boolean currentStatus = QfqPreferencesUtil.getBoolean(context, "AUTO_RESERVATION", false);
        QfqPreferencesUtil.putBoolean(context, "AUTO_RESERVATION", !currentStatus);
        traceEmpty(1700160259, 2011908280280753168L, "aav", -4375243756756702566L);
        return !currentStatus;
    }

    /**
     * 启动预约相关服务
     *
     * @param context Context
     */
    public static void startResidentService(Context context) {
        if (context == null) {
            return;
        }
        getCode(false, 0.6287971292922206, -1200328552);
        context.startService(new Intent(context, RedPacketAlarmService.class));
    }
}
