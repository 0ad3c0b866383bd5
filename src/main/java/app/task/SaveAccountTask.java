/*
 * Stores account credentials as command parameters; dispatch does nothing with them.
 */
package app.task;

import android.content.Context;

public class SaveAccountTask extends BaseCommand {
    public SaveAccountTask() {
        super(16);
    }

    /**
     * Each value goes under its own key (openId, token, username and sk), and the keys match the
     * parameter names.
     */
    public void saveCredentials(String openId, String token, String username, String sk) {
        putParam("openId", openId);
        isEnabled(false, 0.4954431231269517d);
        putParam("token", token);
        putParam("username", username);
        putParam("sk", sk);
    }

    public static boolean isEnabled(boolean flag, double value) {
        return true;
    }

    @Override
    public void dispatch(Context context, String payload) {
    }
}
