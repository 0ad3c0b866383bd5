package ad.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adload.common.helper.impl.AdHelperTest;
import ads.init.AdSdkManager;
import app.ads.bridge.JsAdBridge;
import app.suite.main.ad.view.BannerAdView;
import app.suite.main.ad.view.SplashAdView;
import com.gzpld.gyxxl.vivo.R;
import testsupport.Backend;
import testsupport.StartApp;

/** Ads a page places or opens through the "DRQFQ" bridge, in the main web screen and the game tab. */
@RunWith(RobolectricTestRunner.class)
public class PageAdsTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void consent() {
        StartApp.consent();
    }

    private static int count(View v, Class<?> type) {
        int n = type.isInstance(v) ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += count(((ViewGroup) v).getChildAt(i), type);
            }
        }
        return n;
    }

    private static String lastScript(ContentWebFragment page, String function) {
        Backend.await(() -> String.valueOf(shadowOf(page.getWebView()).getLastLoadedUrl()).startsWith("javascript:" + function + "("), 5000);
        return shadowOf(page.getWebView()).getLastLoadedUrl();
    }

    private static ContentWebFragment open() {
        return Robolectric.buildActivity(ContentWebFragment.class,
                new Intent().putExtra("ext_webView_from_url", "https://page.example/main")).setup().get();
    }

    @Test
    public void mainWebScreenPlacesAndRemovesAPageAd() throws Exception {
        ContentWebFragment page = open();
        JsAdBridge drqfq = (JsAdBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.loadAdvertViewInPos("{\"adCode\":\"np_feed\",\"adType\":\"feed\",\"id\":\"1\"}");
        String back = lastScript(page, "loadAdvertViewInPosOnBack");
        assertEquals("1", new JSONObject(back.substring(back.indexOf('{'), back.lastIndexOf(')'))).getString("id"));
        assertNotNull(page.feedAd);
        assertEquals(1, count(page.getWindow().getDecorView(), BannerAdView.class));
        drqfq.loadAdvertViewInPos("{\"adCode\":\"np_banner\",\"adType\":\"banner\",\"id\":\"2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.bannerAd);
        assertEquals(1, count(page.getWindow().getDecorView(), SplashAdView.class));

        drqfq.closeAdvertViewInPos("feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.feedAd);
        assertEquals(0, count(page.getWindow().getDecorView(), BannerAdView.class));
    }

    @Test
    public void mixVideoResultReachesThePage() {
        ContentWebFragment page = open();
        JsAdBridge drqfq = (JsAdBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.openMixVideoAd("game_common_reward", "");
        Backend.await(() -> AdHelperTest.find(page.getWindow().getDecorView(), "Close") != null, 5000);
        AdHelperTest.find(page.getWindow().getDecorView(), "Close").performClick();
        assertEquals("javascript:openVideoAd(1, \"102000015\")", lastScript(page, "openVideoAd"));
    }

    private static SplashWebFragment gameTab(FragmentActivity host) {
        vch.qqf.common.dto.QfqModuleConfig config = new vch.qqf.common.dto.QfqModuleConfig();
        config.setUrl("https://page.example/game");
        SplashWebFragment tab = SplashWebFragment.newInstance(config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void gameTabPlacesAPageBanner() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SplashWebFragment tab = gameTab(host);
        JsAdBridge drqfq = (JsAdBridge) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.loadAdvertViewInPos("{\"adCode\":\"np_feed\",\"adType\":\"banner\",\"id\":\"2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(tab.getView(), SplashAdView.class));
    }

    @Test
    public void gameTabBannerClosedBeforeItReportsShownLeavesThePageRunning() throws Exception {
        FragmentActivity host = (FragmentActivity) AdHelperTest.adsReady();
        SplashWebFragment tab = gameTab(host);
        JsAdBridge drqfq = (JsAdBridge) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.loadAdvertViewInPos("{\"adCode\":\"np_banner\",\"adType\":\"banner\",\"id\":\"2\"}");
        // Run until the ad is on screen: its show report is then queued but has not run yet.
        for (long end = System.currentTimeMillis() + 5000;
             AdHelperTest.find(tab.getView(), "Ad") == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(1);
        }
        assertNotNull(AdHelperTest.find(tab.getView(), "Ad"));
        // The page closes the banner right after the show report, before the banner is measured.
        new android.os.Handler(Looper.getMainLooper()).post(() -> drqfq.closeAdvertViewInPos("banner"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(tab.getView(), SplashAdView.class));
    }
}
