/*
 * Tracks how long the app has been in the foreground each day and enforces a daily play limit
 * chosen from a stored birthday and an optional teenager password. Everything is persisted in MMKV
 * and shared through one singleton's public fields. init must run first: it restores today's total
 * and sets the context that every activity launch and alarm call uses. updateMonitoring then picks
 * the limit, hooks process lifecycle events and keeps an elapsed-realtime alarm re-checking the
 * limit. When the limit is hit, it opens a tips screen.
 */
package app.game.zenvario.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import zenvario.teenager.TeenagerEntryActivity;
import zenvario.teenager.TeenagerTipsActivity;
import zenvario.ui.ZenvaRioTimeoutTipsActivity;
import zenvario.ui.RealNameAuthActivity;
import app.game.zenvario.receiver.RefreshAlarmReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import lib.core.core.util.PendingIntentUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Every duration field is in milliseconds, and sessionStart uses the SystemClock.elapsedRealtime
 * base.
 */
public class ZenvaRioManager {

    public final String TAG = getClass().getSimpleName();

    //开始使用程序是时间点
    public long sessionStart;

    //已经使用的时间(ms)
    public long playedToday;

    //是否成年
    public boolean adult;

    //记录日期
    public long currentDate;

    //今天还剩余时间(ms)
    public long msUntilDayEnd;

    //是否开启未成年模式
    public boolean teenagerModeOn;

    //是否超过限制时间
    public boolean limitReached;

    //默认40分钟限时
    public long restrictedLimit = 40 * 60 * 1000L;

    //默认3小时限时
    public long maxLimit = 180 * 60 * 1000L;

    //限制时间
    public long dailyLimit;

    //刷新倒计时间隔
    public long refreshInterval = 3 * 60 * 1000L;

    /**
     * volatile pairs with the double-checked lock in getInstance so other threads see a fully
     * built instance.
     */
    public volatile static ZenvaRioManager instance = null;
    public Context context;
    public LifecycleObserver lifecycleObserver;
    public ZenvaRioCallback callback;

    public static ZenvaRioManager getInstance() {
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        if (instance == null) {
            synchronized (ZenvaRioManager.class) {
                if (instance == null) {
                    instance = new ZenvaRioManager();
                }
            }
        }

        return instance;
    }

    public ZenvaRioManager() {
    }

    public void init(Context context, ZenvaRioCallback callback) {
        // initPlayTime does not touch context, so running it before the assignments is fine;
        // methods that launch activities or alarms need context set first.
        initPlayTime();
        this.context = context;
        this.callback = callback;
    }

    private void startActivity(Intent intent) {
        // Android needs FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 恢复监控
     */
    public void updateMonitoring() {
        // The limit is recomputed first because the branch below treats -1 as "no limit", which
        // happens for an adult with no password.
        refreshLimitState();
        if (dailyLimit == -1) {
            // With no limit, tracking stops completely and limitReached is cleared so the callback
            // reports false.
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            limitReached = false;
        } else {
            // Only one observer is ever registered, so repeated calls reuse it instead of stacking
            // duplicates.
            if (lifecycleObserver == null) {
                //进入后台时，管理使用时间
                lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        refreshDataThrottled();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // Going to the background saves the time played so far and drops the
                        // pending alarm, so no refresh fires while the app is hidden.
                        updatePlayTime();
                        cancelRefreshAlarm();
                    }
                };
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
            refreshDataThrottled();
        }

        if (callback != null && !(teenagerModeOn && limitReached)) {
            // 开启未成年模式且已达到限制时不回调
            callback.onLimitChanged(limitReached);
        }
    }

    /**
     * 保存身份证实名信息，如果没有保存过则需要实名认证，保存过就更新监控信息
     *
     * @param idcard 实名身份证
     */
    public void handleIdCard(String idcard) {
        // A false result means no ID is stored and the input was blank, so real-name verification
        // is required.
        if (!storeIdCard(idcard)) {
            startActivity(new Intent(context, RealNameAuthActivity.class));
        } else {

            // isLimitReached compares against dailyLimit, so the limit must be current before that
            // check.
            refreshLimitState();

            //未成年模式关闭且未达到限制时间 需要进行提示
            if (hasTeenagerPassword() || isLimitReached()) {
                ZenvaRioManager.getInstance().updateMonitoring();
            } else {
                startActivity(new Intent(context, TeenagerEntryActivity.class));
            }
        }
    }

