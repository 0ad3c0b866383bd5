/*
 * Returns the ConfigService interface name as its lookup key; the argument is ignored.
 */
package app.services;

public final class ConfigServiceNames {
    public static String getName(ConfigService ignored) {
        return ConfigService.class.getName();
    }
}
