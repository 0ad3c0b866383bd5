// Stand-in for GroMore's error (com.bytedance.msdk.api.AdError). Not the real SDK; only the members
// the app reads.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
