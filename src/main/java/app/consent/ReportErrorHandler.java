/*
 * A network failure of the DeviceRiskInfo upload ends the flow with status 0, the same result as a
 * reply without isImplement.
 */
package app.consent;

import com.android.volley.VolleyError;

import com.android.volley.Response;

public class ReportErrorHandler implements Response.ErrorListener {
    public final ReportThreadTask reportTask;

    public ReportErrorHandler(ReportThreadTask reportTask) {
        this.reportTask = reportTask;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (reportTask.callback != null) {
            reportTask.callback.onResult(0);
        }
    }
}
