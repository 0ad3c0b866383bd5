package app.activity;

import android.content.Context;

import app.core.lifecycle.LifecycleRegistrar;
import app.device.identity.ZenvaRioHelper;

/**
 * Part of the union SDK start: hands the application context to the static helpers that open
 * pages and read packages without a caller's context, and registers the activity tracking whose
 * groups the SDK finishes on exit.
 */
public class SdkBootstrap {
    public static final SdkBootstrap INSTANCE = new SdkBootstrap();

    public static SdkBootstrap getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        ZenvaRioHelper.setContext(context);
        LifecycleRegistrar.register(context);
    }
}
