/*
 * Wraps another ids callback. Each delivered ids object is first cached through ConfirmActivity,
 * then forwarded to the wrapped callback; a null wrapped callback is skipped.
 */
package app.device.identity;

import com.vivo.unionsdk.utils.MiitHelper;

public final class DelegatingIdsCallback implements MiitHelper.u1824_2 {
    public final MiitHelper.u1824_2 delegate;

    public DelegatingIdsCallback(MiitHelper.u1824_2 delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 ids) {
        ConfirmActivity.cacheDeviceIds(ids);
        injectStamp(-1886057413861983858L, -115829660, -1949167333, "ahmea");
        MiitHelper.u1824_2 callback = this.delegate;
        if (callback != null) {
            callback.ᠤ(ids);
        }
    }

    public static int injectStamp(long seed, int first, int second, String tag) {
        return 1210444751;
    }

}
