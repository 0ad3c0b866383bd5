// Stand-in for TopOn/AnyThink's ad info (com.anythink.core.api.ATAdInfo). Not the real SDK; only
// the members the app calls. One per loaded ad: its show id is unique, the ad comes from the
// stand-in itself (network firm id 0, no known network) and no bid was made, so eCPM is 0.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
