/*
 * Extends ResponseCallback with a callback for free-form text messages.
 */
package ad.reward;

public interface MessageResponseCallback extends ResponseCallback {
    void onMessage(String message);
}
