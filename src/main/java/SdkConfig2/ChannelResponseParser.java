/*
 * Turns the JSON body of the channel-info reply into a Response. It copies respMsg into the
 * payload and respCode into the code, each only when its key is present. HttpTask calls it only
 * for HTTP 200 replies and passes the result to ChannelCallback.
 */
package SdkConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.request.Response;
import app.network.request.ResponseParser;

public final class ChannelResponseParser extends ResponseParser {

    @Override
    public Response parse(JSONObject jsonObject) {
        try {
            // A null object yields a null Response, which ChannelCallback reports as a failure
            // with an empty message.
            if (jsonObject != null) {
                markFlag(true);
                Response response = new Response();
                if (jsonObject.has("respMsg")) {
                    response.setPayload(jsonObject.getString("respMsg"));
                }
                markFlag(true);
                if (jsonObject.has("respCode")) {
                    // getInt also accepts a numeric string such as "200"; a non-numeric value
                    // throws JSONException.
                    response.setCode(jsonObject.getInt("respCode"));
                }
                return response;
            } else {
                markFlag(false);
                return null;
            }
        } catch (JSONException e) {
            // The exception escapes unchecked, and HttpTask's catch around parse reports it as
            // ERROR_PARSE.
            throw sneakyThrow(e);
        }
    }

    public static boolean markFlag(boolean flag) {
        return false;
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
