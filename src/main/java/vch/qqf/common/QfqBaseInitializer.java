package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Start-up initializer that also receives the privacy and SDK events. Every created instance is
 * kept, and the static notify methods pass each event to all of them.
 * <p>
 * Both events are remembered, so an initializer created after an event still receives it from
 * create: the ":channel" process confirms privacy before it runs the initializers.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    private static final List<QfqBaseInitializer<?>> instances = new CopyOnWriteArrayList<>();

    private static volatile boolean privacyConfirmed;

    private static volatile QfqSdkInfo sdkInfo;

    protected Context mContext;

    /**
     * Keeps the context and registers this instance. Returns null, so subclasses are meant to be
     * Initializer&lt;Void&gt;.
     */
    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context;
        instances.add(this);
        if (privacyConfirmed) {
            onPrivacyConfirm();
        }
        QfqSdkInfo info = sdkInfo;
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * Privacy is confirmed once per process: later calls do nothing, so no initializer sets up
     * its SDK twice.
     */
    public static void notifyPrivacyConfirm() {
        synchronized (instances) {
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
        }
        for (QfqBaseInitializer<?> initializer : instances) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * Every call is passed on, and the latest info is kept for initializers created later.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        sdkInfo = info;
        for (QfqBaseInitializer<?> initializer : instances) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
