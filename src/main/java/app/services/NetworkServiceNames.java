/*
 * Returns the NetworkService interface name as its lookup key; the argument is ignored.
 */
package app.services;

public final class NetworkServiceNames {
    public static String getName(NetworkService ignored) {
        return NetworkService.class.getName();
    }
}
