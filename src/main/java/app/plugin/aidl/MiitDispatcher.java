package app.plugin.aidl;

import android.os.IInterface;

/**
 * Binder interface handed to ExecuteService.initialize, which sends it as its binder.
 */
public interface MiitDispatcher extends IInterface {
}
