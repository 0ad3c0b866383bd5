/*
 * Shows a full-screen risk warning that ends in the app going home and exiting, unless the caller
 * opts out. Static entry points pack the tip text, risk type, ad flag, quit flag and a persisted
 * error code into an intent that starts this activity. onCreate reads those extras, sends an
 * analytics event and fills the views, and may load a feed ad. While this page is alive, it also
 * listens to every activity creation in the application so that any other screen re-triggers a
 * warning. finish() does the exit when quit is set.
 */
package app.client.main.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.AdConfig;
import app.ads.sdk.ad.activity.WebViewActivity3;
import app.ads.sdk.core.ui.base.BaseActivity;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.sdk.Analytics;
import app.ad.sdk.AdUtils;
import app.checkin.ApiUrls;
import app.device.identity.DisplayUtils;
import ads.init.AdSdkManager;
import adsdk.core.common.ads.AdManager;
import app.ads.sdk.core.AdSdk;

public class RiskWarningActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Risk type codes travel as the "TYPE" extra; 0 means no risk and closes the page at once, and
     * 0x06 has no constant or description.
     */
    private final static int ALIYUN_RISK_FLAG = 0x01;
    private final static int ADVIEW_SHOW_LIMIT = 0x02;
    private final static int ADVIEW_CLICK_LIMIT = 0x03;
    private final static int CLICK_RATE_LIMIT = 0x04;
    private final static int HIGH_ECPM_LIMIT = 0x05;
    private final static int LOCAL_RISK_LIMIT = 0x07;
    private final static int API_RISK_LIMIT = 0x08;
    private final static int ADVIEW_SHOW_DAY_LIMIT = 0x09;
    private final static int ADVIEW_SAMECLICK_LIMIT = 0x0A;

    public String errCode;
    public String tips;
    public boolean showFeed = true;
    public int riskType;
    public boolean quit = true;

    /**
     * Returns null for any code not listed, including 0 and 6; org.json drops a key put with a
     * null value, so risk_desc is then absent from the analytics event.
     */
    @Nullable
    public final String getRiskDescription(int type) {
        switch (type) {
            case ALIYUN_RISK_FLAG:
                return "阿里盾检测有风险";
            case ADVIEW_SHOW_LIMIT:
                return "广告展示次数过多";
            case ADVIEW_CLICK_LIMIT:
                return "广告点击次数过多";
            case CLICK_RATE_LIMIT:
                return "点击率过高";
            case HIGH_ECPM_LIMIT:
                return "高频出现高ecpm值";
            case LOCAL_RISK_LIMIT:
                return "本地检测有风险";
            case API_RISK_LIMIT:
                return "接口检测有风险";
            case ADVIEW_SHOW_DAY_LIMIT:
                return "今日广告展示次数到达上限";
            case ADVIEW_SAMECLICK_LIMIT:
                return "同一个广告点击次数过多";
        }
        return null;
    }

    /**
     * 阿里盾检测风险提示
     */
    public static void showAliyunRiskWarning(Context context) {
        // The only entry point that asks for the feed ad; every entry point except the
        // same-ad-click one passes quit true through launchRiskPage.
        launchRiskPage(context, true, null, ALIYUN_RISK_FLAG);
    }

    /**
     * 接口风控提示
     */
    public static void showApiRiskWarning(Context context) {
        launchRiskPage(context, false, null, API_RISK_LIMIT);
    }

    /**
     * 本地风控提示
     */
    public static void showLocalRiskWarning(Context context) {
        launchRiskPage(context, false, null, LOCAL_RISK_LIMIT);
    }

    /**
     * 高ecpm出现提示
     */
    public static void showHighEcpmWarning(Context context) {
        launchRiskPage(context, false, null, HIGH_ECPM_LIMIT);
    }

    /**
     * 广告展示上限提示
     */
    public static void showDailyLimitWarning(Context context) {
        // One of the two entry points with their own text; the others pass null, so onCreate falls
        // back to its default tip.
        launchRiskPage(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", ADVIEW_SHOW_DAY_LIMIT);
    }

    /**
     * 同一个广告点击次数过多提示
     */
    public static void showSameAdClickWarning(Context context) {
        // Passes quit false, so closing the page just returns to the app instead of exiting, and
        // the feedback button is hidden.
        startRiskActivity(context,false, "点击太频繁，请歇一会吧！", ADVIEW_SAMECLICK_LIMIT,false);
    }

    /**
     * 广告展示次数过多提示
     */
    public static void showAdShowLimitWarning(Context context) {
        launchRiskPage(context, false, null, ADVIEW_SHOW_LIMIT);
    }

    /**
     * 广告点击次数过多提示
     */
    public static void showAdClickLimitWarning(Context context) {
        launchRiskPage(context, false, null, ADVIEW_CLICK_LIMIT);
    }

    /**
     * 点击率限制提示
     */
    public static void showClickRateWarning(Context context) {
        launchRiskPage(context, false, null,  CLICK_RATE_LIMIT);
    }

    public static void launchRiskPage(Context context, boolean showFeed, String tips, int type) {
        startRiskActivity(context,showFeed, tips, type,true);
    }

    /**
     * A null context makes this a silent no-op. A context that is not an Activity (such as the one
     * used from onActivityCreated) needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void startRiskActivity(Context context, boolean showFeed, String tips, int type, boolean quit) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        // The error code is created once with a random UUID and kept in MMKV, so every later
        // warning, even after a restart, shows the same code.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Any path that finishes this activity lands here, including the action button and the
        // riskType 0 check in onCreate. With quit true, the home screen is started, then each
        // process in getRunningAppProcesses is killed, and System.exit ends the current process if
        // it is still running.
        super.finish();
        if(quit){
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            //杀掉程序
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                if (appProcesses != null && !appProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                        Process.killProcess(appProcess.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent is null or lacks extras, the defaults apply: showFeed and quit true,
            // type 0. That page then finishes in onCreate and, because quit is true, exits the
            // app.
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quit = intent.getBooleanExtra("QUIT",true);
        }
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }

        JSONObject properties = new JSONObject();
        // Any exception while building the properties is swallowed, so the event is still sent
        // with whatever keys were added before it.
        try {
            properties.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            properties.put("risk_code", errCode);
            properties.put("risk_type", riskType);
            properties.put("risk_desc", getRiskDescription(riskType));
        } catch (Exception ignored) {}
        Analytics.trackNow("risk_dialog", properties);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tips);

        if (showFeed) {
            // The ad width is the screen width minus the dpToPx value for 76; for example, 1080
            // and 228 give 852.
            int adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            final AdConfig adRequest = new AdConfig.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AdUtils.getAdSource())
                    .build();
            final AdManager adManager = AdSdk.getInstance().createFeedAd(adRequest, this);
            // When createFeedAd returns null, the container stays empty.
            if (adManager != null) {
                final ViewGroup adViewGroup = findViewById(R.id.ad_container);
                adManager.loadInto(adViewGroup, new AdManager.FeedAdListener() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }

        TextView tvInfo = findViewById(R.id.tv_info);
        // Shows the type and code joined by a dash, for example "8-" followed by the stored UUID
        // for an API risk.
        tvInfo.setText("异常信息：" + riskType + "-" + errCode);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The listener is still set below, but a GONE view cannot be clicked.
        if(!quit){
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the feedback page URL, built from the web base URL, plus a JSON string of
                // toolbar, status bar and button settings, with this activity as the context.
                AdUtils.reportAdEvent(0, ApiUrls.getWebBaseUrl() + "page/help/feedbacklist", //h5地址
                        "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}",//参数
                        RiskWarningActivity.this);

            }
        }); //反馈提交
        // Registered before the type 0 check, so it is in place even for a page that closes at
        // once; onDestroy must unregister it, or the application would keep this activity and go
        // on raising warnings.
        this.getApplication().registerActivityLifecycleCallbacks(this);

        // 检测类型为0的时候直接关闭
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        this.getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // This class is excluded so that a new warning page does not spawn another one endlessly.
        // WebViewActivity3 is excluded so that the feedback web page can open. The comparison is
        // by exact class name, so subclasses of either class are not exempt.
        if(!RiskWarningActivity.class.getName().equals(activity.getClass().getName())){
            if (!WebViewActivity3.class.getName().equals(activity.getClass().getName())) //WebView 页面除外
                showLocalRiskWarning(AdSdkManager.getInstance().getContext());
        }
    }

    /**
     * The remaining lifecycle callbacks are empty only because the interface requires them.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
