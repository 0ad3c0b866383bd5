/*
 * Availability query whose body throws, so isAvailable never returns a value.
 */
package app.order;

public class AvailabilityChecker {
    public boolean isAvailable() {
        throw null;
    }
}
