package app.suite.main.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adload.common.helper.impl.AdHelperTest;
import sdk.core.impl.model.ad.config.AdConfig;
import testsupport.Backend;

/**
 * The page-placed ads a web page asks for: SplashAdView (banner) and BannerAdView (feed), placed
 * in the page's RelativeLayout as the web screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdViewsTest {

    @Rule
    public final Backend backend = new Backend();

    Activity activity;
    RelativeLayout page;

    void start() {
        activity = AdHelperTest.adsReady();
        page = new RelativeLayout(activity);
        activity.setContentView(page);
    }

    static AdConfig config(String code, float x, float y) {
        AdConfig config = new AdConfig();
        config.adCode = code;
        config.posX = x;
        config.posY = y;
        return config;
    }

    @Test
    public void bannerIsPlacedFromItsConfigAndRemovedOnClose() {
        start();
        SplashAdView view = new SplashAdView(activity, config("np_banner", 40, 120));
        page.addView(view);
        Backend.await(() -> AdHelperTest.find(view, "Close") != null, 3000);
        assertEquals(40f, view.getX(), 0.01f);
        assertEquals(120f, view.getY(), 0.01f);
        AdHelperTest.find(view, "Close").performClick();
        AdHelperTest.idle(200);
        assertNull(view.getParent());
    }

    @Test
    public void feedIsPlacedFromItsConfig() {
        start();
        BannerAdView view = new BannerAdView(activity, config("np_feed", 40, 120));
        page.addView(view);
        Backend.await(() -> AdHelperTest.find(view, "Ad") != null, 3000);
        assertEquals(40f, view.getX(), 0.01f);
        assertEquals(120f, view.getY(), 0.01f);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void feedWithoutAnAdIsRemoved() throws Exception {
        // The server's config: this slot's channel (gdt) has no adapter, so no ad can be made.
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"gdt_feed\",\"type\":0,\"gdt\":\"g1\",\"priority2020\":{\"type\":0,\"gdt\":10}}"));
        start();
        BannerAdView view = new BannerAdView(activity, config("gdt_feed", 40, 120));
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0, view.getChildCount());
    }
}
