// Stand-in for TopOn/AnyThink's ad status (what ATRewardVideoAd.checkAdStatus() returns). Not the
// real SDK; only the member the app calls.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
