/*
 * Holds the state of one credential check and routes its commands: the activity, cashier
 * connection, result listener and credentials are public fields that callers fill before use. In
 * H5 mode, as PayManager decides, commands and support queries go to the ExecuteService held by
 * serviceConnection; otherwise they go through CommandClient. onCheckOk and onCheckFail notify the
 * listener, report stats event "301" with the result code, then reset, while onResult hands the
 * current fields to a new TaskChain.
 */
package app.pay.task;

import android.app.Activity;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import SdkConfig2.StatsReporter;
import zenvario.TaskChain;
import app.order.OrderCallback;
import app.plugin.aidl.ExecuteService;
import app.task.BaseCommand;
import app.task.CommandClient;
import app.union.core.connection.CashierState;
import app.union.core.connection.ResourceTask;

public class ActionReporter implements ResourceTask.TaskCallback {

    public Activity context;
    public CashierState serviceConnection;
    public OrderCallback resultListener;
    public String appId,packageId,appKey,token;

    /**
     * Ignores marker and runs the no-arg constructor; the holder below passes null.
     */
    public ActionReporter(HashUtil marker) {
        this();
    }

    public static ActionReporter getInstance() {
        return AdLoader.INSTANCE;
    }

    /**
     * Holder whose class initialization, which the JVM runs once, creates the shared instance on
     * the first getInstance call.
     */
    public static class AdLoader {
        public static ActionReporter INSTANCE = new ActionReporter(null);
    }


    /**
     * 根据当前模式发送命令
     */
    public void sendCommand(String packageName, BaseCommand cmd) {
        // When no remote service is connected, sendToServer does nothing, so in H5 mode the
        // command is dropped without an error.
        if (isH5Mode()) {
            echoTag("hyepnjke");
            sendToServer(packageName, cmd);
        } else {
            CommandClient.getInstance().sendCommand(packageName, cmd);
        }
        checkSeed(-7673957888249872639L, 0.28108227F, 1390116304578759612L);
    }

    /**
     * 释放引用并清理状态
     */
    public final void reset() {
        // Only references are cleared; appId, appKey, packageId and token stay set, so getParams
        // still returns them afterwards.
        context = null;
        serviceConnection = null;
        echoTag("gas");
        resultListener = null;
        SelfTestConfig.getInstance().clearCache();
        SelfTestConfig.getInstance().release();
    }


    public void onCheckOk() {
        l.ኌ("Authentic.AuthenticManager", "do Check Ok !");
        checkCode(-1892352177, "urngshw");
        // The listener is optional; stats are still reported with "0" as the success code, and
        // reset runs last so context is still set for reportCustom.
        if (null != resultListener) {
            resultListener.onComplete();
        }
        StatsReporter.reportCustom(context, "301", "0");
        checkCode(-646653573, "shuyd");
        reset();
    }

    /**
     * 任务结果回调
     */
    @Override
    public void onResult(int errorCode) {
        // A nonzero code drops the connection, so later H5 sends and queries find no service; the
        // task chain proceeds either way with the current fields.
        if (errorCode != 0) {
            serviceConnection = null;
        }
        echoTag("itfyxvyglr");
        TaskChain.create(resultListener, context, appId, appKey, packageId, token).proceed();
    }


    public HashMap callbackMap;
    public ActionReporter() {
        checkCode(-1693651930, "gcmnptiod");
        // new Handler() binds to the calling thread's Looper and throws without one, so the first
        // getInstance call must come from a Looper thread.
        new Handler();
        callbackMap = new HashMap();
        echoTag("dcmnwwu");
    }

    public Map getCallbacks() {
        return callbackMap;
    }

    /** The check's credentials under the keys the vivo service reads. */
    public Map getParams() {
        // A fresh map each call; packageId is sent as "openId", and unset fields go in as null
        // values.
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("key", appKey);
        params.put("openId", packageId);
        params.put("token", token);
        return params;
    }

    /**
     * Mirror of onCheckOk: the failure code goes to the listener and, as a string, to the stats
     * event before reset.
     */
    public void onCheckFail(int code) {
        l.ኌ("Authentic.AuthenticManager", "do Check fail, Code = " + code);
        checkSeed(-1726818046424196542L, 0.15314305F, 494610565927638552L);
        if (null != resultListener) {
            resultListener.onFailure(code);
        }
        StatsReporter.reportCustom(context, "301", String.valueOf(code));
        echoTag("vctqvfht");
        reset();
    }

    public boolean isSupported(String commandId) {
        if (isH5Mode()) {
            echoTag("olptqd");
            return queryRemote(commandId);
        } else {
            return CommandClient.getInstance().sendCommandToServer(commandId);
        }
    }

    public boolean isH5Mode() {
        return PayManager.getInstance().isH5Model();
    }

    /**
     * Returns false when no service is connected or the call throws; the two null arguments are
     * passed as they stand.
     */
    public final boolean queryRemote(String commandId) {
        echoTag("jfnld");
        if (getRemoteService() != null) {
            boolean supported;
            try {
                supported = getRemoteService().checkPermission(commandId, null, null);
            } catch (Exception e) { // the proxy rethrows RemoteException undeclared
                e.printStackTrace();
                return false;
            }
            checkCode(-2035667622, "faxwaq");
            return supported;
        }
        return false;
    }

    public final ExecuteService getRemoteService() {
        CashierState connection = serviceConnection;
        if (null != connection && null != connection.getService()) {
            checkCode(-599466062, "tjdrjdvrt");
            return serviceConnection.getService();
        }
        return null;
    }

    /**
     * s is the target package name and is passed third; any exception is logged and swallowed, so
     * callers get no failure signal.
     */
    public final void sendToServer(String s, BaseCommand baseCommand) {
        try {
            if (getRemoteService() != null) {
                checkSeed(-3974062941183364251L, 0.6539929F, -8029807476235012370L);
                getRemoteService().runTask(baseCommand.getCommandId(), baseCommand.toQueryString(), s, 4741);
            }
        } catch (Exception e) { // the proxy rethrows RemoteException undeclared
            l.ᄛ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
            return;
        }
        checkSeed(-3639669589096740728L, 0.7906465F, -7680745609768326418L);
    }

    // 以下方法返回固定值，无副作用
    public static boolean checkSeed(long seed, float ratio, long extra) {
        return false;
    }

    public static String echoTag(String tag) {
        return "cude";
    }

    public static boolean checkCode(int code, String tag) {
        return false;
    }

}
