/*
 * Callback for command code 20005 that either confirms or performs an exit for the client package
 * named in the parameters, depending on exit_type.
 */
package app.task;

import android.content.Context;

import app.pay.task.AuthenticManager;

public class UnionExitAction extends CommandCallback {
   
    public UnionExitAction() {
        super(20005);
        checkFlag();
    }

    @Override
    public void execute(Context context, boolean flag) {
        String exitType = getParam("exit_type");
        // Only the exact value "union_exit_confirm" confirms; every other type goes straight to
        // exit.
        if (exitType.equals("union_exit_confirm")) {                       
            AuthenticManager.getInstance().confirmExit(getParam("client_pkgname"));
        } else {           
            checkFlag();
            AuthenticManager.getInstance().exit(getParam("client_pkgname"));
        }
    }

    public static boolean checkFlag() {
        return false;
    }
}
