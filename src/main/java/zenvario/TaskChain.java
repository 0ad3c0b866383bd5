/*
 * Runs a fixed sequence of interceptors over shared payment-order values: create queues
 * ParamsInterceptor, VersionInterceptor and GamePayInterceptor in that order, and each proceed
 * call hands the chain to the next one. Once all have been taken, proceed calls the
 * OrderCallback's onComplete.
 */
package zenvario;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.authentic.interceptor.GamePayInterceptor;
import app.authentic.interceptor.Interceptor;
import app.authentic.interceptor.ParamsInterceptor;
import app.authentic.interceptor.VersionInterceptor;
import app.order.OrderCallback;

public class TaskChain implements Interceptor.Chain {
    public List<Interceptor> tasks = new ArrayList<>();
    public OrderCallback callback;
    /**
     * Position of the next interceptor; it only grows, so with three tasks the fourth proceed call
     * finds index 3 equal to the size and completes.
     */
    public int index = 0;
    public Activity activity;
    public String appId;
    public String appKey;
    public String appSecret;
    public String token;
    public TaskChain(OrderCallback callback, Activity activity, String appId, String appKey, String appSecret, String token) {
        this.callback = callback;
        this.activity = activity;
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.token = token;
    }

    public static TaskChain create(OrderCallback callback, Activity activity, String appId, String appKey, String appSecret, String token) {
        TaskChain taskChain = new TaskChain(callback, activity, appId, appKey, appSecret, token);
        taskChain.tasks.add(new ParamsInterceptor());
        taskChain.tasks.add(new VersionInterceptor());
        taskChain.tasks.add(new GamePayInterceptor());
        return taskChain;
    }
    @Override
    public void proceed() {
        if (index == tasks.size()) {
            callback.onComplete();
            return;
        }
        // The increment happens before intercept, so an interceptor that calls proceed on this
        // chain moves on to the following one instead of re-running itself.
        Interceptor task = tasks.get(index++);
        task.intercept(this);
    }
    public String getAppId() {
        return appId;
    }
    public String getAppKey() {
        return appKey;
    }
    public String getAppSecret() {
        return appSecret;
    }
    /** The chain's third value: the account openid. */
    public String getOpenId() {
        return appSecret;
    }
    public String getToken() {
        return token;
    }
    public Activity getActivity() {
        return activity;
    }
    public OrderCallback getCallback() {
        return this.callback;
    }
}
