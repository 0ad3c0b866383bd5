/*
 * Callback that receives each battery state the monitor reports.
 */
package app.battery.monitor;

public interface BatteryListener {
    void onBatteryChanged(BatteryState state);
}
