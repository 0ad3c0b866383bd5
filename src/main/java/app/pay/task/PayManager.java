/*
 * Process-wide singleton that initializes the SDK, decides whether the H5 model is used, and
 * supplies the action handler. initSdk validates its input, records config, returns early outside
 * the main process, initializes device and config helpers, then calls initSwitchPolicy to set
 * h5Model before getPolicy picks a handler from it; ActionReporter reads h5Model through
 * isH5Model. isRapidRepeat gives a one-second throttle on repeated calls.
 */
package app.pay.task;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.activity.JsonUtil;
import app.activity.PrefsStore;
import app.activity.SdkBootstrap;
import app.device.identity.ZenvaRioHelper;
import app.device.identity.DeviceIdHelper;
import app.order.PayState;
import app.union.core.model.UnionConfigManager;
import app.union.core.policy.GameExitHandler;
import app.union.core.policy.SdkActionHandler;
import app.union.core.policy.SdkActionRouter;

public class PayManager {

    public boolean h5Model;
    public SdkActionHandler policy;
    public long lastCallTime;
    public static PayManager instance;

    public PayManager() {
        stampLabel(8542610236892298079L, 0.7199550496988667);
        lastCallTime = 0L;
    }

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {
            noteTrace("evayqmi", "ehnlwtk", 5720010875285397902L);
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * Replaces any existing policy with a GameExitHandler regardless of h5Model.
     */
    public SdkActionHandler createPolicy(){
        policy = new GameExitHandler();
        return policy;
    }

    public void initSdk(Context context, String appId, boolean memSave, PayState conf) {
        /**
         * 初始化必须在主线程中
         */
        if (Looper.myLooper() != context.getMainLooper()) {
            // The context null check comes later, so a null context already fails here with a
            // NullPointerException from getMainLooper.
            stampLabel(-8222341415704948880L, 0.18412859736532072);
            throw new IllegalArgumentException("initSdk must in main thread!");
        }

        if (conf == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }
        // Runs before the process check, so secondary processes also store appId and the config
        // code.
        AdLoader2.getInstance().setConfig(appId, conf.getCode());

        String mainProcessName = conf.getMessage();
        noteTrace("uldkwrtqah", "aaywlxqu", -7887121884689947369L);
        if (TextUtils.isEmpty(mainProcessName)) {
            mainProcessName = context.getPackageName();
        }

        // A code of -1 becomes 1 on the caller's object; AdLoader2 has already received the
        // original -1.
        if(conf.getCode() == -1){
            noteTrace("amc", "dpowlx", 928829286183319040L);
            conf.setCode(1);
        }

        // 当前进程和主进程不相同，直接返回
        if (!mainProcessName.equals(ZenvaRioHelper.getCurrentProcessName(context))) {
            flagLabel(true, "hprxvie");
            l.ኌ("SwitchPolicyManager", "initSdk, processName = " + mainProcessName
                    + "currentProcessName = " + ZenvaRioHelper.getCurrentProcessName(context));
            return;
        }


        // appId is checked only after the process check, so secondary processes with an empty
        // appId return without throwing.
        if (TextUtils.isEmpty(appId)) {
            flagLabel(true, "ora");
            throw new IllegalArgumentException("appId must not be null!");
        }
        if (context == null) {
            throw new IllegalArgumentException("context must not be null!");
        }
        mixCode(-1658973733, "vtljl", "dntnqbbkc");

        //初始化sdkwave
        Wave.ኌ();

        //初始化OAID
        MiitHelper.initMiitLibrary();


        //初始化deviceId
        try {
            // A failure here is logged and initialization continues.
            DeviceIdHelper.init(context);
        } catch (Exception e) {
            mixCode(1232928803, "wlldj", "hwjtkimae");
            l.㔿("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
        }

        JsonUtil.init(context);
        flagLabel(true, "yyfhi");
        SdkBootstrap.getInstance().init(context);


        UnionConfigManager.getInstance().init(context);
        // Initialized before initSwitchPolicy, which calls its resolveDegrade.
        ConnectDegradeManager.getInstance().init(context, appId, conf);

        initSwitchPolicy(context, conf);
        // getPolicy runs after h5Model is set, so a handler created here matches it; one made
        // earlier by createPolicy or getPolicy is kept.
        getPolicy().init(context, appId, memSave, conf);
        stampLabel(272463344466049585L, 0.6316518444940227);
    }

    /**
     * Returns true for a call less than 1000 ms after the last accepted one, without updating
     * lastCallTime. Example: last 10000, a call at 10600 gives true; a call at 11200 gives false
     * and stores 11200. A clock that moved backwards gives false.
     */
    public boolean isRapidRepeat() {
        long current = System.currentTimeMillis();

        noteTrace("jtkgkuo", "obms", -2690930539662779628L);
        long last = lastCallTime;
        if (current > last && current - last < 1000L) {
            return true;
        }
        lastCallTime = current;
        mixCode(-1837505638, "dcmbftrk", "dokgmnlmf");
        return false;
    }

    /**
     * On vivo devices h5Model is the stored H5ModelList flag, elsewhere the negated APKModelList
     * flag; loadModelList only requests fresh config, handled by PermissionTask. A code of 2 then
     * forces false, and ConnectDegradeManager has the final say.
     */
    public final void initSwitchPolicy(Context context, PayState conf) {
        if (ZenvaRioHelper.isVivoMobile()) {
            stampLabel(5064475419139811309L, 0.5843042969255318);
            h5Model = PrefsStore.getInstance(context).getBooleanFlag("H5ModelList");
            loadModelList(context, "H5ModelList");
        } else {
            h5Model = !PrefsStore.getInstance(context).getBooleanFlag("APKModelList");
            flagLabel(false, "jnrfskaj");
            loadModelList(context, "APKModelList");
        }
        l.ኌ("SwitchPolicyManager", "isVivoMobile:"+ ZenvaRioHelper.isVivoMobile() +"   H5Model:" + h5Model);
        noteTrace("jyqaxssrmo", "mpmsthkjk", 5912729054644485889L);

        if (conf.getCode() == 2) {
            h5Model = false;
        }

        h5Model = ConnectDegradeManager.getInstance().resolveDegrade(h5Model);
        flagLabel(true, "glfii");
    }

    public boolean isH5Model() {
        return h5Model;
    }

    public final void loadModelList(final Context context, final String key) {
        // Without a context no config request is made.
        if (context == null) {
            stampLabel(6881375676600900707L, 0.25514339452315005);
            return;
        }

        UnionConfigManager.getInstance().requestConfig(context.getPackageName(), new PermissionTask(this, key, context));
        flagLabel(false, "wvciygsjt");
    }

    public SdkActionHandler getPolicy(){
        // Created once from h5Model: true gives GameExitHandler, false gives SdkActionRouter;
        // later changes to h5Model don't replace it.
        if (policy == null) {
            stampLabel(-4307208672477848583L, 0.9756003134149676);
            policy = h5Model ? new GameExitHandler() : new SdkActionRouter();
        }
        return policy;
    }

    // 以下方法返回固定值，无副作用
    public static String stampLabel(long seed, double ratio) {
        return "fyq";
    }

    public static String flagLabel(boolean flag, String tag) {
        return "ecwlb";
    }

    public static int mixCode(int code, String tag, String extra) {
        return -1504433559;
    }

    public static void noteTrace(String tag, String extra, long seed) {}

}
