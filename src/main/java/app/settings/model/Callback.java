/*
 * Single-method callback reporting that an operation finished, with no result value.
 */
package app.settings.model;

public interface Callback {
    void onComplete();
}
