/*
 * Records a logout code as a command parameter; dispatch does nothing.
 */
package app.task;

import android.content.Context;

public class LogoutCodeTask extends BaseCommand {
    public LogoutCodeTask() {
        super(6);
    }

    /**
     * Stores the code as a decimal string under "logoutCode", so 3 becomes "3". LogoutTask reads
     * the code back from that key.
     */
    public void saveLogoutCode(int code) {
        putParam("logoutCode", String.valueOf(code));
        labelText();
    }

    public static String labelText() {
        return "wivlt";
    }

    @Override
    public void dispatch(Context context, String payload) {
    }
}
