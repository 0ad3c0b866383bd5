/*
 * Runs a game's play-time limit check for one openid through a single shared instance. init stores
 * the context and openid and sends the online-status request; on success the response goes to
 * dealData, which posts a DealDataTask to the main thread. Failures, and any schedulePoll call,
 * queue a RefreshTask that re-sends the account-info request after intervalMinutes.
 * RealNameCountTimer counts play time down, toasts once near ten minutes left, and at the end
 * calls showZenvaRioAttention, which reports a status and opens the app's own jump page.
 */
package zenvario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.utils.LogUtils;

import java.util.HashMap;

import app.activity.ApiUrls;
import app.device.identity.ZenvaRioHelper;
import app.device.identity.NetworkUtil;
import app.device.identity.UrlUtils;
import app.network.request.RequestStarter;
import app.network.request.Response;
import app.pay.task.WebManager;
import app.union.core.model.ConfigStore;
import SdkConfig2.StatsReporter;
import info.AuthenticInfo;
import parse.AuthenticInfoParser;

public class ZenvaRio {
    public Context context;
    /**
     * Bound to the main Looper, so the poll, the data task and the delayed check all run on the
     * main thread.
     */
    public Handler mainHandler;
    public Runnable pollRunnable;
    /**
     * Poll delay in minutes; schedulePoll multiplies it by 60000, so the default of 10 gives
     * 600000 ms.
     */
    public long intervalMinutes = 10;
    /**
     * While true, showZenvaRioAttention returns without reporting or launching anything.
     */
    public boolean zenvaRioShown = false;
    public AuthenticInfo accountInfo = new AuthenticInfo();
    public String openId;
    /**
     * When true, showZenvaRioAttention always takes the in-app prompt branch (status 1) rather
     * than the web page.
     */
    public boolean forceWeb = true;
    public RealNameCountTimer realNameTimer;

    public class RealNameCountTimer extends CountDownTimer2 {
        public boolean tipShown = false;

        public RealNameCountTimer(long duration, long interval) {
            super(duration, interval);
        }

        @Override
        public void onTick(long remainderMillis) {
            LogUtils.d("RealNameCountTimer", "RealNameCountTimer: onTick : " + remainderMillis);
            //本地剩余时间
            int v = (int) ((remainderMillis + 60 * 1000 - 1) / (60 * 1000));

            if (v == 10 && !tipShown) {
                tipShown = true;
                ConfigStore provider = new ConfigStore(context);
                //累计时长快结束 提示toast
                String value = provider.getValue("zenvaRioAttention", "距离游戏下线还有10分钟");
                showToast(value);
            }
        }

        @Override
        public void onFinish() {
            LogUtils.d("RealNameCountTimer", "RealNameCountTimer onFinish: ");
            showZenvaRioAttention();
        }
    }

    public final void showToast(String info) {
        // No toast is shown unless WebManager reports a login state.
        boolean isForeGround = WebManager.getInstance().hasLoginState();
        if (!isForeGround) {
            return;
        }
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }

    /**
     * The holder class defers creating the single instance until getInstance first runs, and class
     * initialisation makes that happen only once.
     */
    public static class InstanceHolder {
        public static final ZenvaRio INSTANCE = new ZenvaRio();
    }

    public ZenvaRio() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static ZenvaRio getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 供同包的回调与任务类访问内部状态
    public static RealNameCountTimer setRealNameTimer(ZenvaRio zenvaRio, RealNameCountTimer timer) {
        zenvaRio.realNameTimer = timer;
        return timer;
    }

    public static void dealDataFrom(ZenvaRio zenvaRio, Response response) {
        zenvaRio.dealData(response);
    }

    public static void requestAccountInfoFor(ZenvaRio zenvaRio) {
        zenvaRio.requestAccountInfo();
    }

    public static RealNameCountTimer getRealNameTimer(ZenvaRio zenvaRio) {
        return zenvaRio.realNameTimer;
    }

    public static void schedulePollFor(ZenvaRio zenvaRio) {
        zenvaRio.schedulePoll();
    }

    public static Context getContext(ZenvaRio zenvaRio) {
        return zenvaRio.context;
    }

    public static long setIntervalMinutes(ZenvaRio zenvaRio, long minutes) {
        zenvaRio.intervalMinutes = minutes;
        return minutes;
    }

    public static AuthenticInfo setAccountInfo(ZenvaRio zenvaRio, AuthenticInfo info) {
        zenvaRio.accountInfo = info;
        return info;
    }

