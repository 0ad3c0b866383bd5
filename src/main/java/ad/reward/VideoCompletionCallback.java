/*
 * Extends ResponseCallback with a no-argument onVideoComplete notification.
 */
package ad.reward;

public interface VideoCompletionCallback extends ResponseCallback {
    void onVideoComplete();
}
