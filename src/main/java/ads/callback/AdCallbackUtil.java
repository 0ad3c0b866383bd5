/*
 * Static hooks for video-ad load, completion and error events; every body is empty, so no callback
 * method is called.
 */
package ads.callback;

/**
 * Ad回调工具类
 */
public final class AdCallbackUtil {


    public static void handleAdLoad(VideoAdCallback callback) {
    }

    public static void handleVideoComplete(VideoAdCallback callback) {
    }

    public static void handleAdError(VideoAdCallback callback, String error) {
    }


}
