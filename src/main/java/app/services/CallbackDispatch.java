package app.services;

import org.json.JSONObject;

// No-op handlers for optional callback events.
public final class CallbackDispatch {
    /**
     * Neither parameter is read, so any callback, including null, may be passed.
     */
    public static void dispatchJson(NetworkService.Callback cb, JSONObject respJson) {
    }

    public static void dispatchFinish(NetworkService.Callback cb, boolean success) {
    }
}
