/*
 * Handles the reply to the DeviceRiskInfo upload. When the model says isImplement, the server's
 * checkTime caps how many risk checks may run, measured against the count stored in MMKV under
 * checkTime; if the cap allows, the flow goes on to requestRiskCheck. Every other outcome reports
 * status 0 to the callback.
 */
package app.consent;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import com.android.volley.Response;

public class ModelResponseHandler implements Response.Listener<JSONObject> {
    public final ReportThreadTask reportTask;

    public ModelResponseHandler(ReportThreadTask reportTask) {
        this.reportTask = reportTask;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject model = response.optJSONObject("model");
        if (model != null && model.optBoolean("isImplement")) {
            int hasCheck = -1;
            // A missing checkTime reads as -1, meaning no cap. hasCheck then stays -1, so
            // requestRiskCheck leaves the stored counter untouched.
            int checkTime = model.optInt("checkTime", -1);
            if (checkTime > -1) {
                hasCheck = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                // With checkTime 3 and a stored count of 3, no further check runs, and the
                // callback gets 0 as for a reply without isImplement.
                if (hasCheck >= checkTime) {
                    if (reportTask.callback != null) {
                        reportTask.callback.onResult(0);
                    }
                    return;
                }
            }
            reportTask.checker.requestRiskCheck(reportTask.callback, hasCheck);
        } else {
            if (reportTask.callback != null) {
                reportTask.callback.onResult(0);
            }
        }
    }
}
