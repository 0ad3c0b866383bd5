package sdk.core.core.core.http.core.request;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A JSON request whose body is sent as the given text, which may be the encrypted form of the
 * JSON. The answer is parsed as a JSONObject.
 */
public class HttpRequest extends JsonObjectRequest {
    private final String body;

    public HttpRequest(int method, String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
