package provider.ads.mix.impl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adload.common.helper.impl.AdHelperTest;
import adsdk.core.common.ads.AdLoader4;
import app.ads.sdk.core.AdSdk;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import ads.callback.AdListener;
import ads.callback.AdStateListener;
import ads.callback.ExpressAdListener;
import ads.callback.FullScreenAdListener;
import app.dialog.model.AdDialogConfig;
import app.services.ReportService;
import app.services.ServiceManager;
import testsupport.Backend;

/** AdDispatcher, the ReportService the application registers, with the listeners its callers pass. */
@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {

    @Rule
    public final Backend backend = new Backend();

    final List<String> events = new ArrayList<>();
    Activity activity;
    FrameLayout box;
    ReportService service;

    @Before
    public void start() throws Exception {
        // The server's config: GroMore (csj_un) serves the two slots of the mix.
        backend.state().adConfig.getJSONArray("platform").put(new JSONObject("{\"channel\":\"csj_un\",\"id\":\"gm_app\"}"));
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"mix_reward\",\"type\":4,\"csj_un\":\"102000041\",\"csj_unEnable\":1}"));
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"mix_full\",\"type\":5,\"csj_un\":\"102000051\",\"csj_unEnable\":1}"));
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"mix_reward2\",\"type\":4,\"csj_un\":\"102000042\",\"csj_unEnable\":1}"));
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"mix_full2\",\"type\":5,\"csj_un\":\"102000052\",\"csj_unEnable\":1}"));
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"gm_feed\",\"type\":0,\"csj_un\":\"102000061\"}"));
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"gm_full_inter\",\"type\":7,\"csj_un\":\"102000071\",\"csj_unEnable\":1}"));
        activity = AdHelperTest.adsReady();
        box = new FrameLayout(activity);
        activity.setContentView(box);
        service = ServiceManager.getReportService();
    }

    @After
    public void ecpmBack() {
        GMAdEcpmInfo.fillEcpm = "0";
    }

    View close() {
        return AdHelperTest.find(activity.getWindow().getDecorView(), "Close");
    }

    void closeVideo() {
        Backend.await(() -> close() != null, 5000);
        close().performClick();
        Backend.await(() -> !events.isEmpty(), 2000);
    }

    /** One slot was preloaded at eCPM 300, then the mix starts and the other fills at 100. */
    String mix(String rewardCode, String fullCode, boolean fullPreloaded) {
        events.clear();
        GMAdEcpmInfo.fillEcpm = "300";
        AdLoader4.AdListener cached = new AdLoader4.AdListener() {
            public void onSuccess() { events.add("cached"); }
            public void onError(int code, String msg) { events.add("cache error " + msg); }
        };
        if (fullPreloaded) {
            AdSdk.getInstance().getAdLoader4(activity).loadFullscreen(fullCode, cached);
        } else {
            AdSdk.getInstance().getAdLoader4(activity).loadVideo(rewardCode, cached);
        }
        Backend.await(() -> !events.isEmpty(), 3000);
        GMAdEcpmInfo.fillEcpm = "100";
        events.clear();
        service.onAdLoaded(new AdDialogConfig(activity).setTitleAndSubtitle(rewardCode, fullCode),
                (ok, id) -> events.add(ok + " " + id));
        closeVideo();
        return events.toString();
    }

    @Test
    public void mixVideoShowsTheHigherEcpmOfTheTwoCodes() {
        assertEquals("[true 102000051]", mix("mix_reward", "mix_full", true));
        assertEquals("[true 102000042]", mix("mix_reward2", "mix_full2", false));
    }

    @Test
    public void rewardVideoAnswersOnClose() {
        service.onAdClosed(new AdDialogConfig(activity).setTitle("np_reward"), (ok, id) -> events.add("reward " + ok));
        closeVideo();
        assertEquals("[reward true]", events.toString());
    }

    @Test
    public void fullScreenVideoAnswersOnClose() {
        service.onAdClicked2(new AdDialogConfig(activity).setTitle("np_fullscreen"), (ok, id) -> events.add("full " + ok));
        closeVideo();
        assertEquals("[full true]", events.toString());
    }

    @Test
    public void feedInteractionAndBannerReachTheirListeners() {
        service.onRequest(new AdDialogConfig(activity, box).setTitle("np_feed"), () -> events.add("feed show"));
        Backend.await(() -> events.contains("feed show"), 3000);
        assertEquals(1, box.getChildCount());
        service.onNetworkResult(new AdDialogConfig(activity).setTitle("np_inter"), new AdStateListener() {
            public void onAdClicked() { events.add("inter click"); }
            public void onAdShow() { events.add("inter show"); }
            public void onError(int code, String msg) { events.add("inter error " + code); }
            public void onAdStateChanged(boolean isShow) { events.add("inter state " + isShow); }
        });
        AdHelperTest.idle(1500);
        FrameLayout bannerBox = new FrameLayout(activity);
        box.addView(bannerBox);
        service.onActionDone(new AdDialogConfig(activity, bannerBox).setTitle("np_banner"), new FullScreenAdListener() {
            public void onAdLoaded() { events.add("banner loaded"); }
            public void onAdShow() { events.add("banner show"); }
            public void onAdClicked() { events.add("banner click"); }
            public void onError(int code, String msg) { events.add("banner error " + code); }
        });
        AdHelperTest.idle(1500);
        assertEquals("[feed show, inter show, banner show]", events.toString());
        assertEquals(1, bannerBox.getChildCount());
    }

    @Test
    public void nativeFeedAndFullInteractionReachTheirListeners() {
        FrameLayout feedBox = new FrameLayout(activity);
        box.addView(feedBox);
        service.onAuthRequired(new AdDialogConfig(activity, feedBox).setTitle("gm_feed"), new ExpressAdListener() {
            public <T> void onAdShow(T view) { events.add("feed show"); }
            public void onError(int code, String msg) { events.add("feed error " + code); }
        });
        Backend.await(() -> events.contains("feed show"), 3000);
        assertEquals(1, feedBox.getChildCount());
        service.onNetworkError(new AdDialogConfig(activity, box).setTitle("gm_full_inter"), new AdStateListener() {
            public void onAdClicked() { events.add("full click"); }
            public void onAdShow() { events.add("full show"); }
            public void onError(int code, String msg) { events.add("full error " + code); }
            public void onAdStateChanged(boolean isShow) { events.add("full state " + isShow); }
        });
        Backend.await(() -> close() != null, 3000);
        close().performClick();
        AdHelperTest.idle(200);
        // A closed full interaction ad is reported as onAdStateChanged(true).
        assertEquals("[feed show, full show, full state true]", events.toString());
    }
}
