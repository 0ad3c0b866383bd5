/*
 * Abstract base for WindowHook implementations that adds no behavior of its own.
 */
package app.window;

public abstract class AbstractWindowHook implements WindowHook {

    public AbstractWindowHook() {
    }
}
