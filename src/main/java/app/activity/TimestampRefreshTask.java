package app.activity;

public class TimestampRefreshTask implements Runnable {
    public final ReportTimer owner;

    public TimestampRefreshTask(ReportTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs before the start time is reset to now, so it sees the previous start.
        ReportTimer.reportElapsedStatic(owner);
        ReportTimer.setStartMillisStatic(owner, System.currentTimeMillis());
        ReportTimer.scheduleHeartbeatStatic(owner);
    }
}
