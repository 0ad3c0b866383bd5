/*
 * Shows the date in the GMT+08:00 zone (day of month, a zero-padded year-month and the weekday in
 * Chinese) together with a randomly chosen quote and its author from QuoteList. initDateAndQuote
 * runs from onCreateView after the views are bound. It creates the QuoteList and Random that
 * refreshQuote reuses, so the refresh button depends on that call having happened. The quote and
 * the name are always read at the same index of two parallel lists, which keeps each quote paired
 * with its author.
 */
package app.ui.life.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gzpld.gyxxl.vivo.R;

import app.client.main.ui.base.BaseFragment;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import quotes.QuoteList;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日一句
 */
public class DailyQuoteFragment extends BaseFragment {

    public TextView dayView;
    public TextView timeView;
    public TextView quoteView;
    public TextView nameView;
    public TextView weekView;
    public TextView refreshButton;
    public QuoteList quoteSource;
    public Random random;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();

        DailyQuoteFragment fragment = new DailyQuoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean needsVisibleCheck() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayView = findViewById(R.id.tv_day);
        refreshButton = findViewById(R.id.tv_action);
        timeView = findViewById(R.id.tv_time);
        quoteView = findViewById(R.id.tv_content);
        nameView = findViewById(R.id.tv_name);
        weekView = findViewById(R.id.tv_week);
        initDateAndQuote();
        QfqFunctionUtil.setClickEvent(refreshButton, () -> refreshQuote());
    }

    public void initDateAndQuote() {
        // The zone is fixed at UTC+8, so the day and weekday shown follow that offset and not the
        // device's own time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        dayView.setText(date + "");
        // Calendar.MONTH is zero-based, so March comes back as 2, becomes 3, and is padded to "03"
        // below, giving text such as "YYYY-03".
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthstr = "" + month;
        if (monthstr.length() == 1) {
            monthstr = "0" + monthstr;
        }
        String yearMonth = calendar.get(Calendar.YEAR) + "-" + monthstr;
        timeView.setText(yearMonth);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the Sunday default covers the
        // value 1 and every other value is matched below.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);//1 - 星期日
        String week_str = "星 期 日";
        if (2 == dayOfWeek) {
            week_str = "星 期 一";
        } else if (3 == dayOfWeek) {
            week_str = "星 期 二";
        } else if (4 == dayOfWeek) {
            week_str = "星 期 三";
        } else if (5 == dayOfWeek) {
            week_str = "星 期 四";
        } else if (6 == dayOfWeek) {
            week_str = "星 期 五";
        } else if (7 == dayOfWeek) {
            week_str = "星 期 六";
        }
        weekView.setText(week_str);
        //设置每日一句的内容
        quoteSource = new QuoteList();
        random = new Random();
        // nextInt(100) returns 0 to 99, and that one index selects both the quote and its author.
        int index = random.nextInt(100);
        quoteView.setText(quoteSource.getQuotes().get(index));
        nameView.setText(quoteSource.getNames().get(index));
    }

    private void refreshQuote() {
        // Uses the Random and QuoteList created in initDateAndQuote; the new index can equal the
        // current one, so a tap may leave the same quote on screen.
        int index = random.nextInt(100);
        quoteView.setText(quoteSource.getQuotes().get(index));
        nameView.setText(quoteSource.getNames().get(index));
    }
}
