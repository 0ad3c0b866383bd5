/*
 * Schedules a cash-out reminder through ReservationManager for the next local noon each time an
 * intent is handled, using the application instance as context. The intent's contents are not
 * read.
 */
package app.game.main.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import app.notify.ReservationManager;

import res.bridge.ids.BaseApplication;

/**
 * 设置下一个中午十二点的提现提醒
 */
public class RedPacketAlarmService extends IntentService {




    public static void noop() {

    }

    public RedPacketAlarmService() {
        // IntentService uses this string to name its worker thread.
        super("lqgcn7");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        BaseApplication applicationContext = BaseApplication.instance;
        noop();
        // The next 12:00:00.000 local time: today's, or tomorrow's once noon has passed.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        noop();
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, 12);
        // Using <= means a run at exactly 12:00:00.000 schedules tomorrow's noon. Adding a day
        // rolls over month and year ends, so a run on 31 January at 13:00 gives 1 February at
        // 12:00.
        if (cal.getTimeInMillis() <= System.currentTimeMillis()) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        long milliSeconds = cal.getTimeInMillis();
        ReservationManager.addPunchReminder(applicationContext, milliSeconds, "您有游戏现金可提现，点击提现");
    }
}
