/*
 * Callback contract that receives events with detail and origin strings, and integer status codes.
 */
package app.core;

public interface EventListener {

    void onEvent(String event, String detail, String origin);

    void onStatus(int code);
}
