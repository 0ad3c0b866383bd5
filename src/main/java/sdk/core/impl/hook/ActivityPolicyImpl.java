/*
 * Answers ActivityHook queries by delegating to AdUtils: whether an activity can be handled comes
 * from its window flag check, and its priority comes from its window state.
 */
package sdk.core.impl.hook;

import android.app.Activity;

import app.hooks.ActivityHook;
import app.ad.sdk.AdUtils;

public class ActivityPolicyImpl implements ActivityHook {
    @Override
    public boolean canHandle(Activity activity) {
        return AdUtils.isWindowFlagged(activity);

    }

    @Override
    public int getPriority(Activity activity) {
        return AdUtils.getWindowState(activity);
    }
}
