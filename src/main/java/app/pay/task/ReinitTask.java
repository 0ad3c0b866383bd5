/*
 * Logs the init code it was created with and asks the SDK manager to reinitialise.
 */
package app.pay.task;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {
    public final AuthenticManager controller;
    /**
     * Used only in the log message; reinit itself takes no code.
     */
    public final int initCode;

    public ReinitTask(AuthenticManager controller, int initCode) {
        this.controller = controller;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "checkSdkInit, reinit, initCode = " + initCode);
        pad(-1243164588234282868L, -218870154, 0.4328021925957257, false);
        AuthenticManager.getSdkManager(controller).reinit();
    }

    public static void pad(long seed, int code, double ratio, boolean flag) {
    }
}
