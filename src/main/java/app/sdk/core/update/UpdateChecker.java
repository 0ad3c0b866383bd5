package app.sdk.core.update;

import android.app.Activity;

import app.update.check.AppUpdateChecker;

/**
 * Checks the server for a newer version and offers it.
 */
public interface UpdateChecker {

    UpdateChecker INSTANCE = new AppUpdateChecker();

    static UpdateChecker getInstance() {
        return INSTANCE;
    }

    /**
     * showTip: a manual check, which also tells the user when the version is current.
     */
    void check(Activity activity, boolean showTip);
}
