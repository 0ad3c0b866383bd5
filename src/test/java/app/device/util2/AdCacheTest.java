package app.device.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.init.AdSetup;
import adsdk.core.common.ads.InterstitialAd;
import app.ads.sdk.core.AdSdk;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdEcpmResult;
import testsupport.Backend;

/** Job 4: a preload fills the per-slot cache, which answers "cached" with its eCPM and serves the show. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    @Rule
    public final Backend backend = new Backend();

    private Activity activity;

    @Before
    public void start() throws Exception {
        // GroMore (csj_un) serves the full-screen slot "gm_full"
        AdSetup.config(backend).getJSONArray("platform").put(new JSONObject().put("channel", "csj_un").put("id", "gm1001"));
        AdSetup.config(backend).getJSONArray("position").put(new JSONObject().put("code", "gm_full").put("type", 5)
                .put("csj_un", "g5").put("csj_unEnable", 1));
        GMAdEcpmInfo.fillEcpm = "250";
        activity = AdSetup.start();
    }

    @After
    public void reset() {
        GMAdEcpmInfo.fillEcpm = "0";
    }

    @Test
    public void preloadCachesTheAdAndTheShowTakesIt() {
        assertFalse(AdLoader.isFullscreenReady(activity, "gm_full"));
        AdLoader.loadFullscreenAd(activity, "gm_full");
        Backend.await(() -> AdLoader.isFullscreenReady(activity, "gm_full"), 5000);
        AdEcpmResult cached = AdSdk.getInstance().getAdLoader4(activity).getCachedAd(5, "gm_full");
        assertTrue(cached.isSuccess());
        assertEquals(250.0, cached.getEcpm(), 0.0);

        List<String> shown = new ArrayList<>();
        InterstitialAd ad = AdSdk.getInstance().createInterstitialAd(new AdConfig.Builder().adCode("gm_full").build(), activity);
        ad.load(new Callback(shown), true);
        Backend.await(() -> !shown.isEmpty(), 5000);
        assertEquals(List.of("250"), shown);
    }

    @Test
    public void listenersQueuedOnOneSlotAreEachServed() {
        List<String> shown = new ArrayList<>();
        AdConfig slot = new AdConfig.Builder().adCode("gm_full").build();
        AdSdk.getInstance().createInterstitialAd(slot, activity).load(new Callback(shown), true);
        AdSdk.getInstance().createInterstitialAd(slot, activity).load(new Callback(shown), true);
        Backend.await(() -> shown.size() == 2, 5000);
    }

    static final class Callback implements InterstitialAd.FullScreenCallback {
        final List<String> shown;

        Callback(List<String> shown) {
            this.shown = shown;
        }

        @Override
        public void onAdShow(String ecpm) {
            shown.add(ecpm);
        }

        @Override
        public void onAdClose(String ecpm) {
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onError(int code, String msg) {
            shown.add("error " + code + " " + msg);
        }
    }
}
