package ad.fullscreen.impl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import ads.init.AdSdkStartTest;
import ads.init.AdSetup;
import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader2;
import adsdk.core.common.ads.AdManager;
import adsdk.core.common.ads.BannerAdapter;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.InterstitialListener;
import app.ads.sdk.core.AdSdk;
import app.sdk.ad.data.bean.AdConfig;
import testsupport.Backend;

/** Job 5: each format loads and shows through its channel's adapter and calls its listener back. */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    @Rule
    public final Backend backend = new Backend();

    private Activity activity;
    private final List<String> heard = new ArrayList<>();

    private static AdConfig slot(String code) {
        return new AdConfig.Builder().adCode(code).build();
    }

    /** Positions "<prefix><type>" on a united channel, for the given types. */
    private void positions(String channel, String prefix, int... types) throws Exception {
        JSONArray positions = AdSetup.config(backend).getJSONArray("position");
        for (int type : types) {
            positions.put(new JSONObject().put("code", prefix + type).put("type", type)
                    .put(channel, prefix + "id" + type).put(channel + "Enable", 1));
        }
    }

    private void platform(String channel, String id) throws Exception {
        AdSetup.config(backend).getJSONArray("platform").put(new JSONObject().put("channel", channel).put("id", id).put("appKey", "key"));
    }

    private FrameLayout box() {
        FrameLayout box = new FrameLayout(activity);
        activity.addContentView(box, new FrameLayout.LayoutParams(300, 200));
        return box;
    }

    private void awaitHeard(String... events) {
        try {
            Backend.await(() -> heard.containsAll(List.of(events)), 5000);
        } catch (AssertionError e) {
            throw new AssertionError("heard " + heard, e);
        }
    }

    @Test
    public void csjRewardVideoShowsAndClosesThroughItsAdapter() {
        activity = AdSetup.start();
        AdLoader reward = AdSdk.getInstance().createRewardAd(slot("np_reward"), activity);
        reward.load(new Reward(), false);
        awaitHeard("reward show");
        AdSdkStartTest.click(activity.getWindow().getDecorView(), "Close");
        awaitHeard("reward close");
        assertEquals(List.of("reward show", "reward verify", "reward close"), heard);
    }

    @Test
    public void csjServesEveryOtherFormat() {
        activity = AdSetup.start();
        FrameLayout feedBox = box();
        AdSdk.getInstance().createFeedAd(slot("np_feed"), activity).show(feedBox, new Feed());
        AdSdk.getInstance().loadSplash(slot("splash"), activity).show(box(), new Splash());
        AdSdk.getInstance().createInterstitialAd(slot("np_fullscreen"), activity).load(new FullScreen(), true);
        AdSdk.getInstance().createInteractionAd(slot("interaction"), activity).show(box(), new Interaction());
        AdSdk.getInstance().createBannerAd(slot("banner"), activity).showBanner(box(), new Banner());
        awaitHeard("feed show", "splash show", "full show", "interaction show", "banner show");
        feedBox.getChildAt(0).performClick();
        awaitHeard("feed click");
    }

    @Test
    public void groMoreServesEachFormat() throws Exception {
        platform("csj_un", "gm1001");
        positions("csj_un", "g", 0, 1, 2, 3, 4, 5, 7);
        // GroMore's splash needs CSJ's fallback slot
        AdSetup.config(backend).put("csj_unEnable", new JSONObject().put("splashBottomCode", "887000009"));
        activity = AdSetup.start();
        AdSdk.getInstance().createRewardAd(slot("g4"), activity).load(new Reward(), false);
        AdSdk.getInstance().createInterstitialAd(slot("g5"), activity).load(new FullScreen(), true);
        AdSdk.getInstance().loadSplash(slot("g1"), activity).show(box(), new Splash());
        AdSdk.getInstance().createFeedAd(slot("g0"), activity).show(box(), new Feed());
        AdSdk.getInstance().createInteractionAd(slot("g3"), activity).show(box(), new Interaction());
        AdSdk.getInstance().createBannerAd(slot("g2"), activity).showBanner(box(), new Banner());
        AdSdk.getInstance().createFullInteractionAd(slot("g7"), activity).showAd(box(), new Video());
        awaitHeard("reward show", "full show", "splash show", "feed show", "interaction show", "banner show", "video show");
    }

    @Test
    public void topOnServesEachFormat() throws Exception {
        platform("backup", "a1001");
        positions("top_un", "t", 0, 1, 3, 4, 5);
        activity = AdSetup.start();
        AdSdk.getInstance().createRewardAd(slot("t4"), activity).load(new Reward(), false);
        AdSdk.getInstance().createInterstitialAd(slot("t5"), activity).load(new FullScreen(), true);
        AdSdk.getInstance().loadSplash(slot("t1"), activity).show(box(), new Splash());
        AdSdk.getInstance().createFeedAd(slot("t0"), activity).show(box(), new Feed());
        AdSdk.getInstance().createInteractionAd(slot("t3"), activity).show(box(), new Interaction());
        awaitHeard("reward show", "full show", "splash show", "feed show", "interaction show");
    }

    @Test
    public void vivoServesRewardAndSplashOnAVivoDevice() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        AdSetup.config(backend).put("channel", "vivo");
        activity = AdSetup.start();
        try {
            AdSdk.getInstance().createRewardAd(slot("np_reward"), activity).load(new Reward(), false);
            AdSdk.getInstance().loadSplash(slot("splash"), activity).show(box(), new Splash());
            awaitHeard("reward show", "splash show");
        } finally {
            // the asset's config is dropped again once the server names another channel
            AdSetup.config(backend).put("channel", "other");
            AdSetup.start();
        }
    }

    final class Reward implements AdLoader.AdEvent {
        public void onAdShow(String ecpm) { heard.add("reward show"); }
        public void onAdClose(String ecpm) { heard.add("reward close"); }
        public void onError(int code, String msg, String errChannel, String slotId) { heard.add("reward error " + msg); }
        public void onAdVideoBarClick() { heard.add("reward click"); }
        public void onSkippedVideo() { }
        public void onRewardVerify() { heard.add("reward verify"); }
        public void onDownloadFailed(int code, String msg) { }
        public void onDownloadFinished() { }
        public void onInstalled() { }
    }

    final class FullScreen implements InterstitialAd.FullScreenCallback {
        public void onAdShow(String ecpm) { heard.add("full show"); }
        public void onAdClose(String ecpm) { heard.add("full close"); }
        public void onAdVideoBarClick() { }
        public void onSkippedVideo() { }
        public void onError(int code, String msg) { heard.add("full error " + msg); }
    }

    final class Feed implements AdManager.FeedAdListener {
        public void onAdShow() { heard.add("feed show"); }
        public void onAdClicked() { heard.add("feed click"); }
        public void onError(int code, String msg) { heard.add("feed error " + msg); }
    }

    final class Splash implements AdLoader2.SplashCallback {
        public void onAdShow(String codeId, String ecpm) { heard.add("splash show"); }
        public void onAdClicked() { }
        public void onSkip() { }
        public void onTimeout() { heard.add("splash timeout"); }
        public void onError(int code, String msg, String codeId) { heard.add("splash error " + msg); }
    }

    final class Interaction implements FeedExpressAd.InteractionAdCallback {
        public void onAdShow() { heard.add("interaction show"); }
        public void onAdClicked() { }
        public void onDismiss() { }
        public void onError(int code, String msg) { heard.add("interaction error " + msg); }
    }

    final class Banner implements BannerAdapter.BannerCallback {
        public void onAdShow() { heard.add("banner show"); }
        public void onAdClicked() { }
        public void onError(int code, String msg) { heard.add("banner error " + msg); }
        public void onDislike() { }
    }

    final class Video implements InterstitialListener.InterstitialCallback {
        public void onAdShow() { heard.add("video show"); }
        public void onAdClicked() { }
        public void onDismiss() { }
        public void onError(int code, String msg, String errChannel, String slotId) { heard.add("video error " + msg); }
    }
}
