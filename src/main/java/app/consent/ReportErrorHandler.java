package app.consent;

import app.client.main.module.net.error.NetworkError;

import sdk.core.core.core.http.core.RequestCallbacks;

/**
 * Any fetch error reports 0, the same result as a reply without isImplement.
 */
public class ReportErrorHandler implements RequestCallbacks.ErrorListener {
    public final ReportThreadTask reportTask;

    public ReportErrorHandler(ReportThreadTask reportTask) {
        this.reportTask = reportTask;
    }

    @Override
    public void onError(NetworkError error) {
        if (reportTask.callback != null) {
            reportTask.callback.onResult(0);
        }
    }
}
