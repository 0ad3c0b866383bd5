/*
 * Returns the ReportService interface name as its lookup key; the argument is ignored.
 */
package app.services;

public final class ReportServiceNames {
    public static String getName(ReportService ignored) {
        return ReportService.class.getName();
    }
}
