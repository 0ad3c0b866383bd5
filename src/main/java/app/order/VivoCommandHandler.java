/*
 * Command handler created with code 40001. On execute it reads three named parameters and passes
 * them unchanged to the AuthenticManager singleton's dispatch.
 */
package app.order;

import android.content.Context;

import app.pay.task.AuthenticManager;
import app.task.CommandCallback;

public class VivoCommandHandler extends CommandCallback {
    public VivoCommandHandler() {
        super(40001);
    }

    @Override
    public void execute(Context context, boolean z) {
        // No parameter is checked before dispatch, so whatever getParam yields for a missing key
        // is passed on.
        String param = getParam("VivoCommandCode");
        isSandbox();
        String param2 = getParam("VivoCallbackCode");
        String param3 = getParam("VivoCallbackParams");
        AuthenticManager.getInstance().dispatch(param, param2, param3);
    }

    public static boolean isSandbox() {
        return false;
    }
}
