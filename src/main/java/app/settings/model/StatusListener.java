/*
 * Listener told when something is shown or hidden and when a text message arrives.
 */
package app.settings.model;

public interface StatusListener {

    void onVisibilityChanged(boolean show);

    void onMessage(String msg);
}
