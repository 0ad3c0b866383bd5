package app.plugin.aidl;

import android.os.IInterface;

/**
 * Binder interface handed to ExecuteService.registerCallback, which sends it as its binder.
 */
public interface AppConfig extends IInterface {
}
