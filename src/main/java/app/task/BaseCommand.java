package app.task;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.device.identity.UrlUtils;

/**
 * A command sent to the vivo service, identified by its command id and carrying string params.
 * Its params travel as a query string; execute parses one back in and runs dispatch.
 */
public abstract class BaseCommand {
    private final int commandId;
    private final HashMap<String, String> params = new HashMap<>();

    public BaseCommand(int commandId) {
        this.commandId = commandId;
    }

    public abstract void dispatch(Context context, String data);

    /** Fills the params from a query string, then dispatches with the given data. */
    public void execute(Context context, String query, String data) {
        putParams(UrlUtils.parseQuery(query));
        dispatch(context, data);
    }

    public int getCommandId() {
        return commandId;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putParams(Map map) {
        if (map != null) {
            params.putAll(map);
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    /** The params as "k=v&k=v", each value URL-encoded (null as ""). */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String value = e.getValue() == null ? "" : e.getValue();
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }
            sb.append(e.getKey()).append('=').append(value);
        }
        return sb.toString();
    }
}
