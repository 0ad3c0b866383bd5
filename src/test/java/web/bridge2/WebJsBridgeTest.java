package web.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.web.ContentWebFragment;
import ads.init.AdSdkManager;
import app.ads.bridge.JsAdBridge;
import app.sdk.main.web.BaseWebActivity;
import com.gzpld.gyxxl.vivo.R;
import testsupport.Backend;
import testsupport.StartApp;

/** The "DRQFQ" bridge: the plain one in BaseWebActivity and the ad one in the main web screen. */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void consent() {
        StartApp.consent();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    private static <T extends Activity> T open(Class<T> type, String url) {
        return Robolectric.buildActivity(type, new Intent().putExtra("ext_webView_from_url", url)).setup().get();
    }

    private static Object bridge(BaseWebActivity page) {
        return shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    private static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String lastScript(BaseWebActivity page) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page.getWebView()).getLastLoadedUrl();
    }

    @Test
    public void openInnerWebStartsTheWebScreenWithUrlAndConfig() {
        BaseWebActivity page = open(BaseWebActivity.class, "https://page.example/a");
        WebJsBridge drqfq = (WebJsBridge) bridge(page);
        drqfq.openInnerWeb("https://page.example/b", "{\"toolbar\":{\"title\":\"B\"}}");
        Intent next = started();
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://page.example/b", next.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"B\"}}", next.getStringExtra("ext_webView_pageconfig"));
        assertTrue(next.getBooleanExtra("fromweb", false));

        BaseWebActivity inner = (BaseWebActivity) StartApp.launch(next);
        assertEquals("B", inner.titleView.getText().toString());
        assertEquals("https://page.example/b", shadowOf(inner.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void moduleTypeZeroOpensAPageAndReloadWithoutAHomeSaysTheDataIsGone() {
        BaseWebActivity page = open(BaseWebActivity.class, "https://page.example/a");
        WebJsBridge drqfq = (WebJsBridge) bridge(page);
        drqfq.openWebModuleWithType(0, "https://page.example/c", null);
        Intent next = started();
        assertEquals("https://page.example/c", next.getStringExtra("ext_webView_from_url"));
        assertTrue(!next.hasExtra("ext_webView_pageconfig"));
        drqfq.reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adBridgeInTheMainWebScreen() throws Exception {
        ContentWebFragment page = open(ContentWebFragment.class, "https://page.example/main");
        JsAdBridge drqfq = (JsAdBridge) bridge(page);

        JSONObject info = new JSONObject(drqfq.getDeviceInfo());
        assertEquals(android.os.Build.MODEL, info.getString("model"));
        assertTrue(info.has("channel"));

        drqfq.switchTab("QFQ_SETTING");
        assertEquals("app.modules.user.ui.setting.UserSettingActivity", started().getComponent().getClassName());

        drqfq.openInnerWeb("https://page.example/d", null);
        Intent inner = started();
        assertEquals(ContentWebFragment.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://page.example/d", inner.getStringExtra("ext_webView_from_url"));

        drqfq.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        page.onBackPressed();
        assertEquals("javascript:onBack()", lastScript(page));
        drqfq.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    private List<String> reports() {
        List<String> out = new ArrayList<>();
        for (JSONObject e : new ArrayList<>(backend.state().events)) {
            JSONObject p = e.optJSONObject("params");
            out.add(p.optString("className") + "." + p.optString("methodName") + ":" + p.optString("code"));
        }
        return out;
    }

    @Test
    public void adBridgeVideosAndVibration() throws Exception {
        ContentWebFragment page = open(ContentWebFragment.class, "https://page.example/main");
        JsAdBridge drqfq = (JsAdBridge) bridge(page);
        drqfq.showVideoAdWithType(4, "np_reward", "cb");
        Backend.await(() -> reports().contains("QFQRewardVideoAd.onAdShow:np_reward"), 5000);

        drqfq.vibrate(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.getSystemService(android.os.Vibrator.class)).isVibrating());
        // an amplitude the platform refuses still vibrates, at the weakest step
        drqfq.vibrate(200, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, shadowOf(page.getSystemService(android.os.Vibrator.class)).getMilliseconds());

        backend.state().adConfig.put("adTurn", 0);
        AdSdkManager.getInstance().requestConfigWithOaid(null);
        Backend.await(() -> AdSdkManager.getInstance().getAdConfigModel().getAdTurn() == 0, 5000);
        drqfq.showVideoAdWithType(5, "np_fullscreen", "cb");
        assertEquals("javascript:QFQ.onVideoAdError()", lastScript(page));
        backend.state().adConfig.put("adTurn", 1);
        AdSdkManager.getInstance().requestConfigWithOaid(null);
        Backend.await(() -> AdSdkManager.getInstance().getAdConfigModel().getAdTurn() == 1, 5000);
    }

    @Test
    public void adBridgeAccountPagesAndUpdate() {
        ContentWebFragment page = open(ContentWebFragment.class, "https://page.example/main");
        JsAdBridge drqfq = (JsAdBridge) bridge(page);

        drqfq.bindWechat();
        Backend.await(() -> "绑定微信取消,没有微信".equals(ShadowToast.getTextOfLatestToast()), 5000);

        drqfq.jumpToTask(2);
        Intent task = started();
        assertEquals("app.task.reward.TaskActivity", task.getComponent().getClassName());
        assertEquals(2, task.getIntExtra("level", 0));

        drqfq.loadIntAd("5", "np_fullscreen", "true");
        assertEquals("app.ads.sdk.core.ui.activity.InteractionAdActivity", started().getComponent().getClassName());

        drqfq.checkUpdate();
        Backend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof ui.dialog.UpdateDialog, 5000);

        drqfq.logout("0");
        assertEquals("game.app.main.ui.activity.GameSplashActivity", started().getComponent().getClassName());
    }
}
