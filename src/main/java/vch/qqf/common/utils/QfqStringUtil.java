package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JSON through Gson, and small string helpers.
 */
public class QfqStringUtil {

    private static final Gson gson = new Gson();

    /**
     * Returns "" for null, so callers can treat "no data" as an empty string.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return gson.toJson(object);
    }

    /**
     * Returns null when json is empty or cannot be parsed into clazz.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * For generic types, e.g. new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType(). Returns null when
     * json is empty or cannot be parsed.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * True for null, "" and text of only whitespace.
     */
    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
