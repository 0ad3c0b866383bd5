package app.device.identity;

import android.content.Context;

/**
 * Part of the union SDK start: loads the device ids into the config store.
 */
public class DeviceIdHelper {
    public static void init(Context context) {
        DeviceInfo.loadDeviceIds(context);
    }
}
