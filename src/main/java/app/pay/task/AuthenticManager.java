package app.pay.task;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import app.order.LoginCallback;
import app.order.OrderInfo;
import app.order.OrderResultListener;
import app.order.PayState;
import app.order.VoidCallback;
import app.task.CommandClient;
import app.union.core.connection.ResourceTask;
import authentic.IntResultCallback;
import authentic.PayInfoCallback;
import callbacks.InitCallback;
import callbacks.UpdateCallback;
import zenvario.LoginInfo;

/**
 * The vivo union manager of the APK path (SdkActionRouter forwards to it). It sends commands to
 * the vivo service through ActionReporter/CommandClient, keeps the callbacks waiting for their
 * replies, runs the paid-game ("authentic") queries and hands pay results to the pay listener.
 */
public class AuthenticManager {
    private static final AuthenticManager INSTANCE = new AuthenticManager();

    public Context context;
    public String appId;
    public boolean debug;
    public boolean active;
    public int switchState;
    public VoidCallback exitCallback;
    public HashMap<String, HashSet<LoginCallback>> registry;
    public IntResultCallback loginResultCallback;
    public PayInfoCallback payInfoCallback;
    public OrderResultListener orderResultListener;
    public LoginInfo loginInfo;
    public String lastResult;

    public static AuthenticManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, boolean debug, PayState payState) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.debug = debug;
        this.active = true;
        CommandClient.getInstance().init(this.context);
        SelfTestConfig.getInstance().context = this.context;
        this.context.registerComponentCallbacks(new ConfigChangeListener(this));
    }

    /** Asks the vivo service whether this account bought the game; the reply reaches setAuthenticResult. */
    public void startLogin(InitCallback command, IntResultCallback callback, String packageName) {
        loginResultCallback = callback;
        ActionReporter.getInstance().sendCommand(packageName, command);
    }

    /** Asks the vivo service for the game's order; the reply reaches setPayInfo. */
    public void startAuth(UpdateCallback command, PayInfoCallback callback, String packageName) {
        payInfoCallback = callback;
        ActionReporter.getInstance().sendCommand(packageName, command);
    }

    public void setAuthenticResult(int result) {
        IntResultCallback callback = loginResultCallback;
        loginResultCallback = null;
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void setPayInfo(OrderInfo orderInfo) {
        PayInfoCallback callback = payInfoCallback;
        payInfoCallback = null;
        if (callback != null) {
            callback.onPayInfo(orderInfo);
        }
    }

    /** Pays the order; the result reaches the listener through the onPay* methods. */
    public void openLogin(Activity activity, OrderInfo orderInfo, OrderResultListener listener) {
        orderResultListener = listener;
        app.pay.manager.PayManager.getInstance().startPay(activity, orderInfo, listener);
    }

    /** The account page belongs to the vivo service app, which is not on this device. */
    public void openMain(Activity activity) {
        l.గ("UnionManager", "openMain: no vivo service app for the account page");
    }

    public void openExit(Activity activity, VoidCallback callback) {
        new PayCheckTask(this, callback, activity).run();
    }

    public void openRecharge(Activity activity, LoginCallback callback) {
        new ActivityRegistrationTask(this, activity, callback).run();
    }

    public void onPaySuccess(OrderResultInfo info, boolean fromSdk) {
        deliverPayResult(0, info);
    }

    public void onPayCancel(OrderResultInfo info, boolean fromSdk, boolean byUser) {
        deliverPayResult(-1, info);
    }

    public void onPayFailed(OrderResultInfo info, String resultCode, boolean fromSdk) {
        int code = -2;
        try {
            code = Integer.parseInt(resultCode);
        } catch (NumberFormatException ignored) {
        }
        deliverPayResult(code, info);
    }

    /** An order result pushed by the vivo service: "0" paid, "6001" cancelled, else failed. */
    public void reportOrderResult(OrderResultInfo info, String resultCode, boolean pushBySdk) {
        if ("0".equals(resultCode)) {
            onPaySuccess(info, pushBySdk);
        } else if ("6001".equals(resultCode)) {
            onPayCancel(info, pushBySdk, false);
        } else {
            onPayFailed(info, resultCode, pushBySdk);
        }
    }

    private void deliverPayResult(int code, OrderResultInfo info) {
        OrderResultListener listener = orderResultListener;
        orderResultListener = null;
        if (listener != null) {
            listener.onOrderResult(code, info);
        }
    }

    public void notifyResult(String result) {
        lastResult = result;
        l.ኌ("UnionManager", "result " + result);
    }

    /** Keeps the account and tells every registered login callback. */
    public void recordLogin(LoginInfo info) {
        loginInfo = info;
        if (info == null || registry == null) {
            return;
        }
        for (HashSet<LoginCallback> set : registry.values()) {
            for (LoginCallback callback : set) {
                callback.onAccount(info.getUserId(), info.getSessionToken(), info.getUserName());
            }
        }
    }

    /** A command the vivo service forwards for the game: logged with its callback code and params. */
    public void dispatch(String commandCode, String callbackCode, String callbackParams) {
        l.ኌ("UnionManager", "vivo command " + commandCode + ", callback " + callbackCode + ", params " + callbackParams);
    }

    public void confirmExit(String packageName) {
        VoidCallback callback = exitCallback;
        exitCallback = null;
        if (callback != null) {
            callback.onDone();
        }
    }

    public void exit(String packageName) {
        VoidCallback callback = exitCallback;
        exitCallback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }

    public String getCode() {
        return appId;
    }

    public ResourceTask getResourceTask() {
        return SelfTestConfig.getInstance().getCurrentTask();
    }

    public void setSwitchState(int state) {
        switchState = state;
    }

    /** Self test runs only in a debug init. */
    public boolean isSelfTestEnabled() {
        return debug;
    }

    /** 1 when the package is installed on the device, 0 when not. */
    public static int getAuthState(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return 0;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return 1;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static SelfTestConfig getSdkManager(AuthenticManager manager) {
        return SelfTestConfig.getInstance();
    }

    public static app.pay.manager.PayManager getPayManager(AuthenticManager manager) {
        return app.pay.manager.PayManager.getInstance();
    }

    public static HashMap<String, HashSet<LoginCallback>> getRegistry(AuthenticManager manager) {
        return manager.registry;
    }

    public static void setRegistry(AuthenticManager manager, HashMap<String, HashSet<LoginCallback>> registry) {
        manager.registry = registry;
    }

    public static boolean isDebugEnabled(AuthenticManager manager) {
        return manager.debug;
    }

    public static Context getContext(AuthenticManager manager) {
        return manager.context;
    }

    public static void setCallback(AuthenticManager manager, VoidCallback callback) {
        manager.exitCallback = callback;
    }

    /** Whether init ran; before init, the given default. */
    public static boolean isActive(AuthenticManager manager, boolean orElse) {
        return manager.context != null ? manager.active : orElse;
    }
}
