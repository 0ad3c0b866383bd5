/*
 * Creates the value on the first get using double-checked locking; volatile makes the created
 * value visible to other threads.
 */
package app.util;

public abstract class LazySingleton<T> {
    public volatile T value;

    public abstract T create();

    public final T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }
}
