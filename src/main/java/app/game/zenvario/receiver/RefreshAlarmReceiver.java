package app.game.zenvario.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.game.zenvario.manager.ZenvaRioManager;

/**
 * Target of the play-time alarm: refreshes the play time and the limit state.
 */
public class RefreshAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ZenvaRioManager.getInstance().refreshDataThrottled();
    }
}
