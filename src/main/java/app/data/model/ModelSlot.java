/*
 * Declares bind and release operations that each take an activity as a plain Object.
 */
package app.data.model;

public class ModelSlot {

    public void bind(final Object activity) {
        throw null;
    }

    public void release(final Object activity) {
        throw null;
    }
}
