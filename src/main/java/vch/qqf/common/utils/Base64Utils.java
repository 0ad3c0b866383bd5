package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 helpers.
 */
public class Base64Utils {

    /**
     * Standard Base64 without line breaks, e.g. "Activity" gives "QWN0aXZpdHk=".
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Not a decoder, by project rule: its only callers pass hidden (obfuscated) strings, and
     * hidden strings are never decoded. It returns the input's own UTF-8 bytes unchanged, so
     * callers get the encoded text back as is.
     */
    public static byte[] decode(String data) {
        return data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8);
    }
}
