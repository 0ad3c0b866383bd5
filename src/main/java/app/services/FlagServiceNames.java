/*
 * Returns the FlagService interface name as its lookup key; the argument is ignored.
 */
package app.services;

public final class FlagServiceNames {
    public static String getName(FlagService ignored) {
        return FlagService.class.getName();
    }
}
