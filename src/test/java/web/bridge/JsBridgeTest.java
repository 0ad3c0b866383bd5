package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.init.AdSdkManager;
import ads.reward.bridge.ScheduledTaskRegistry;
import app.ads.sdk.ad.activity.WebViewActivity3;
import app.device.util.RequestSigner;
import com.gzpld.gyxxl.vivo.R;
import testsupport.Backend;
import testsupport.StartApp;

/** The "QFQ" bridge as a page in WebViewActivity3 calls it. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Rule
    public final Backend backend = new Backend();

    WebViewActivity3 page;
    JsBridge qfq;

    @Before
    public void open() {
        StartApp.consent();
        Intent intent = new Intent().putExtra("ext_webView_from_url", "https://page.example/a")
                .putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"title\":\"T\"},\"buttonInfo\":{\"hasBack\":true}}");
        page = Robolectric.buildActivity(WebViewActivity3.class, intent).setup().get();
        qfq = page.jsInterface;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    private Intent started() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String lastScript() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(page.getWebView()).getLastLoadedUrl();
    }

    @Test
    public void dialogsAndPagesGoThroughThePopupRouter() {
        qfq.openWebModuleWithType(0, "https://page.example/b");
        Intent web = started();
        assertEquals(WebViewActivity3.class.getName(), web.getComponent().getClassName());
        assertEquals("https://page.example/b", web.getStringExtra("ext_webView_from_url"));

        qfq.openDialogWithType(0, "https://page.example/a", "{\"title\":\"Hi\"}");
        Intent dialog = started();
        assertEquals("com.velnelin.sdk.core.ui.pack.PackPopActivity", dialog.getComponent().getClassName());
        assertTrue(dialog.hasExtra("ext_popwindow_model"));

        List<String> closed = new ArrayList<>();
        ScheduledTaskRegistry.getInstance().register("notification_popwindow_finish"
                + RequestSigner.md5("https://page.example/a"), v -> closed.add("closed"));
        qfq.closeDialog("https://page.example/a");
        assertEquals(1, closed.size());
    }

    @Test
    public void valuesComeFromTheAdConfig() {
        assertEquals(1, qfq.getTurn());
        assertEquals(1, qfq.getAdTurn());
        assertFalse(qfq.getDistinctId().isEmpty());
        assertTrue(qfq.getStatusBarHeight() >= 0);
    }

    @Test
    public void loadingAndToastsShowOverThePage() {
        ViewGroup content = page.findViewById(android.R.id.content);
        qfq.showLoading("请稍候", "");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(StartApp.texts(content).contains("请稍候"));
        qfq.hideLoading();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(StartApp.texts(content).contains("请稍候"));

        qfq.showToastWithType(1, "done");
        assertEquals("done", ShadowToast.getTextOfLatestToast());
        int before = content.getChildCount();
        qfq.showToastWithType(2, "");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before + 1, content.getChildCount());
    }

    @Test
    public void aSecondLoadingTipStaysItsOwnSixSeconds() {
        ViewGroup content = page.findViewById(android.R.id.content);
        qfq.showLoading("请稍候", "");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        qfq.showLoading("加载中", "");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(StartApp.texts(content).contains("加载中"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertFalse(StartApp.texts(content).contains("加载中"));
    }

    @Test
    public void adPopupsOpenTheirScreens() {
        qfq.openExpPopDialog("https://page.example/a", "{\"title\":\"Pack\"}");
        assertEquals("com.velnelin.sdk.core.ui.pack.PackPopActivity", started().getComponent().getClassName());

        qfq.openInteractionDialog("np_fullscreen", 2, "{\"actionId\":\"a1\",\"taskId\":\"t1\",\"launchActivity\":true}");
        Intent ad = started();
        assertEquals("app.ads.sdk.core.ui.activity.InteractionAdActivity", ad.getComponent().getClassName());
        assertEquals("np_fullscreen", ad.getStringExtra("code"));
        assertEquals("t1", ad.getStringExtra("taskId"));
    }

    @Test
    public void pageControlsReachTheHost() {
        qfq.setupWebPageConfig("{\"toolbar\":{\"title\":\"New\"}}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("New", page.titleView.getText().toString());

        qfq.onQfqReady();
        assertEquals("javascript:onShow()", lastScript());

        int reloads = shadowOf(page.getWebView()).getReloadInvocations();
        qfq.pullToRefreshNative(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(reloads + 1, shadowOf(page.getWebView()).getReloadInvocations());

        page.getSwipeRefreshLayout().setRefreshing(true);
        qfq.stopPullToRefresh();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(page.getSwipeRefreshLayout().isRefreshing());

        qfq.pullVideoWithDialog(2, "{\"adConfig\":{\"time\":0,\"adType\":5,\"adCode\":\"np_fullscreen\"}}");
        assertEquals("app.ads.sdk.core.ui.activity.PullVideoDialogActivity", started().getComponent().getClassName());
    }

    private List<String> reports() {
        List<String> out = new ArrayList<>();
        for (org.json.JSONObject e : new ArrayList<>(backend.state().events)) {
            org.json.JSONObject p = e.optJSONObject("params");
            out.add(p.optString("className") + "." + p.optString("methodName") + ":" + p.optString("code") + p.optString("eventName"));
        }
        return out;
    }

    @Test
    public void videoAdsShowThroughTheAdSdk() {
        qfq.showVideoAdWithType(4, "np_reward", "{\"actionId\":\"a\",\"taskId\":\"t\"}");
        Backend.await(() -> reports().contains("QFQRewardVideoAd.onAdShow:np_reward"), 5000);
        qfq.showVideoAdWithType(5, "np_fullscreen", "");
        Backend.await(() -> reports().contains("QFQFullScreenVideoAd.onAdShow:np_fullscreen"), 5000);
    }

    @Test
    public void serverSwitchesDecideVideoAdsAndPopupConfirm() throws Exception {
        backend.state().adConfig.put("adTurn", 0).put("adPopConfirm", 2);
        AdSdkManager.getInstance().requestConfigWithOaid(null);
        Backend.await(() -> AdSdkManager.getInstance().getAdConfigModel().getAdTurn() == 0, 5000);
        assertFalse(qfq.isAdPopConfirm());
        qfq.showVideoAdWithType(4, "np_reward", "");
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",\"null\")", lastScript());

        backend.state().adConfig.put("adTurn", 1).put("adPopConfirm", 0);
        AdSdkManager.getInstance().requestConfigWithOaid(null);
        Backend.await(() -> AdSdkManager.getInstance().getAdConfigModel().getAdTurn() == 1, 5000);
        assertTrue(qfq.isAdPopConfirm());
    }

    @Test
    public void reinstallReportsAndAnswersThePage() {
        qfq.reinstallApk("/sdcard/missing.apk", "done", "{\"actionId\":\"a\",\"code\":\"c\"}");
        Backend.await(() -> reports().contains("QFQ2019.reinstallApk:c"), 5000);
        assertEquals("javascript:QFQ:done('-1')", lastScript());
    }

    @Test
    public void trackEventsReachTheBackend() {
        qfq.track("page_view", "{\"page\":\"a\"}");
        qfq.trackStrict("page_strict", "{\"page\":\"b\"}");
        Backend.await(() -> reports().contains(".:page_view") && reports().contains(".:page_strict"), 5000);
        // a page can hand the bridge only text, which arrives as the event's properties
        assertTrue(new ArrayList<>(backend.state().events).stream().map(e -> e.optJSONObject("params"))
                .anyMatch(p -> "page_strict".equals(p.optString("eventName"))
                        && new String(java.util.Base64.getMimeDecoder().decode(p.optString("_sensorData"))).contains("\"page\":\"b\"")));
    }
}
