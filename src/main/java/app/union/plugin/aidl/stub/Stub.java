package app.union.plugin.aidl.stub;

import android.os.Binder;

/**
 * Local binder side of the AIDL result callback from the vivo service.
 */
public abstract class Stub extends Binder {
    public abstract void onResult(int code, String data);
}