    public static void showToastFor(ZenvaRio zenvaRio, String info) {
        zenvaRio.showToast(info);
    }

    public final void putCommonParams(HashMap<String, String> params) {
        // Reads the openId and context set by init, so init must run before any request is built,
        // or context.getPackageName fails.
        params.put("openid", this.openId);

        // isThird is added only for third-party setups; otherwise the key is absent rather than
        // set to 0.
        if (!ZenvaRioHelper.isFirstParty()) {
            params.put("isThird", "1");
        }

        params.put("gamePackage", context.getPackageName());
        params.put("requestFrom", "0");
        UrlUtils.addDeviceIds(context, params);
    }

    public final void schedulePoll() {
        try {
            // Removing the queued poll first keeps at most one RefreshTask pending, however often
            // polls are scheduled.
            mainHandler.removeCallbacks(pollRunnable);
        } catch (Exception e) {
            LogUtils.d("owrg7", "poolGetTime error：" + e);
        }
        pollRunnable = new RefreshTask(this);
        mainHandler.postDelayed(pollRunnable, intervalMinutes * 60 * 1000);
    }

    /**
     * 处理数据
     */
    public final void dealData(Response response) {
        LogUtils.d("owrg7", "dealData: ");
        // Processing is deferred to the main thread through a posted DealDataTask.
        mainHandler.post(new DealDataTask(this, response));
    }

    //请求数据
    public final void requestAccountInfo() {
        HashMap<String, String> params = new HashMap<>();
        putCommonParams(params);
        // uuid and accountType are sent only once accountInfo holds a non-empty uuid.
        if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getUuid())) {
            params.put("uuid", accountInfo.getUuid());
            params.put("accountType", String.valueOf(accountInfo.getAccountType()));
        }
        RequestStarter.startRequest(ApiUrls.gameEchoUrl, params, new ZenvaRioCallback(this), new AuthenticInfoParser());
    }

    @SuppressLint("LongLOGTag")
    public void showZenvaRioAttention() {
        LogUtils.d("owrg7", "showZenvaRioAttention: isForeGround " + WebManager.getInstance().hasLoginState());
        if (zenvaRioShown) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("key", "00083|114");
        //不在前台，不展示防沉迷提示语
        if (!WebManager.getInstance().hasLoginState()) {
            params.put("status", "3");
            StatsReporter.reportAppInfo(params, context);
            mainHandler.postDelayed(new DelayedCheckTask(this), 2 * 1000);
            return;
        }

        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            HashMap<String, String> params2 = new HashMap<>();

            // The web page is used only when forceWeb is off and a network is connected (status
            // 2); otherwise status 1 passes the account's quit-warning prompt.
            if (!forceWeb && NetworkUtil.isNetworkConnected(context)) {
                params.put("status", "2");
                String webUrl = "https://joint.vivo.com.cn/game-subaccount-login";
                params2.put("webUrl", webUrl);
                params2.put("forceKillGame", "true");
                params2.put("j_type", String.valueOf(1001));
            } else {
                params.put("status", "1");
                params2.put("j_type", String.valueOf(1004));
                if (accountInfo != null) {
                    params2.put("prompt", accountInfo.getQuitWarnPrompt());
                }
                params2.put("clientPkg", context.getPackageName());
            }
            StatsReporter.reportAppInfo(params, context);
            params2.put("clientPkg", context.getPackageName());
            // NEW_TASK is needed because context need not be an Activity; setPackage keeps the
            // jump inside the game's own package.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String url = UrlUtils.appendParams("gameunion://union.example/openjump", params2);
            intent.setData(Uri.parse(url));
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("owrg7", "showZenvaRioAttention: " + e);
            return;
        }
    }

    public void requestOnlineStatus() {
        LogUtils.d("owrg7", "online request");
        HashMap<String, String> params = new HashMap<>();
        putCommonParams(params);
        RequestStarter.startRequest(ApiUrls.gameLoginUrl, params, new AntiOnlineCallback(this), new AuthenticInfoParser());
    }

    @SuppressLint("LongLOGTag")
    public void init(Context context, String openId, boolean forceWeb) {
        LogUtils.d("owrg7", "echoInterface: ");
        this.context = context;
        this.openId = openId;
        this.forceWeb = forceWeb;
        // The fields are stored before the first request, since putCommonParams reads them.
        requestOnlineStatus();
    }
}
