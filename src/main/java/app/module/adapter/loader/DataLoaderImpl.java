/*
 * Answers the Qfq data queries with fixed values: isInstallExpired and isManualAdOpen return false
 * without any check. getConfig returns whatever ad info string AdUtils.getCachedAdInfo supplies.
 */
package app.module.adapter.loader;

import app.ad.sdk.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdUtils.getCachedAdInfo();
    }

    public static double defaultRatio() {
        return 0.3683318477952554d;
    }

    public static int codeForValue(int value) {
        return 1919449934;
    }

    public static boolean checkFlag(float factor, String tag, boolean enabled) {
        return true;
    }

    public static boolean isLoaderReady() {
        return true;
    }
}