    /**
     * 进入应用时间初始化
     */
    public final synchronized void initPlayTime() {
        //获取开机后到现在的时间
        sessionStart = SystemClock.elapsedRealtime();
        //当前时间
        currentDate = System.currentTimeMillis();

        //记录的上次使用时间
        long appRecordDate = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        //已经使用的时间
        long usedToday = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");

        //将当前日期的同一个时间节点设置为最大
        Calendar calendar = Calendar.getInstance();
        // Example: at 21:00:00.000, end of day is 23:59:59.999, so msUntilDayEnd is 10,799,999.
        calendar.setTimeInMillis(currentDate);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        //当前日期与当前日期最大时间做差，获取今日剩余时间
        msUntilDayEnd = calendar.getTimeInMillis() - currentDate;

        Calendar calendar2 = Calendar.getInstance();
        // The stored date is normalised to its own end of day; equal values mean the same calendar
        // day.
        calendar2.setTimeInMillis(appRecordDate);
        calendar2.set(Calendar.HOUR_OF_DAY, 23);
        calendar2.set(Calendar.MINUTE, 59);
        calendar2.set(Calendar.SECOND, 59);
        calendar2.set(Calendar.MILLISECOND, 999);

        //如果是同一天，获取上次使用的时间，否则为0
        if (calendar.getTimeInMillis() == calendar2.getTimeInMillis()) {
            // Example: 1,200,000 saved earlier today carries over, while a total saved yesterday
            // resets to 0.
            playedToday = usedToday;
        } else {
            playedToday = 0;
        }

    }

    /**
     * 保存身份证
     *
     * @param idcard 身份证
     * @return 是否已有身份证信息
     */
    public boolean storeIdCard(String idcard) {
        String realidcard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (TextUtils.isEmpty(realidcard) && !TextUtils.isEmpty(idcard)) {
            realidcard = idcard.trim();
            // Only an 18-character trimmed value is saved; characters 6 to 13 are stored as the
            // eight-digit yyyyMMdd birthday that isBirthdayAdult parses.
            if (!TextUtils.isEmpty(realidcard) && realidcard.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", realidcard);
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", realidcard.substring(6, 14));
            }
        }

        // Returns true when an ID was already stored or the trimmed input is non-empty.
        return !TextUtils.isEmpty(realidcard);
    }

