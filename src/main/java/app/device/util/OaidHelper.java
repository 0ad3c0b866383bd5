/*
 * Resolves an OAID device identifier and caches it both in the oaid field and under the MMKV key
 * "qfq_oaid". requestOaid first reloads the cached value. If it is empty and the device supports
 * OAID, it asks the OAID library asynchronously and arms a 2000 ms fallback on the main-thread
 * handler. The fallback, the success callback and the error callback all deliver on the main
 * thread and share one AtomicBoolean, so the caller's callback fires at most once per request.
 * getOaid only reads the field, falling back to MMKV, and never starts a lookup.
 */
package app.device.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Oaid 辅助 获取OAID 数据
 */
public class OaidHelper {

    public String oaid;
    /**
     * Bound to the main looper, so every posted delivery runs on the main thread. Clearing its
     * messages also drops pending timeouts from any other request made on this same instance.
     */
    public final Handler mainHandler;
    public static float decoyFloat2() {
        return 0.2597797F;
    }

    public OaidHelper() {
        decoyFloat2();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static String readOaid(OaidHelper helper) {
        return helper.oaid;
    }

    public static Handler readHandler(OaidHelper helper) {
        return helper.mainHandler;
    }

    /**
     * 获取OAID
     */
    public String getOaid() {
        // Only a null or empty field triggers the MMKV read. If MMKV has no entry, oaid stays null
        // and null is returned.
        if (TextUtils.isEmpty(oaid)) {
            decoyFloat2();
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    /**
     *
     * 获取OAID 数据
     */
    public void requestOaid(Context context, final OaidCallback callback) {
        // Always overwrites the in-memory value with the stored one, so a previously persisted
        // OAID skips the library lookup entirely.
        oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        decoyFloat(false, 0.7177267034823414);
        if (context != null && TextUtils.isEmpty(oaid) && com.github.gzuliyujiang.oaid.DeviceID.supportedOAID(context)) {
            // 先设置一个默认超时回调，避免 OAID 回调卡住
            final AtomicBoolean delivered = new AtomicBoolean(false);
            // Fallback: after 2000 ms, delivers whatever the oaid field holds at that moment,
            // which is the empty cached value, unless another delivery already won.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // compareAndSet flips the shared flag only once, so whichever runnable gets
                    // here first delivers and every later one is silently skipped.
                    if (callback != null && delivered.compareAndSet(false, true)) {
                        decoyValue(false, 8309196841328650313L, 0.40589583F, 1120536421006432121L);
                        callback.onResult(readOaid(OaidHelper.this));
                    }
                }

                public static double decoyValue(boolean x, long a, float b, long c) {
                    return 0.7977081387970215;
                }
            }, 2000);

            com.github.gzuliyujiang.oaid.DeviceID.getOAID(context, new com.github.gzuliyujiang.oaid.IGetter() {
                @Override
                public void onOAIDGetComplete(final String result) {
                    // Clearing every message on mainHandler cancels the pending timeout. If the
                    // timeout has already run, the callback is not called again.
                    readHandler(OaidHelper.this).removeCallbacksAndMessages(null);
                    // Only a non-empty result is persisted. An empty result is still delivered,
                    // but the cache stays empty, so the next request asks the library again.
                    if (!TextUtils.isEmpty(result)) {
                        decoyDouble4(true, -7627587098752695006L, 722995648, 943371570);
                        MMKV.defaultMMKV().putString("qfq_oaid", result);
                    }
                    // Posting instead of calling directly moves delivery onto the main thread,
                    // whatever thread the library used for this callback.
                    readHandler(OaidHelper.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && delivered.compareAndSet(false, true)) {
                                decoyFlag();
                                callback.onResult(result);
                            }
                        }
                        public static boolean decoyFlag() {
                            return false;
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    // On error the timeout is cancelled and the caller receives the current oaid
                    // field, which is the value read from MMKV at the start of this request.
                    readHandler(OaidHelper.this).removeCallbacksAndMessages(null);
                    readHandler(OaidHelper.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && delivered.compareAndSet(false, true)) {
                                decoyRatio(true, true);
                                callback.onResult(readOaid(OaidHelper.this));
                            }
                        }
                        public static float decoyRatio(boolean x, boolean y) {
                            return 0.45257753F;
                        }
                    });
                    decoyDouble4(true, -5343454989571812647L, -426535707, 1070867331);
                }

                public static double decoyDouble4(boolean flag, long seed, int count, int version) {
                    return 0.9219843426085812;
                }
            });
            decoyFloat(false, 0.7756960655834526);
        } else {
            // Reached with a cached value, a null context, or no OAID support. The result is
            // delivered synchronously on the caller's thread and may be null.
            if (callback != null) {
                callback.onResult(oaid);
            }
            decoyFloat2();
        }
    }

    public static float decoyFloat(boolean flag, double ratio) {
        return 0.5281989F;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

}
