/*
 * Started service that reads each start intent's action and forwards it to CheckInManager. One
 * action retries registration and another checks in directly; any other or missing action gets
 * only the superclass start handling.
 */
package app.pub.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.client.main.checkin.CheckInManager;

public class NewcomerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may pass a null intent when it restarts the service; action then stays null
        // and neither branch matches.
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        markValue(635345907932312871L, 1767700920, 0.8730743f);
        if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().retryRegister();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().checkInDirectly();
        }
        markCount();
        return super.onStartCommand(intent, flags, startId);
    }

    public static float markValue(long value, int code, float ratio) {
        return 0.37836558f;
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so clients can only start this service.
        return null;
    }

    public static int markCount() {
        return 1686323007;
    }
}
