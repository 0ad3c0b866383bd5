package sdk.core.runtime;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common part of a payload: the page and the load data reported with it.
 */
public class BasePayload {

    public static JSONObject build(String pageName,
                                   JSONObject loadCallback,
                                   JSONObject taskId,
                                   JSONObject adViewXml,
                                   JSONObject otherData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageName", pageName);
            jsonObject.put("loadCallback", loadCallback);
            jsonObject.put("taskId", taskId);
            jsonObject.put("adViewXml", adViewXml);
            jsonObject.put("otherData", otherData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
