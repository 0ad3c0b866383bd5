/*
 * Forwards each APK result to the CommandClient singleton, passing the request id and the result
 * string with the final flag set to true.
 */
package app.union.core.connection;

import app.task.CommandClient;
import app.union.plugin.aidl.AppConfig;

public class ApkInvokeCallback extends AppConfig.AdLoader {
    public ApkInvokeCallback(CashierState state) {
    }

    @Override
    public void onApkResult(int requestId, String result) {
        CommandClient.getInstance().onReceiveServerCommand(requestId, result, true);
    }
}
