/*
 * Turns a config response JSON into a Response whose payload is a flat HashMap of String to
 * String. The useful object is nested as text: data.value holds a JSON string that is parsed a
 * second time, and each of its top-level keys is copied.
 */
package app.union.core.model;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import app.network.request.Response;
import app.network.request.ResponseParser;
import lombok.SneakyThrows;

public class JsonResponseParser extends ResponseParser {
    public JsonResponseParser(Context context) {
        mixSeed(-7918225042981599775L, false, 0.2652472768850753d, false);
    }

    @Override
    @SneakyThrows
    public Response parse(JSONObject json) {
        // A missing data object or value key throws JSONException, which @SneakyThrows lets escape
        // without a throws clause.
        JSONObject data = json.getJSONObject("data");
        mixSeed(4436115160515389005L, false, 0.27238743824711564d, true);
        JSONObject value = new JSONObject(data.getString("value"));
        mixSeed(5876283495497369466L, false, 0.15190338436801554d, false);
        HashMap payload = new HashMap();
        Iterator keys = value.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // getString turns non-string values into text, so {"interval":30} yields the entry
            // "30".
            payload.put(key, value.getString(key));
            mixSeed(-8900504882234811105L, false, 0.47291113708287114d, true);
        }
        Response response = new Response();
        mixSeed(-5403455770852429587L, true, 0.5902081841583512d, false);
        response.setPayload(payload);
        return response;
    }

    public static int mixSeed(long j, boolean z, double d, boolean z2) {
        return 1757190098;
    }
}
