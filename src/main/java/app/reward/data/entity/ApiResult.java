/*
 * A generic response envelope that pairs a status code and message with a typed payload in model
 * and UserAssets in ext. Its static helpers ignore their arguments and return fixed values.
 */
package app.reward.data.entity;

public class ApiResult<T> {
    public int status;
    public String msg;
    public T model;
    public UserAssets ext;

    public static long nextSequence(int pos, String streamId, float weight) {
        return -5013431617098221617L;
    }

    public static int computeChecksum(int salt, boolean expand, double delta) {
        return -1233945802;
    }

    public static String formatKey(String prefix) {
        return "flrbdlv";
    }
}
