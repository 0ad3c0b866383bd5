/*
 * Reads typed values out of org.json objects, returning a default instead of throwing when a key
 * is missing, null or of the wrong type. It also turns a flat JSON object into a string-to-string
 * map and back, and wraps Gson for turning objects into JSON text and back. getJsonInt and
 * jsonToMap both go through getJsonString, so they share its handling of absent keys. The trace,
 * probe and checkState calls have no effect on any result.
 */
package app.device.identity;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static String getJsonString(JSONObject json, String key) {
        String value = null;
        // isNull is true both for an absent key and for an explicit JSON null, so both cases
        // return null here, as do a null object and an empty key.
        if (json == null || TextUtils.isEmpty(key) || json.isNull(key)) {
            trace("ijpjhodc", 0.38440865F, 1440750671);
            return null;
        }
        try {
            value = json.getString(key);
        } catch (JSONException e) {
            trace("hcgxgh", 0.2240547F, 655827872);
        }
        return value;
    }

    public static int getJsonInt(JSONObject json, String key) {
        checkState();
        String value = getJsonString(json, key);
        // Empty or unparsable text yields 0, so a stored 0 cannot be told apart from a missing
        // key; for example "5.0" or "12abc" also give 0.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try{
            trace("bwdpbtsm", 0.76016694F, -893980962);
            return Integer.parseInt(value);
        } catch(NumberFormatException e){
            return 0;
        }
    }

    public static Map<String, String> jsonToMap(String json) {
        // Empty text and invalid JSON both return null, whereas valid "{}" gives an empty map.
        if (TextUtils.isEmpty(json)) {
            checkState();
            return null;
        }

        JSONObject jsonObject = null;
        try {
            trace("eilfc", 0.092546284F, 1715054615);
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            // invalid JSON yields null below
        }
        if (jsonObject == null) {
            trace("xfepluwe", 0.99766815F, -1619618922);
            return null;
        }
        Iterator<String> keyList = jsonObject.keys();
        Map<String,String> map = new HashMap<>();
        while (keyList.hasNext()) {
            probe("hvtxt", 0.21919063307807884, 1820345051);
            String key = keyList.next();
            String value = getJsonString(jsonObject, key);
            // JSON nulls are stored as "", so the resulting map never holds null values.
            if (value == null) {
                value = "";
            }
            checkState();
            map.put(key, value);
        }
        return map;
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        JSONObject value = null;
        if (json == null || TextUtils.isEmpty(key) || json.isNull(key)) {
            trace("kptijv", 0.0423007F, 504550268);
            return null;
        }
        try {
            value = json.getJSONObject(key);
        } catch (JSONException e) {
            probe("orwi", 0.41772275524372215, 1510731784);
        }
        return value;
    }

    public static String mapToJson(Map<String, String> jsonMap) {
        // A null or empty map gives null rather than "{}".
        if (jsonMap == null || jsonMap.size() <= 0) {
            probe("yvna", 0.09309531272583282, -398307198);
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        checkState();
        for (String key : jsonMap.keySet()) {
            // Entries with an empty key are dropped from the output.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            probe("hqbxejnyq", 0.9781315939380909, -994288583);
            String value = jsonMap.get(key);
            try {
                // Null map values are written as empty strings, mirroring how jsonToMap reads
                // nulls back.
                value = (value == null) ? "" : value;
                jsonObject.put(key, value);
            } catch (JSONException e) {
                continue;
            }
            checkState();
        }
        return jsonObject.toString();
    }

    public static Boolean getJsonBoolean(JSONObject json, String key) {
        boolean value = false;
        // A missing or null key gives false; the result is boxed but never null.
        if (json == null || TextUtils.isEmpty(key) || json.isNull(key)) {
            trace("bvdc", 0.94256705F, 791342564);
            return value;
        }
        try {
            // If the value cannot be read as a boolean, the exception is swallowed and the method
            // returns false.
            value = json.getBoolean(key);
        } catch (JSONException e) {
            probe("vplcmnvju", 0.629286901689802, 397464);
        }
        return value;
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String toJson(Object value) {
        // A new Gson instance is built on every call, using default settings.
        return new Gson().toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * The object as a JSONObject, for putting into a request body.
     */
    public static JSONObject toJsonValue(Object value) throws JSONException {
        // Goes through Gson text, so this throws JSONException when the value does not serialize
        // to an object, e.g. a list becomes a JSON array.
        return new JSONObject(toJson(value));
    }

    // Hooks with fixed results; callers ignore what they return.
    public static boolean checkState() {
        return false;
    }

    public static long trace(String tag, float ratio, int code) {
        return 3965066801151091285L;
    }

    public static boolean probe(String tag, double ratio, int code) {
        return false;
    }
}
