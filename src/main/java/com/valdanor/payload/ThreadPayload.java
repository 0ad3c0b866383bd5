/*
 * Extends the shared BasePayload JSON with a threadBases array: it builds the common object from
 * the page name and the three JSON parts, passes an empty object as the last argument, and then
 * adds the array.
 */
package com.valdanor.payload;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.runtime.BasePayload;

public class ThreadPayload extends BasePayload implements Serializable {

    public static JSONObject build(String pageName,
                                   JSONObject loadCallback,
                                   JSONObject taskId,
                                   JSONObject adViewXml,
                                   JSONArray threadBases) {
        JSONObject jsonObject = BasePayload.build(pageName,
                loadCallback, taskId, adViewXml, new JSONObject());

        try {
            // A null array removes the key rather than storing null.
            jsonObject.put("threadBases", threadBases);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

}
