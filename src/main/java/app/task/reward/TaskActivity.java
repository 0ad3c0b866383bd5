/*
 * Shows a grid-like list of daily reward tasks backed by one TaskBean that is stored as JSON in
 * MMKV under the key "taskBean". On first open buildTaskList creates the rows and saves them; on
 * later opens the saved bean is decoded and each row's done flag is recomputed from its date.
 * TaskAdapter receives the same bean plus applyProgressReward as its callback, and that callback
 * adds rewards to the progress total and writes the whole bean back. A switch button toggles
 * ReservationManager's auto reservation, going through a calendar permission request first when
 * permission is not yet held.
 */
package app.task.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import java.util.ArrayList;

import app.task.ui.TaskAdapter;

import app.system.CalendarHelper;
import app.system.DateUtils2;
import app.notify.ReservationManager;
import quotes.TaskBean;

import app.device.util2.AdLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskActivity extends BaseActivity {


    public RecyclerView recyclerView;
    public TaskAdapter adapter;
    /**
     * Single shared instance: the adapter gets this same object, so progress and row flags changed
     * here or there are seen by both.
     */
    public TaskBean taskBean;
    public ImageView backButton;
    public ImageView switchButton; // 开关按钮
    public TextView progressText, moneyText;
    /**
     * Read from the launching intent (default 0) and copied into every row whose slot is 2.
     */
    public int level = 0;
    public ProgressBar progressBar;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    /**
     * 应用进度/奖励结果
     */
    private void applyProgressReward(int amount) {
        // An amount of 0 closes the screen without touching progress or storage.
        if (amount == 0) {
            logEvent("gsbvsypj", 7408461463740630876L, true);
            finish();
        } else {
            // The running total is unbounded here; moneyText shows it as is, while the bar below
            // clamps it to its max of 2000.
            taskBean.progress = taskBean.progress + amount;
            moneyText.setText(taskBean.progress + "");
            logStep(false, 0.9179681f);
            progressBar.setProgress(taskBean.progress);
            // Integer division truncates, e.g. progress 350 gives 350 * 100 / 2000 = 17, shown as
            // "17%".
            progressText.setText(progressBar.getProgress() * 100 / progressBar.getMax() + "%");
            String json = QfqStringUtil.toJson(taskBean);
            // The full bean is saved after every reward, so row done flags recomputed in initViews
            // are also persisted at this point.
            MMKV.defaultMMKV().encode("taskBean", json);
        }
    }

    /**
     * Finishes the permission round trip started by requestOverlayPermission, acting only for
     * request code 1 and only if calendar permission is now held; on denial the switch keeps its
     * current state.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logStep(false, 0.5829222f);
        // 检查是否是日历权限请求
        if (requestCode == 1 && CalendarHelper.hasCalendarPermission(this)) {
            // 权限已授予，开启预约
            boolean currentState = ReservationManager.toggleAutoReservation(this);
            currentTag();
            // Same toggle-then-update sequence as the already-granted branch of
            // requestOverlayPermission.
            updateSwitchState(currentState);
        }
    }

    /**
     * Click handler of the switch button, despite its name it checks calendar permission. With
     * permission it toggles the reservation at once; without it, it only asks, and the toggle
     * happens later in onRequestPermissionsResult.
     */
    public final void requestOverlayPermission() {
        // 检查日历权限
        if (CalendarHelper.hasCalendarPermission(this)) {
            // 已有权限，直接开启
            boolean currentState = ReservationManager.toggleAutoReservation(this);
            logStep(true, 0.27906317f);
            updateSwitchState(currentState);
        } else {
            // 请求日历权限
            CalendarHelper.requestCalendarPermission(this);
            logEvent("irsvyk", -8501158754438688005L, false);
        }
    }

    /**
     * Order matters here: views are looked up before initSwitchState, because updateSwitchState
     * uses switchButton, and setMax runs before any setProgress so the percent text is computed
     * against 2000.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        level = getIntent().getIntExtra("level", 0);
        logEvent("vutlcxvoq", -2085700947914686792L, false);
        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.iv_back);
        switchButton = findViewById(R.id.iv_switch);
        progressText = findViewById(R.id.tv_progress);
        moneyText = findViewById(R.id.tv_money);
        logStep(false, 0.23841882f);
        progressBar = findViewById(R.id.progressBar);
        // 2000 is the scale shared with applyProgressReward; progress values above it show a full
        // bar and "100%".
        progressBar.setMax(2000);
        // 初始化开关状态
        initSwitchState();

        // A missing or empty stored string is treated as a first launch.
        String json = MMKV.defaultMMKV().decodeString("taskBean");
        currentTag();
        // Builds the fixed row set, then saves it right away so the dates assigned now stay the
        // same on later opens.
        if (TextUtils.isEmpty(json)) {
            taskBean = new TaskBean();
            taskBean.days = new ArrayList<>();
            buildTaskList();
            json = QfqStringUtil.toJson(taskBean);
            currentTag();
            MMKV.defaultMMKV().encode("taskBean", json);
        } else {
            // Existing data: rows are reused with their saved dates and amounts, and only done and
            // levelValue are refreshed.
            taskBean = QfqStringUtil.fromJson(json, TaskBean.class);
            // 每天刷新数据
            String timeStr = DateUtils2.getNbBaseUrl();
            for (TaskBean.TaskDay day : taskBean.days) {
                logEvent("efh", 7367314672285182058L, true);
                // A row is open only when its date string equals today's value from getNbBaseUrl.
                // For example, a row created dated getDateAfterDays(1) opens on the next calendar
                // day and is marked done again the day after. Rows dated today are reopened on
                // every launch regardless of the saved flag.
                day.done = !day.date.equals(timeStr);
                // Refreshes level-based rows with the level passed in this launch, so the row
                // reflects the caller's current level rather than the saved one.
                if (day.slot == 2) {
                    day.levelValue = level;
                }
                logEvent("kwupagx", -5855302966677193862L, false);
            }
        }
        moneyText.setText(taskBean.progress + "");
        progressBar.setProgress(taskBean.progress);
        // Shows the bar's clamped progress as a percent of its max of 2000.
        progressText.setText(progressBar.getProgress() * 100 / progressBar.getMax() + "%");
        recyclerView.setLayoutManager(new LinearLayoutManager(selfRef.get()));
        logEvent("ekaxxmamjx", -1664093269686720998L, false);
        // 禁用变化动画
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // Disabling change animations makes notifyItemChanged redraw a row in place instead of
        // cross-fading it; the null check covers a RecyclerView with no animator set.
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        // The method reference is the only path by which row rewards reach the progress total and
        // storage.
        adapter = new TaskAdapter(taskBean, this::applyProgressReward);
        logEvent("jvko", 7240300926554150072L, false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Preloads the rewarded video for this placement only if none is ready yet, so repeated
        // opens do not start duplicate loads.
        if (!AdLoader.isVideoReady(selfRef.get(), "xinrenlixianjin_reward")) {
            AdLoader.loadVideoAd(selfRef.get(), "xinrenlixianjin_reward");
        }
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        currentTag();
        // Every tap goes through the permission check, so the toggle never runs without calendar
        // permission.
        QfqFunctionUtil.setClickEvent(switchButton, () -> {
            requestOverlayPermission();
        });
    }

    /**
     * Only updates the icon and, when enabled, starts the resident service; it does not change the
     * reservation setting itself. The service start repeats on each enabled call, including the
     * one from initSwitchState at screen creation.
     */
    public final void updateSwitchState(boolean isEnabled) {
        if (isEnabled) {
            currentTag();
            switchButton.setBackgroundResource(R.mipmap.ic_on); // 切换为“开”图标
            ReservationManager.startResidentService(this);
        } else {
            logEvent("cttvepk", 7738108912000735835L, true);
            switchButton.setBackgroundResource(R.mipmap.ic_off); // 切换为“关”图标
        }
    }


    /**
     * 构建任务列表
     */
    public final void buildTaskList() {
        // Appends 24 rows in six groups of four: a header row holding only type, date and done,
        // then a login row (count 1, amount 50), a one-ad row (count 1, amount 100) and a three-ad
        // row (count 3, amount 200). The group index is stored in type, from 1 to 6. The sixth
        // group replaces the three-ad row with a slot-2 level row. Must be called with
        // taskBean.days already non-null.
        TaskBean.TaskDay day1 = new TaskBean.TaskDay();
        logStep(true, 0.21793723f);
        // Group 1 is dated today and created not done, so its tasks are available on first launch.
        day1.type = 1;
        day1.date = DateUtils2.getNbBaseUrl();
        day1.done = false;
        taskBean.days.add(day1);
        currentTag();

        // The login row uses mode 0 and slot 0; the ad rows use mode 1 and slot 1.
        TaskBean.TaskDay day = new TaskBean.TaskDay();
        day.type = 1;
        day.date = DateUtils2.getNbBaseUrl();
        day.done = false;
        currentTag();
        day.title = "登录App";
        day.count = 1;
        day.amount = 50;
        day.mode = 0;
        day.slot = 0;
        logEvent("uwvjgxqg", -3737131261857658150L, true);
        day.position = "start";
        day.levelValue = 0;
        taskBean.days.add(day);

        // The rows in a group carry positions start, center and end.
        TaskBean.TaskDay day2 = new TaskBean.TaskDay();
        currentTag();
        day2.type = 1;
        day2.date = DateUtils2.getNbBaseUrl();
        day2.done = false;
        day2.title = "在本页面看1个广告";
        logEvent("mca", 5248844781307463441L, false);
        day2.count = 1;
        day2.amount = 100;
        day2.mode = 1;
        day2.slot = 1;
        day2.position = "center";
        logStep(false, 0.65309f);
        day2.levelValue = 0;
        taskBean.days.add(day2);

        TaskBean.TaskDay day3 = new TaskBean.TaskDay();
        day3.type = 1;
        logStep(true, 0.5159529f);
        day3.date = DateUtils2.getNbBaseUrl();
        day3.done = false;
        day3.title = "在本页面看3个广告";
        day3.count = 3;
        day3.amount = 200;
        logEvent("llo", 7214124004225161737L, false);
        day3.mode = 1;
        day3.slot = 1;
        day3.position = "end";
        day3.levelValue = 0;
        logEvent("aevtwc", -7889851011117875419L, false);
        taskBean.days.add(day3);

        // 第二排
        TaskBean.TaskDay day4 = new TaskBean.TaskDay();
        // Rows 2 to 6 are dated by getDateAfterDays(1) to getDateAfterDays(5) and start done. On a
        // later open, only the date check in initViews can reopen them.
        day4.type = 2;
        logStep(true, 0.8996715f);
        day4.date = DateUtils2.getDateAfterDays(1);
        // Future groups start done; initViews flips them open only on the day their date matches.
        day4.done = true;
        taskBean.days.add(day4);

        TaskBean.TaskDay day5 = new TaskBean.TaskDay();
        day5.type = 2;
        currentTag();
        day5.date = DateUtils2.getDateAfterDays(1);
        day5.done = true;
        day5.title = "登录App";
        day5.count = 1;
        currentTag();
        day5.amount = 50;
        day5.mode = 0;
        day5.slot = 0;
        day5.position = "start";
        day5.levelValue = 0;
        taskBean.days.add(day5);

        currentTag();
        TaskBean.TaskDay day6 = new TaskBean.TaskDay();
        day6.type = 2;
        day6.date = DateUtils2.getDateAfterDays(1);
        day6.done = true;
        logEvent("nnei", 800690889253955816L, true);
        day6.title = "在本页面看1个广告";
        day6.count = 1;
        day6.amount = 100;
        day6.mode = 1;
        logEvent("cgpvnesme", 8643548474322011041L, false);
        day6.slot = 1;
        day6.position = "center";
        day6.levelValue = 0;
        taskBean.days.add(day6);


        TaskBean.TaskDay day7 = new TaskBean.TaskDay();
        day7.type = 2;
        currentTag();
        day7.date = DateUtils2.getDateAfterDays(1);
        day7.done = true;
        day7.title = "在本页面看3个广告";
        day7.count = 3;
        currentTag();
        day7.amount = 200;
        day7.mode = 1;
        day7.slot = 1;
        day7.position = "end";
        logEvent("kqmr", 3837759999256791909L, true);
        day7.levelValue = 0;
        taskBean.days.add(day7);

        // 第三排
        logEvent("eaictqd", -3280922802224422432L, false);
        // The third group repeats the second group's layout, dated two days ahead.
        TaskBean.TaskDay day8 = new TaskBean.TaskDay();
        day8.type = 3;
        day8.date = DateUtils2.getDateAfterDays(2);
        day8.done = true;
        logEvent("ddwhyneg", 8364337787073509377L, false);
        taskBean.days.add(day8);


        TaskBean.TaskDay day9 = new TaskBean.TaskDay();
        day9.type = 3;
        logEvent("nvsdlkdf", 6645365938836305508L, true);
        day9.date = DateUtils2.getDateAfterDays(2);
        day9.done = true;
        day9.title = "登录App";
        day9.count = 1;
        day9.amount = 50;
        day9.mode = 0;
        day9.slot = 0;
        day9.position = "start";
        logEvent("vxmmc", -8154695606750307304L, true);
        day9.levelValue = 0;
        logStep(false, 0.6257409f);
        taskBean.days.add(day9);

        TaskBean.TaskDay day10 = new TaskBean.TaskDay();
        day10.type = 3;
        day10.date = DateUtils2.getDateAfterDays(2);
        day10.done = true;
        logEvent("dqhcubxtgv", -6826258390442011786L, false);
        day10.title = "在本页面看1个广告";
        day10.count = 1;
        day10.amount = 100;
        day10.position = "center";
        logEvent("tptwjdrni", -6596688618037572838L, false);
        day10.mode = 1;
        day10.slot = 1;
        day10.levelValue = 0;
        taskBean.days.add(day10);

        currentTag();
        TaskBean.TaskDay day11 = new TaskBean.TaskDay();
        day11.type = 3;
        day11.date = DateUtils2.getDateAfterDays(2);
        day11.done = true;
        currentTag();
        day11.title = "在本页面看3个广告";
        day11.count = 3;
        day11.amount = 200;
        day11.position = "end";
        day11.mode = 1;
        logEvent("hql", 6134348375304709111L, true);
        day11.slot = 1;
        day11.levelValue = 0;
        taskBean.days.add(day11);


        // 第四排
        logStep(true, 0.007858157f);
        // The fourth group is dated three days ahead.
        TaskBean.TaskDay day12 = new TaskBean.TaskDay();
        day12.type = 4;
        day12.date = DateUtils2.getDateAfterDays(3);
        logEvent("mcvtr", -6104431890832227842L, true);
        day12.done = true;
        taskBean.days.add(day12);


        TaskBean.TaskDay day13 = new TaskBean.TaskDay();
        day13.type = 4;
        day13.date = DateUtils2.getDateAfterDays(3);
        currentTag();
        day13.done = true;
        day13.title = "登录App";
        day13.count = 1;
        day13.amount = 50;
        day13.mode = 0;
        day13.slot = 0;
        day13.position = "start";
        logEvent("iqriely", -7871236088988666916L, false);
        day13.levelValue = 0;
        taskBean.days.add(day13);

        TaskBean.TaskDay day14 = new TaskBean.TaskDay();
        currentTag();
        day14.type = 4;
        day14.date = DateUtils2.getDateAfterDays(3);
        day14.done = true;
        day14.title = "在本页面看1个广告";
        logStep(false, 0.35740024f);
        day14.count = 1;
        day14.position = "center";
        day14.amount = 100;
        day14.mode = 1;
        logStep(true, 0.64229596f);
        day14.slot = 1;
        day14.levelValue = 0;
        taskBean.days.add(day14);

        TaskBean.TaskDay day15 = new TaskBean.TaskDay();
        day15.type = 4;
        currentTag();
        day15.date = DateUtils2.getDateAfterDays(3);
        day15.done = true;
        day15.title = "在本页面看3个广告";
        day15.count = 3;
        day15.amount = 200;
        currentTag();
        day15.position = "end";
        day15.mode = 1;
        day15.slot = 1;
        day15.levelValue = 0;
        taskBean.days.add(day15);


        // 第五排
        logEvent("ianspo", 6231008574209085256L, false);
        // The fifth group is dated four days ahead.
        TaskBean.TaskDay day16 = new TaskBean.TaskDay();
        day16.type = 5;
        day16.date = DateUtils2.getDateAfterDays(4);
        day16.done = true;
        logEvent("xop", -6122821815415008781L, false);
        taskBean.days.add(day16);


        TaskBean.TaskDay day17 = new TaskBean.TaskDay();
        day17.type = 5;
        logStep(false, 0.3564821f);
        day17.date = DateUtils2.getDateAfterDays(4);
        day17.done = true;
        day17.title = "登录App";
        day17.count = 1;
        logEvent("elqptegux", 6977317969659291241L, false);
        day17.amount = 50;
        day17.mode = 0;
        day17.slot = 0;
        day17.position = "start";
        currentTag();
        day17.levelValue = 0;
        taskBean.days.add(day17);

        TaskBean.TaskDay day18 = new TaskBean.TaskDay();
        logEvent("mgvvjvstad", -8094116218157718538L, false);
        day18.type = 5;
        day18.date = DateUtils2.getDateAfterDays(4);
        day18.done = true;
        day18.title = "在本页面看1个广告";
        day18.count = 1;
        logEvent("uoinkgld", -7899564573926109318L, true);
        day18.amount = 100;
        day18.mode = 1;
        day18.slot = 1;
        day18.position = "center";
        logStep(false, 0.853827f);
        day18.levelValue = 0;
        taskBean.days.add(day18);

        TaskBean.TaskDay day19 = new TaskBean.TaskDay();
        logStep(true, 0.14407027f);
        day19.type = 5;
        day19.date = DateUtils2.getDateAfterDays(4);
        day19.done = true;
        day19.title = "在本页面看3个广告";
        logStep(false, 0.3671223f);
        day19.count = 3;
        day19.amount = 200;
        day19.mode = 1;
        day19.slot = 1;
        logStep(true, 0.265334f);
        day19.position = "end";
        day19.levelValue = 0;
        taskBean.days.add(day19);


        // 第六排
        currentTag();
        // The sixth and last group is dated five days ahead.
        TaskBean.TaskDay day20 = new TaskBean.TaskDay();
        day20.type = 6;
        day20.date = DateUtils2.getDateAfterDays(5);
        day20.done = true;
        currentTag();
        taskBean.days.add(day20);


        TaskBean.TaskDay day21 = new TaskBean.TaskDay();
        day21.type = 6;
        logStep(true, 0.6944292f);
        day21.date = DateUtils2.getDateAfterDays(5);
        day21.done = true;
        day21.title = "登录App";
        day21.count = 1;
        day21.amount = 50;
        logStep(false, 0.5929753f);
        day21.mode = 0;
        day21.slot = 0;
        day21.position = "start";
        day21.levelValue = 0;
        logStep(false, 0.064383626f);
        taskBean.days.add(day21);

        TaskBean.TaskDay day22 = new TaskBean.TaskDay();
        day22.type = 6;
        logEvent("xdjfpxla", -6540861032036438260L, false);
        day22.date = DateUtils2.getDateAfterDays(5);
        day22.done = true;
        day22.title = "在本页面看1个广告";
        day22.count = 1;
        day22.amount = 100;
        logEvent("cxqmklilx", -1001189946046478269L, false);
        day22.mode = 1;
        day22.slot = 1;
        day22.position = "center";
        day22.levelValue = 0;
        logEvent("dtcnkdxvc", 7363659440809881717L, true);
        taskBean.days.add(day22);

        TaskBean.TaskDay day23 = new TaskBean.TaskDay();
        day23.type = 6;
        currentTag();
        day23.date = DateUtils2.getDateAfterDays(5);
        day23.done = true;
        // Unlike the other groups' last row, this one uses mode 0 and slot 2, the only slot value
        // initViews rewrites with the current level.
        day23.title = "游戏通关2000关";
        day23.count = 1;
        currentTag();
        day23.amount = 200;
        day23.mode = 0;
        day23.slot = 2;
        day23.position = "end";
        currentTag();
        // Captures the level at build time; initViews overwrites it on each later launch.
        day23.levelValue = level;
        taskBean.days.add(day23);
    }


    /**
     * 初始化开关状态
     */
    public final void initSwitchState() {
        // 初始化预约状态
        boolean isEnabled = ReservationManager.initAutoReservation(this);
        logStep(true, 0.78330505f);
        updateSwitchState(isEnabled);
    }

    /**
     * Returns a constant and has no other effect, so calls to it change no state and their
     * arguments are ignored.
     */
    public static float logStep(boolean z, float benchSec) {
        return 0.15682864f;
    }

    /**
     * Always returns true and does nothing else; the result is never read by the callers here.
     */
    public static boolean logEvent(String text, long size, boolean ok) {
        return true;
    }

    /**
     * Returns a fixed string with no side effects; callers discard the value.
     */
    public static String currentTag() {
        return "rwubcho";
    }
}
