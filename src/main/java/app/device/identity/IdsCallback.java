/*
 * Caches each delivered ids object through ConfirmActivity and forwards it to no other callback.
 */
package app.device.identity;

import com.vivo.unionsdk.utils.MiitHelper;

public final class IdsCallback implements MiitHelper.u1824_2 {
    @Override
    public void ᠤ(MiitHelper.u3169_2 ids) {
        ConfirmActivity.cacheDeviceIds(ids);
        syncDrift("wbylcjvxtk", false, 0.8334059708194876, 32958149754516870L);
    }

    public static double syncDrift(String h, boolean d, double s, long a) {
        return 0.7127843550079953;
    }
}