    /**
     * 彻底退出应用
     */
    public void exitApp() {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        // Each task of this app is finished and removed before the process is killed, so it does
        // not stay in recents.
        for (ActivityManager.AppTask appTask : manager.getAppTasks()) {
            appTask.finishAndRemoveTask();
        }

        //万歲你可以退出了
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 刷新监控限制时间
     */
    public final void refreshLimitState() {
        //是否成年
        String birthday = MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY");
        // A missing birthday counts as not adult.
        adult = isBirthdayAdult(birthday);

        //是否开启未成年模式
        teenagerModeOn = hasTeenagerPassword();

        //获取每日限制时间
        if (teenagerModeOn) {
            dailyLimit = restrictedLimit;
        } else {
            if (!adult) {
                dailyLimit = maxLimit;
            } else {
                // Play forever!
                dailyLimit = -1;
            }
        }
    }

    /**
     * 定时器刷新时间
     */
    public final void scheduleRefresh(long triggerAtMillis) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From Android 12, without exact-alarm permission, an inexact alarm is used instead.
        // ELAPSED_REALTIME matches the elapsedRealtime values passed in and does not wake the
        // device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            am.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, createRefreshIntent());
        } else {
            am.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, createRefreshIntent());
        }
    }

    public final PendingIntent createRefreshIntent() {
        // Built with the same request code and target each time, which lets cancelRefreshAlarm
        // refer to the alarm scheduleRefresh set.
        return PendingIntentUtil.getBroadcast(context, 0, new Intent(context, RefreshAlarmReceiver.class), PendingIntent.FLAG_ONE_SHOT);
    }

    public final void cancelRefreshAlarm() {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(createRefreshIntent());
    }

    /**
     * 刷新游戏使用时间
     */
    public synchronized void refreshDataThrottled() {
        // The work goes through QfqFunctionUtil.throttle under one fixed key with 800, so it is
        // shared by calls from onForeground, updateMonitoring and password changes.
        QfqFunctionUtil.throttle("zenvaRio_refreshData", () -> {
            if (isLimitReached()) {
                // Limit reached. Show time limit popup.
                if (dailyLimit == maxLimit) {
                    ZenvaRioTimeoutTipsActivity.launch(context);
                } else {
                    TeenagerTipsActivity.launch(context);
                }
            } else {
                cancelRefreshAlarm();
                // Example: limit 2,400,000, played 1,800,000, session 500,000, so nextAlert is
                // 100,000 and the alarm fires 100 s from now; 1,000,000 remaining is capped to
                // 180,000.
                long nextAlert = dailyLimit - (playedToday + (SystemClock.elapsedRealtime() - sessionStart));
                if (dailyLimit <= 0 || nextAlert <= 0 || nextAlert >= refreshInterval) {
                    nextAlert = refreshInterval;
                }
                scheduleRefresh(SystemClock.elapsedRealtime() + nextAlert);
            }
        }, 800);
    }

    /**
     * 是否成年
     *
     * @param birthday 日期
     * @return 是否成年
     */
    public final boolean isBirthdayAdult(String birthday) {
        if (birthday == null) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        // Trimmed input must have exactly the pattern's 8 characters before parsing is tried.
        if (birthday.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        sdf.setLenient(false);
        try {
            Date birthdayDate = sdf.parse(birthday.trim());
            Calendar cal = Calendar.getInstance();
            // Adulthood starts at local midnight on the 18th anniversary of the birth date. Strict
            // parsing rejects impossible dates such as a 13th month.
            cal.setTime(birthdayDate);
            cal.add(Calendar.YEAR, 18);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            return System.currentTimeMillis() >= cal.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 清除未成年密码
     */
    public void clearTeenagerPassword() {
        // An empty string is what hasTeenagerPassword treats as unset.
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        // A dailyLimit of zero or less (no limit, or never computed) needs the full
        // updateMonitoring path; otherwise the limit drops straight to maxLimit without re-reading
        // the birthday.
        if (dailyLimit <= 0) {
            updateMonitoring();
        } else {
            boolean limitReachedBefore = limitReached;
            dailyLimit = maxLimit;
            refreshDataThrottled();
            // The callback fires only if the limit was reached before, reporting limitReached as
            // it stands after refreshDataThrottled returns.
            if (limitReachedBefore && callback != null) {
                callback.onLimitChanged(limitReached);
            }
        }
    }

    /**
     * 是否设置未成年密码
     *
     * @return 是否设置未成年密码
     */
    public boolean hasTeenagerPassword() {
        // The "" default makes a missing key count as no password.
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
    }

    /**
     * 是否达到已经限制时间
     *
     * @return true 达到最大时间 false 没有
     */
    public synchronized boolean isLimitReached() {
        // A dailyLimit of zero or less is never reached, and then the short-circuit skips
        // updatePlayTime, so nothing is saved in that case.
        limitReached = dailyLimit > 0 && updatePlayTime() >= dailyLimit;
        return limitReached;
    }

    /**
     * @return 获取当前已使用时间
     */
    public synchronized long updatePlayTime() {
        long appOpenTime = SystemClock.elapsedRealtime();//获取当前开机时间
        long timePass = appOpenTime - sessionStart;//获取通过的时间
        long nextDay = timePass - msUntilDayEnd;//跨天后实际使用的时间

        String log = "appOpenTime" + sessionStart + " timePass:" + timePass + " nextDay:" + nextDay;

        // Example: msUntilDayEnd 600,000 and timePass 900,000 give nextDay 300,000. The session
        // restarts now, playedToday resets, this call counts 300,000, and msUntilDayEnd becomes
        // 86,100,000.
        if (nextDay >= 0) {//过了一晚上了
            sessionStart = appOpenTime;
            // currentDate moves forward by the whole elapsed span so the saved date falls on the
            // new day.
            currentDate += timePass;
            timePass = nextDay;
            playedToday = 0;
            msUntilDayEnd = 86400000L - nextDay;//更新未来多少时间天亮
        }


        long currentPlayTime = playedToday + timePass;//获取当前的使用时间
        //将时间存储到本地
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentDate);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", currentPlayTime);

        String endLog = "updatePlayTime end 当前已用时间:" + currentPlayTime;
        return currentPlayTime;
    }

    /**
     * 设置未成年限制密码
     *
     * @param password 密码
     */
    public void setTeenagerPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // As in clearTeenagerPassword, zero or less needs the full path; otherwise the 40-minute
        // limit applies at once.
        if (dailyLimit <= 0) {
            updateMonitoring();
        } else {
            dailyLimit = restrictedLimit;
            refreshDataThrottled();
        }
    }

    /**
     * Receives limitReached whenever monitoring or password changes update it.
     */
    public interface ZenvaRioCallback {
        void onLimitChanged(boolean limitReached);
    }
}
