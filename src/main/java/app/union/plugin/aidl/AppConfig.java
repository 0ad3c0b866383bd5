package app.union.plugin.aidl;

import android.os.Binder;

/**
 * AIDL callback through which the vivo APK returns a command result.
 */
public interface AppConfig {
    /** Local binder side of the callback. */
    abstract class AdLoader extends Binder {
        public abstract void onApkResult(int requestId, String result);
    }
}
