/*
 * Lets the user enter a nickname, a birth date and an expected lifespan, stores them in the
 * default MMKV store, and shows how much time has been lived and how much remains in years,
 * months, weeks, days, hours and minutes. onViewCreated calls SetUi, which creates the calendar,
 * the handler and the tick runnable. SetUi then calls refreshView, which shows the input form when
 * no "name" is stored and the statistics otherwise. While the statistics are shown, refreshTime
 * reposts itself every second until onDestroy clears the handler. saveProfile validates the form,
 * writes the keys that updateAgeStats reads, and then refreshes the view.
 */
package app.ui.life.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseFragment;

import java.util.Calendar;
import java.util.TimeZone;

import app.system.DateUtils2;

import app.device.util2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import res.bridge.ids.BaseApplication;

/**
 * 倒计时
 */
public class LifeCountdownFragment extends BaseFragment {

    public TextView changeView;
    public LinearLayout settingLayout;
    public NestedScrollView scrollView;
    public EditText yearInput;
    public EditText monthInput;
    public EditText dayInput;
    public EditText numInput;
    public TextView nameView;
    public TextView livedYearsView;
    public TextView livedMonthsView;
    public TextView livedWeeksView;
    public TextView livedDaysView;
    public TextView livedHoursView;
    public TextView livedMinutesView;
    public TextView ageDescView;
    public TextView remainYearsView;
    public TextView remainMonthsView;
    public TextView remainWeeksView;
    public TextView remainDaysView;
    public TextView remainHoursView;
    public TextView remainMinutesView;
    public TextView actionView;
    public EditText nameInput;
    public Calendar calendar;
    public TextView timeView;
    /**
     * handler and tickRunnable are static, so every instance of this class shares them, and each
     * SetUi call replaces them.
     */
    public static Handler handler;
    public static Runnable tickRunnable;
    /**
     * Days per month with index 0 for January; February holds 28, and isValidDate allows 29 on its
     * leap-year branch.
     */
    public static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment =  new LifeCountdownFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean needsVisibleCheck() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        yearInput = findViewById(R.id.et_year);
        monthInput = findViewById(R.id.et_month);
        dayInput = findViewById(R.id.et_day);
        numInput = findViewById(R.id.et_num);
        timeView = findViewById(R.id.tv_time);
        settingLayout = findViewById(R.id.ll_setting);
        scrollView = findViewById(R.id.scroll_layout);
        nameView = findViewById(R.id.tv_name);
        livedYearsView = findViewById(R.id.tv_have_time_1);
        livedMonthsView = findViewById(R.id.tv_have_time_2);
        livedWeeksView = findViewById(R.id.tv_have_time_3);
        livedDaysView = findViewById(R.id.tv_have_time_4);
        livedHoursView = findViewById(R.id.tv_have_time_5);
        livedMinutesView = findViewById(R.id.tv_have_time_6);
        ageDescView = findViewById(R.id.tv_desc);
        remainYearsView = findViewById(R.id.tv_remain_time_1);
        remainMonthsView = findViewById(R.id.tv_remain_time_2);
        remainWeeksView = findViewById(R.id.tv_remain_time_3);
        remainDaysView = findViewById(R.id.tv_remain_time_4);
        remainHoursView = findViewById(R.id.tv_remain_time_5);
        remainMinutesView = findViewById(R.id.tv_remain_time_6);
        actionView = findViewById(R.id.tv_action);
        nameInput = findViewById(R.id.et_name);
        changeView = findViewById(R.id.tv_change);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback and message stops the once-a-second loop; because the field is
        // static, this clears whichever handler SetUi created last.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SetUi must run before anything posts to the handler, because refreshView posts
        // tickRunnable and needs both fields already assigned.
        SetUi();
        OnClick();
    }

    public void SetUi() {
        // TYPE_CLASS_PHONE brings up a phone keypad, but saveProfile still parses the text with
        // Integer.parseInt, so characters such as "+" fail there and are turned into a toast in
        // OnClick.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);

        //初始化时间类
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        //初始化handler
        handler = new Handler();

        // The same Runnable instance is posted again on every tick, so removing callbacks in
        // onDestroy catches every pending post.
        tickRunnable = this::refreshTime;
        //每次着陆界面刷新界面

        refreshView();
    }

    /**
     * Each run updates the clock text and the statistics and then posts itself again 1000 ms
     * later, so the loop lasts until its callbacks are removed.
     */
    private void refreshTime() {
        String currentDateStr = DateUtils2.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
        timeView.setText(currentDateStr);
        updateAgeStats();
        handler.postDelayed(tickRunnable, 1000);
    }

    public void adjustKeyboard() {
        try {
            (getActivity().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void refreshView() {
        // A non-empty stored "name" is the only test of whether a profile exists; saveProfile
        // writes it together with the birth date and lifespan keys.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            //如果没有设置信息显示信息录入内容
            settingLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            //格式化当前时间
            String currentDateStr = DateUtils2.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
            timeView.setText(currentDateStr);
            nameView.setText(MMKV.defaultMMKV().decodeString("name"));
            //根据出生时间更新时间
            updateAgeStats();
            //处理时间每秒刷新
            handler.postDelayed(tickRunnable, 1000);
        }
    }

    /**
     * 输入年月日判断正确性
     */
    public boolean isValidDate(int year, int month, int day) {
        // The month range check comes first so that daysInMonth[month - 1] below never indexes
        // outside 0 to 11.
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }

        // 判断是否为闰年
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
            return (month == 2 && day <= 29) || day <= daysInMonth[month - 1];
        } else {
            return day <= daysInMonth[month - 1];
        }
    }

    public final void updateAgeStats() {
        // One day in milliseconds is 24*60*60*1000 = 86,400,000.
        long ministmp = 24 * 60 * 60 * 1000L;
        String maxNumStr = MMKV.defaultMMKV().decodeString("maxNumber");
        // The lifespan uses 365-day years; for example, "80" gives 80*365*86,400,000 =
        // 2,522,880,000,000 ms.
        long livestmp = Long.parseLong(maxNumStr) * 365 * ministmp;
        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        String birthmonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthday = MMKV.defaultMMKV().decodeString("birth_day");
        //出生的时间戳(毫秒)
        Long birthdatatmp = DateUtils2.parseDate(birthYear + "-" + birthmonth + "-" + birthday, "yyyy-MM-dd");
        long nowtmp = System.currentTimeMillis();
        // Each unit comes from the previous one by integer division, so each value is truncated;
        // for example, 90,061,000 ms gives 90,061 s, then 1,501 min, then 25 h, then 1 day.
        long useStmp = (nowtmp - birthdatatmp) / 1000;
        long useMintmp = useStmp / 60;
        long usehoutmp = useMintmp / 60;
        long usedaytmp = usehoutmp / 24;
        long useWeektmp = usedaytmp / 7;
        // Months are whole 365-day years times 12, so the month count only changes once a year;
        // for example, 10,000 days gives 27 years and therefore 324 months.
        long useYeartmp = usedaytmp / 365;
        long Y = useYeartmp;
        long M = (long) (useYeartmp * 12.0);
        long D = usedaytmp;
        long W = useWeektmp;
        long h = usehoutmp;
        long m = useMintmp;
        livedYearsView.setText("" + Y);
        livedMonthsView.setText("" + M);
        livedWeeksView.setText("" + W);
        livedDaysView.setText("" + D);
        livedHoursView.setText("" + h);
        livedMinutesView.setText("" + m);
        ageDescView.setText(String.format("你已经%d岁了", Y));
        // The remaining time is birth plus lifespan minus now, and it goes through the same
        // truncating chain; past the lifespan the value is negative, and Java division truncates
        // it toward zero.
        long lift_time = birthdatatmp + livestmp - System.currentTimeMillis();
        lift_time = lift_time / 1000;
        lift_time = lift_time / 60;//得出分钟
        // The variables h, D, W, Y and M are reused for the remaining values, while the remaining
        // minutes stay in lift_time, which is shown last.
        h = lift_time / 60;//得出小时
        D = h / 24;//得出天
        W = D / 7;//得出星期
        Y = D / 365;//余年
        M = (long) (Y * 12.0);//余月
        remainYearsView.setText("" + Y);
        remainMonthsView.setText("" + M);
        remainWeeksView.setText("" + W);
        remainDaysView.setText("" + D);
        remainHoursView.setText("" + h);
        remainMinutesView.setText("" + lift_time);
    }

    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Every check shows a toast and returns before the first encode, and every parseInt also runs
     * before it, so a rejected or non-numeric form leaves the stored profile unchanged.
     */
    private void saveProfile() {
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String num = numInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showBottom(BaseApplication.appContext, "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastUtil.showBottom(BaseApplication.appContext, "出生年份不能为空");
            return;
        }
        int year1 = Integer.parseInt(year);
        int year2 = calendar.get(Calendar.YEAR);
        if (year1 > year2) {
            ToastUtil.showBottom(BaseApplication.appContext, "出生年份不能大于当前年份");
            return;
        }
        // The accepted birth years run from the current year minus 100 up to the current year,
        // both ends inclusive.
        if (year1 < (year2 - 100)) {
            ToastUtil.showBottom(BaseApplication.appContext, "出生年份不能小于" + (year2 - 100) + "年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastUtil.showBottom(BaseApplication.appContext, "出生月份不能为空");
            return;
        }
        int month1 = Integer.parseInt(month);
        if (month1 > 12 || month1 < 1) {
            ToastUtil.showBottom(BaseApplication.appContext, "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastUtil.showBottom(BaseApplication.appContext, "出生日期不能为空");
            return;
        }
        int day1 = Integer.parseInt(day);
        // The year and month strings are parsed again here; they give the same values as year1 and
        // month1.
        boolean b = isValidDate(Integer.parseInt(year), Integer.parseInt(month), day1);
        if (!b) {
            ToastUtil.showBottom(BaseApplication.appContext, "请输入正确的日期");
            return;
        }
        if (TextUtils.isEmpty(num)) {
            ToastUtil.showBottom(BaseApplication.appContext, "预想寿命不能为空");
            return;
        }
        int num1 = Integer.parseInt(num);

        // The expected lifespan must lie between 33 and 100 inclusive.
        if (num1 < 33 || num1 > 100) {
            ToastUtil.showBottom(BaseApplication.appContext, "预想寿命不能小于33或大于100");
            return;
        }
        //所有条件都ok,保存信息页面刷新
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // A single digit is padded, so "3" is stored as "03" to match the yyyy-MM-dd pattern used
        // by updateAgeStats.
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", num);
        ToastUtil.showBottom(BaseApplication.appContext, "保存成功");
        // With "name" now stored, refreshView switches to the statistics and posts another tick.
        refreshView();
        adjustKeyboard();
    }

    public void OnClick() {
        // A NumberFormatException from any parseInt in saveProfile becomes a toast here instead of
        // propagating.
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            try {
                saveProfile();
            } catch (NumberFormatException e) {
                ToastUtil.showBottom(BaseApplication.appContext, "请输入正确的数字");
            }
        });
        // showSettings only swaps visibility, so any pending ticks keep updating the hidden
        // statistics.
        QfqFunctionUtil.setClickEvent(changeView, this::showSettings);
    }
}
