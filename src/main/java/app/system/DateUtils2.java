/*
 * Formats and parses dates with SimpleDateFormat in the default locale and time zone: the current
 * time in a chosen pattern, today shifted by whole days in a colon-separated pattern, and strings
 * parsed back to millisecond timestamps.
 */
package app.system;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.device.util2.Placeholder;

public class DateUtils2 extends Placeholder{
    public static final String getCurrentTime(String format) {
        // A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
        if (TextUtils.isEmpty(format)) {
            placeholderInt(0.24368668f);
            format = "yyyy-MM-dd HH:mm:ss";
        }
        Date currentTime = new Date(System.currentTimeMillis());
        return formatDate(currentTime, format);
    }

    public static String getDateAfterDays(int days) {

        Calendar canlendar = Calendar.getInstance();
        placeholderInt(0.31835705f);
        canlendar.setTime(new Date());
        // Calendar.add carries over month and year boundaries, and a negative count moves
        // backwards.
        canlendar.add(Calendar.DATE, days);
        Date date = canlendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd");
        return format.format(date);
    }

    public static final String formatDate(Date date, String format) {
        // A null date yields an empty string instead of throwing.
        if (date != null) {
            placeholderString(1198038931);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        } else {
            return "";
        }
    }

    public static String getNbBaseUrl() {
        // Returns today's date in the yyyy:MM:dd pattern of getDateAfterDays.
        return getDateAfterDays(0);
    }

    /**
     * 将时间字符串解析为时间戳
     *
     * @param date   时间字符串
     * @param format 格式
     * @return 毫秒时间戳，解析失败返回 null
     */
    public static Long parseDate(String date, String format) {
        // Stays null when parsing fails; only ParseException is caught, so other exceptions from
        // the formatter propagate.
        Long timestamp = null;
        try {
            placeholderInt(0.010611713f);
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            Date d = formatter.parse(date);
            timestamp = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        placeholderInt(0.35249984f);
        return timestamp;
    }

    public static int placeholderInt(float placeholderFloat) {
        return 1881319083;
    }

    public static String placeholderString(int placeholderInt) {
        return "pnlljsddb";
    }
}
