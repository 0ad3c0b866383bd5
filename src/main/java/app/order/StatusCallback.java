/*
 * Reports an int status, or a toggle with an active flag and a type.
 */
package app.order;

public interface StatusCallback {
    void onStatus(int status);

    void onToggle(boolean active, int type);
}
