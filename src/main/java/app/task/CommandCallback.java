package app.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.device.identity.UrlUtils;

/**
 * Handles the reply that the vivo service sends under one command id. CommandClient registers one
 * per id and runs it with the reply's query string as params.
 */
public abstract class CommandCallback {
    private final int commandId;
    private final HashMap<String, String> params = new HashMap<>();

    public CommandCallback(int commandId) {
        this.commandId = commandId;
    }

    public abstract void execute(Context context, boolean success);

    /** Replaces the params with those of the reply's query string, then runs execute. */
    public void executeWith(Context context, String data, boolean success) {
        params.clear();
        Map parsed = UrlUtils.parseQuery(data);
        params.putAll(parsed);
        execute(context, success);
    }

    public int getCommandId() {
        return commandId;
    }

    public String getParam(String key) {
        return params.get(key);
    }
}
