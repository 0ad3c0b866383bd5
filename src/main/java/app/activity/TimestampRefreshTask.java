/*
 * Refreshes a ReportTimer: saves its timestamp, resets its start time to now, then invokes its
 * callback, in that order.
 */
package app.activity;

public class TimestampRefreshTask implements Runnable {
    public final ReportTimer owner;

    public TimestampRefreshTask(ReportTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ReportTimer.saveTimestamp(owner);
        ReportTimer.initStartTime(owner, System.currentTimeMillis());
        ReportTimer.callback(owner);
    }
}
