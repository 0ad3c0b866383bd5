/*
 * Brackets a delete run: onStart before deleting, onFinish when done.
 */
package cache.scan;

public interface DeleteCallback {
    void onStart();
    void onFinish();
}
