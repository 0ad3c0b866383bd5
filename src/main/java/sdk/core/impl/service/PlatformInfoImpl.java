/*
 * Answers FlagService queries from the ad SDK: the flag value is AdUtils' platform style for the
 * given target SDK version, and the service counts as enabled once the AdSdk API reports it is
 * ready.
 */
package sdk.core.impl.service;

import app.services.FlagService;
import app.services.FlagServiceNames;
import app.ads.sdk.core.AdSdk;
import app.ad.sdk.AdUtils;

public class PlatformInfoImpl implements FlagService {
    @Override
    public int readFlagValue(int targetSdkVersion) {
        return   AdUtils.getPlatformStyle(targetSdkVersion);
    }

    @Override
    public boolean isEnabled() {
        return AdSdk.getApi().isReady();
    }

    @Override
    public String getName() {
        return FlagServiceNames.getName(this);
    }
}
