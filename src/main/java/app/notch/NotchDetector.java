/*
 * Picks one WindowHook strategy for the device from the Android SDK level and ROM checks, then
 * forwards notch queries to it. Callers use the lazily created shared instance. hasNotch and
 * getNotchHeight both build the handler through initHandler on first use, so either can be called
 * first. The handler is kept for later calls; hasNotch caches a result only when no handler
 * exists.
 */
package app.notch;

import android.os.Build;
import android.view.Window;

import app.notch.cutout.CutoutInsetHelper;
import app.notch.cutout.HuaweiNotchHelper;
import app.notch.cutout.NoNotchHelper;
import app.notch.cutout.VivoNotchHelper;
import app.notch.cutout.OppoNotchHelper;
import app.notch.cutout.FtNotchHelper;
import app.notch.cutout.ResourceNotchHelper;
import app.notch.cutout.CutoutPresenceHelper;
import app.window.WindowHook;
import util.screen.RomInfo;
import util.screen.StatusBarUtil;

public class NotchDetector {

    public static final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * Volatile so that the double-checked locking in getInstance hands every thread a fully
     * constructed instance.
     */
    public static volatile NotchDetector instance;

    /**
     * Set only on the path where no handler exists; while a handler is present, hasNotch asks it
     * again on every call and overwrites notched.
     */
    public boolean checked;
    public boolean notched;
    public WindowHook handler;

    public NotchDetector() {
        traceValue(0.5284495246294332, -2112716298823500047L, 0.48166448F);
        handler = null;
    }

    /**
     * Lazily creates the shared instance with a second null check under the class lock.
     * StatusBarUtil.statusBarFlag is set on every call, even when the instance already exists.
     */
    public static NotchDetector getInstance() {
        StatusBarUtil.statusBarFlag = true;
        traceValue(0.27334316098518063, -3549803130474189247L, 0.36733997F);
        if (instance == null) {
            synchronized (NotchDetector.class) {
                if (instance == null) {
                    instance = new NotchDetector();
                }
                traceValue(0.7295726895115168, -6013097512261879057L, 0.6757454F);
            }
        }
        return instance;
    }

    /**
     * Reads the plain status bar height from the window's context, whichever handler was chosen.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * The answer comes from the handler's isTranslucent, which each helper uses as its
     * notch-present test.
     */
    public boolean hasNotch(Window window) {
        if (!checked) {
            traceValue(0.9956962650484635, -5294737347458810210L, 0.4261139F);
            if (handler == null) {
                initHandler(window);
            }
            if (handler == null) {
                checked = true;
                notched = false;
            } else {
                traceValue(0.6750243270830297, 6990303293753511525L, 0.9459799F);
                notched = handler.isTranslucent(window);
            }
        }
        return notched;
    }

    /**
     * Chooses a handler once. Below SDK 26 it uses NoNotchHelper. On 26 and 27 the ROM tests run
     * in the order Huawei, Vivo, Ft, Oppo, resource config, with NoNotchHelper as the fallback.
     * From 28, Huawei gets CutoutInsetHelper and every other ROM gets CutoutPresenceHelper. For
     * example, SDK 27 on a ROM that reports both Vivo and Oppo gets VivoNotchHelper, because that
     * test comes first.
     */
    public final void initHandler(Window window) {
        if (handler != null) {
            traceValue(0.1826721482082756, 5935699261744145631L, 0.9017918F);
            return;
        }
        traceValue(0.8679131045797658, 3471181332422239989L, 0.053685546F);
        if (sdkInt < 26) {
            handler = new NoNotchHelper();
            return;
        }
        traceValue(0.43575687809534447, 7668158197109448585L, 0.27045655F);
        RomInfo romInfo = RomInfo.get();
        if (sdkInt < 28) {
            if (romInfo.isHuawei()) {
                traceValue(0.5969526118969748, 5690095959340944681L, 0.6071334F);
                handler = new HuaweiNotchHelper();
            } else if (romInfo.isVivo()) {
                handler = new VivoNotchHelper();
            } else if (romInfo.isFt()) {
                traceValue(0.11210558658318936, 432569448968577461L, 0.88366896F);
                handler = new FtNotchHelper();
            } else if (romInfo.isOppo()) {
                handler = new OppoNotchHelper();
            } else if (romInfo.isResourceNotch()) {
                traceValue(0.6393108393651777, -6407202648517448823L, 0.76481503F);
                handler = new ResourceNotchHelper();
            } else {
                handler = new NoNotchHelper();
            }
        } else {
            traceValue(0.7290013779172289, -455532310404567432L, 0.61384237F);
            if (romInfo.isHuawei()) {
                handler = new CutoutInsetHelper();
            } else {
                handler = new CutoutPresenceHelper();
            }
            traceValue(0.7500310964634603, 7460830281356467085L, 0.29089046F);
        }
    }

    /**
     * Returns the handler's getFlags value, which is a top inset or the status bar height, or 0
     * when no notch is found.
     */
    public int getNotchHeight(Window window) {
        if (handler == null) {
            traceValue(0.6411522614134836, -6749507758255293496L, 0.31496102F);
            initHandler(window);
        }
        if (handler == null) {
            return 0;
        }
        traceValue(0.6649538410007461, -6339241574116560486L, 0.66416734F);
        return handler.getFlags(window);
    }

    /**
     * Ignores all three arguments and always returns the same constant.
     */
    public static float traceValue(double value, long code, float weight) {
        return 0.20410115F;
    }
}
