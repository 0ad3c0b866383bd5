package app.services;

public final class StatsServiceNames {
    /**
     * The argument is ignored. This returns the ServiceManager lookup key.
     */
    public static String getName(StatsService ignored) {
        return StatsService.class.getName();
    }
}
