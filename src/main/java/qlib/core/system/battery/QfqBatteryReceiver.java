package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.battery.AdController;

/**
 * Registered by BatteryMonitor for the battery and power broadcasts; hands each one to
 * AdController, which feeds its monitor.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AdController.getInstance().handleIntent(intent);
    }
}
