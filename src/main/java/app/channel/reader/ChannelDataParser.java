/*
 * Turns a JSON response into a ChannelResult holding its code, msg and data fields.
 */
package app.channel.reader;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import app.activity.ChannelResult;
import app.device.identity.JsonUtils;
import app.network.request.Response;
import app.network.request.ResponseParser;

public final class ChannelDataParser extends ResponseParser {

    @Override
    public Response parse(JSONObject jsonObject) {
        ChannelResult result = new ChannelResult();
        // A null object yields an empty result, and a parse exception is logged while the partly
        // filled result is still returned, so parse never returns null.
        try {
            if (jsonObject != null) {
                result.setCode(JsonUtils.getJsonInt(jsonObject, "code"));
                result.setMsg(JsonUtils.getJsonString(jsonObject, "msg"));
                result.setData(JsonUtils.getJsonString(jsonObject, "data"));
            }
        } catch (Exception e) {
            l.ᓥ("NetChannelReader", "parseData, data parse error!", e);
        }
        return result;
    }
}
