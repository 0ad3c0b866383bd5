package app.consent;

import android.content.Context;

import app.sdk.ad.data.bean.DeviceRiskInfo;

import sdk.core.core.core.api.ApiClient;

/**
 * Runs on its own thread because building DeviceRiskInfo does file checks, package lookups and
 * reflection. The fetch result goes to ModelResponseHandler or ReportErrorHandler.
 */
public class ReportThreadTask implements Runnable {
    public final DeviceRiskChecker checker;
    public final Context context;
    public final ConsentManager.StatusCallback callback;

    public ReportThreadTask(DeviceRiskChecker checker, Context context, ConsentManager.StatusCallback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }
    @Override
    public void run() {
        DeviceRiskInfo riskInfo = checker.buildRiskInfo(context);
        ApiClient.getInstance().fetchConfig(riskInfo, new ModelResponseHandler(this), new ReportErrorHandler(this));
    }
}
