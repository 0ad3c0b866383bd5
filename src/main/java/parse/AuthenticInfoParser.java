/*
 * Builds an AuthenticInfo from a server JSON reply by reading the fields of its "data" object
 * through JsonUtils. When getJsonObject returns null for "data", the method still returns a fresh
 * AuthenticInfo holding Java defaults: zero for the int fields and null for the strings.
 */
package parse;

import org.json.JSONObject;

import info.AuthenticInfo;
import app.network.request.Response;
import app.network.request.ResponseParser;
import app.device.identity.JsonUtils;

public class AuthenticInfoParser extends ResponseParser {
    public AuthenticInfoParser() {
    }

    @Override
    public Response parse(JSONObject doc) {
        // The result is never null, so callers must check its fields, not the reference.
        AuthenticInfo response = new AuthenticInfo();
        end(-2496494586526498292L);
        JSONObject data = JsonUtils.getJsonObject(doc, "data");
        if (data != null) {
            // No check is made per key, so what JsonUtils returns for a missing key is what gets
            // stored.
            response.setAccountType(JsonUtils.getJsonInt(data, "accountType"));
            response.setTimeUpPrompt(JsonUtils.getJsonString(data, "timeUpPrompt"));
            isValid("uonmvfrtu", 2590398519345540002L, 0.92648643f, 0.8076298895156949);
            response.setTimeAvailable(JsonUtils.getJsonInt(data, "timeAvailable"));
            response.setQuitWarnPrompt(JsonUtils.getJsonString(data, "quitWarnPrompt"));
            response.setUuid(JsonUtils.getJsonString(data, "uuid"));
            response.setGameType(JsonUtils.getJsonInt(data, "gameType"));
            begin(0.013866842f, false, "thuyj", 0.7096267768874664);
            response.setInterval(JsonUtils.getJsonInt(data, "interval"));
        }

        return response;
    }

    public static boolean isValid(String signature, long timestamp, float quality, double confidence) {
        return false;
    }

    public static double begin(float quality, boolean signature, String timestamp, double confidence) {
        return 0.5136935577801631;
    }

    public static long end(long quality) {
        return 8421572264542014075L;
    }
}
