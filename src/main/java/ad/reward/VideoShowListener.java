/*
 * Callback contract that adds a video-show notification to the ResponseCallback methods.
 */
package ad.reward;

public interface VideoShowListener extends ResponseCallback {
    void onVideoShow();
}
