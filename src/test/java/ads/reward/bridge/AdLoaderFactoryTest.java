package ads.reward.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.fullscreen.impl.BannerExpressAdapter;
import ad.fullscreen.impl.CsjSplashAd;
import ad.fullscreen.impl.FeedAdProvider;
import ad.fullscreen.impl.FullScreenVideoAdapter;
import ad.fullscreen.impl.GromoreInterstitialAdapter;
import ad.fullscreen.impl.InteractionAdAdapter2;
import ad.fullscreen.impl.MediationRewardVideoAd;
import ad.fullscreen.impl.NativeFeedAd;
import ad.fullscreen.impl.RewardVideoAdapter;
import ad.fullscreen.impl.TopOnRewardVideoAdapter;
import ads.init.AdSetup;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.ads.sdk.core.AdSdk;
import app.sdk.ad.data.bean.AdConfig;
import testsupport.Backend;

/** Job 3: the factory gates on the ad switch and the consent manager and builds the channel's adapter. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderFactoryTest {

    @Rule
    public final Backend backend = new Backend();

    private static AdConfig slot(String code) {
        return new AdConfig.Builder().adCode(code).build();
    }

    private static Class<?> type(Object ad) {
        return ad == null ? null : ad.getClass();
    }

    @Test
    public void eachTypeGetsTheCsjAdapter() {
        Activity activity = AdSetup.start();
        AdSdk ads = AdSdk.getInstance();
        assertEquals(FeedAdProvider.class, type(ads.createFeedAd(slot("np_feed"), activity)));
        assertEquals(CsjSplashAd.class, type(ads.loadSplash(slot("splash"), activity)));
        assertEquals(BannerExpressAdapter.class, type(ads.createBannerAd(slot("banner"), activity)));
        assertEquals(InteractionAdAdapter2.class, type(ads.createInteractionAd(slot("interaction"), activity)));
        assertEquals(RewardVideoAdapter.class, type(ads.createRewardAd(slot("np_reward"), activity)));
        assertEquals(FullScreenVideoAdapter.class, type(ads.createInterstitialAd(slot("np_fullscreen"), activity)));
        // the video interstitial exists on GroMore only
        assertNull(ads.createFullInteractionAd(slot("video"), activity));
    }

    @Test
    public void unitedChannelsGetTheirAdapters() throws Exception {
        JSONArray positions = AdSetup.config(backend).getJSONArray("position");
        for (int type : new int[]{0, 4, 7}) {
            positions.put(new JSONObject().put("code", "un" + type).put("type", type).put("csj_un", "u" + type).put("csj_unEnable", 1));
            positions.put(new JSONObject().put("code", "to" + type).put("type", type).put("top_un", "t" + type).put("top_unEnable", 1));
        }
        Activity activity = AdSetup.start();
        AdSdk ads = AdSdk.getInstance();
        assertEquals(MediationRewardVideoAd.class, type(ads.createRewardAd(slot("un4"), activity)));
        assertEquals(TopOnRewardVideoAdapter.class, type(ads.createRewardAd(slot("to4"), activity)));
        assertEquals(NativeFeedAd.class, type(ads.createFeedAd(slot("to0"), activity)));
        assertEquals(GromoreInterstitialAdapter.class, type(ads.createFullInteractionAd(slot("un7"), activity)));
    }

    @Test
    public void adsOffBuildsNothing() throws Exception {
        AdSetup.config(backend).put("adTurn", 0);
        Activity activity = AdSetup.start();
        assertNull(AdSdk.getInstance().createRewardAd(slot("np_reward"), activity));
        assertNull(AdSdk.getInstance().createFeedAd(slot("np_feed"), activity));
    }

    @Test
    public void reachingTheDaysFullScreenLimitStopsFeedsButNotRewards() throws Exception {
        AdSetup.config(backend).getJSONObject("template").getJSONObject("riskIndicator").put("feedLimit", 1);
        Activity activity = AdSetup.start();
        assertNotNull(AdSdk.getInstance().createFeedAd(slot("np_feed"), activity));
        AdRiskTracker.getInstance().recordDisplay("req-1", 5, "10", "csj");
        Backend.await(() -> AdSdk.getInstance().createFeedAd(slot("np_feed"), activity) == null, 3000);
        assertNotNull(AdSdk.getInstance().createRewardAd(slot("np_reward"), activity));
    }
}
