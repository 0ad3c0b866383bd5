/*
 * Lets outside code claim an activity and supply a number that StatusBarUtils uses as bar height.
 */
package app.hooks;

import android.app.Activity;

public interface ActivityHook {
    boolean canHandle(Activity activity);
    int getPriority(Activity activity);
}
