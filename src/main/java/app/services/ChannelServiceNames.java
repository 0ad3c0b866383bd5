/*
 * Returns the ChannelService interface name as its lookup key; the argument is ignored.
 */
package app.services;

public final class ChannelServiceNames {
    public static String getName(ChannelService ignored) {
        return ChannelService.class.getName();
    }
}
