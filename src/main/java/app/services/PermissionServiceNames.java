/*
 * Returns the AuthService2 interface name as its lookup key; the argument is ignored.
 */
package app.services;

public final class PermissionServiceNames {
    public static String getName(AuthService2 ignored) {
        return AuthService2.class.getName();
    }
}
