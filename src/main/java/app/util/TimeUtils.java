/*
 * Time helpers: the epoch milliseconds of today's last millisecond in the default time zone, and
 * mm:ss formatting of a count of seconds.
 */
package app.util;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeUtils {

    static public long endOfDayMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(cal);
        return cal.getTimeInMillis();
    }

    static public void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    static public String formatDuration(long duration) {
        duration = duration < 0 ? 0 : duration;
        // The input is in seconds: 125 gives 02:05, minutes do not roll into hours so 3725 gives
        // 62:05, and negative values show as 00:00.
        long minutes = duration / 60;
        long seconds = duration % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
}
