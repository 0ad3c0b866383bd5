/*
 * Static helper class whose dispatchMessage takes a StatusListener and a message string.
 */
package app.settings.model;

public final class ListenerUtils {

	public static void dispatchMessage(StatusListener listener, String msg) {
	}
}
