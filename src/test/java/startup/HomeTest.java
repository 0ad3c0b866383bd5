package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ad.web.SplashWebFragment;
import app.ads.sdk.ad.activity.WebViewActivity3;
import app.checkin.UserCenterViewModel;
import app.client.main.activity.PermissionActivity;
import app.jsbridge.impl.AdJsBridge;
import app.module.ModuleManager;
import app.sdk.main.web.PrivacyPolicyWebActivity;
import app.ui.life.page.splash.SplashActivity;
import app.wechat.WeChatHelper;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.gzpld.gyxxl.vivo.R;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;
import game.app.main.ui.activity.GameSplashActivity;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;
import testsupport.Backend;
import testsupport.StartApp;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final Backend backend = new Backend();

    @Rule
    public final StartHost host = new StartHost();

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartHost.allowGlideTagId();
    }

    @Test
    public void tabsComeFromTheConfigListAndATapSwitchesThePage() {
        GameSplashActivity home = host.toHome();
        List<String> names = new ArrayList<>();
        for (IQfqModule module : ModuleManager.getInstance().getModules()) {
            names.add(module.getConfig().getName());
        }
        assertEquals(List.of("QFQ_WEB", "QFQ_2048", "QFQ_MINE"), names);
        assertEquals("https://web.app.example/page/home?token=" + UserCenterViewModel.getInstance().getSdkToken(),
                home.pages.getModule(0).getConfig().getUrl());

        StartHost.tapTab(home, 1);
        host.runUntil(() -> home.getCurrentModule().isShowing(), 3000);
        assertEquals(1, home.pages.getCurPageIndex());
        assertTrue(home.getCurrentModule().getFragment() instanceof SplashWebFragment);
    }

    @Test
    public void aPreloadedTabBeforeTheDefaultOneStartsHidden() throws Exception {
        backend.state().modules.put("defaultIndex", 2);
        backend.state().modules.getJSONArray("list").getJSONObject(0).put("supportPreloading", 1);
        GameSplashActivity home = host.toHome();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.pages.getCurPageIndex());
        assertTrue(home.pages.getModule(0).getFragment().isHidden());
    }

    @Test
    public void mineTabListsTheMenuAndItsRowsOpenTheirPages() {
        GameSplashActivity home = host.toHome();
        StartHost.tapTab(home, 2);
        host.runUntil(() -> StartHost.find(home, "当前版本") != null, 3000);
        assertTrue(StartApp.texts(home.getWindow().getDecorView()).containsAll(List.of(
                "联系客服", "个人资料", "提现明细", "隐私权限管理", "隐私政策", "用户协议", "当前版本", "V5.4.7.3")));
        shadowOf(host.app).clearNextStartedActivities();
        StartHost.row(StartHost.find(home, "隐私权限管理")).performClick();
        host.runUntil(() -> host.top instanceof PermissionActivity, 3000);
        StartHost.row(StartHost.find(home, "联系客服")).performClick();
        host.runUntil(() -> host.top instanceof WebViewActivity3 && StartHost.find(host.top, "联系客服") != null, 3000);
        StartHost.row(StartHost.find(home, "隐私政策")).performClick();
        host.runUntil(() -> host.top instanceof PrivacyPolicyWebActivity, 3000);
        assertTrue(host.top.getIntent().getStringExtra("ext_webView_from_url").contains("&_av=5.4.7.3&"));
        assertNotNull(StartHost.find(host.top, "删除同意政策"));
    }

    @Test
    public void backGoesThroughWebHistoryThenLeaves() {
        GameSplashActivity home = host.toHome();
        StartHost.tapTab(home, 1);
        host.runUntil(() -> ((SplashWebFragment) home.getCurrentModule().getFragment()).getWebView() != null, 3000);
        WebView web = ((SplashWebFragment) home.getCurrentModule().getFragment()).getWebView();
        host.runUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 3000);
        // The page went one level deeper; the engine keeps both in its history.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("https://web.app.example/game/2048/level2");
        home.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void splashReturnsAfterALongStayInTheBackground() {
        host.toHome();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Backend.await(() -> SplashManager.getInstance().isTimeoutExceeded(), 8000);
        shadowOf(host.app).clearNextStartedActivities();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Intent splash = shadowOf(host.app).getNextStartedActivity();
        assertNotNull(splash);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("splash2", splash.getStringExtra("code"));
    }

    @Test
    public void aShortStayInTheBackgroundShowsNoSplash() {
        host.toHome();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        shadowOf(host.app).clearNextStartedActivities();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(null, shadowOf(host.app).getNextStartedActivity());
    }

    @Test
    public void afterSplashAdFromTheConfigKeysShowsOverHome() throws Exception {
        backend.state().jsonConfig.put("afterSplashad", true);
        GameSplashActivity home = host.toHome();
        // The fullscreen ad of the splash_fullscreen slot shows over the home screen.
        host.runUntil(() -> StartHost.find(home, "Close") != null, 5000);
        assertNotNull(report("code", "splash_fullscreen"));
    }

    @Test
    public void logoutFromThePageClearsTheSessionAndRestartsTheSplash() {
        QfqPreferencesUtil.putString(host.app, "login_wx_openid", "wx-open-1");
        // What the page's script does: DRQFQ.logout("0").
        pageBridge().logout("0");
        assertEquals("", QfqPreferencesUtil.getString(host.app, "login_wx_openid"));
        Intent splash = shadowOf(host.app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void aClosedAccountIsToldItCannotLogInAgain() {
        // DRQFQ.logout("1") closes the account; the splash starts again.
        pageBridge().logout("1");
        host.runUntil(() -> host.top instanceof SplashActivity && host.top != host.splash, 5000);
        WeChatHelper.api = WXAPIFactory.createWXAPI(host.app, "wx0000000000000000"); // WeChat is installed
        host.top.findViewById(R.id.btn_wx_login).performClick();
        assertEquals("该账户已注销，无法登录", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** The home page's DRQFQ bridge, with the started activities cleared. */
    private AdJsBridge pageBridge() {
        GameSplashActivity home = host.toHome();
        StartHost.tapTab(home, 1);
        host.runUntil(() -> ((SplashWebFragment) home.getCurrentModule().getFragment()).getWebView() != null, 3000);
        WebView web = ((SplashWebFragment) home.getCurrentModule().getFragment()).getWebView();
        shadowOf(host.app).clearNextStartedActivities();
        return (AdJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void memberChainLoadsTheGameConfigAndAsksForTheResidentNotification() throws Exception {
        GMAdEcpmInfo.fillEcpm = "120";
        host.toHome();
        Backend.await(() -> request("/config") != null, 10000);
        // The config asked for is the member version the first call answered.
        assertEquals("3", request("/config").getJSONObject("params").getString("dv"));
        // With config1 = 1 the resident notification is asked for; the notification check answers
        // "not allowed" here, which the app reports.
        Backend.await(() -> report("eventName", "notification") != null, 5000);
        // The reward ad of the game slot loads; its eCPM is sent with the member flag.
        Backend.await(() -> request("/set-member-flag") != null, 5000);
        JSONObject flag = request("/set-member-flag").getJSONObject("params");
        assertEquals("game_common_reward|120", flag.getString("value"));
        // The splash ad's event comes before the tabs are built, so no 2048 module is seen yet: type 2.
        assertEquals("2", flag.getString("gameType"));
    }

    private JSONObject report(String key, String value) {
        synchronized (backend.state()) {
            for (JSONObject event : backend.state().events) {
                if (value.equals(event.optJSONObject("params").optString(key))) {
                    return event;
                }
            }
        }
        return null;
    }

    private JSONObject request(String pathEnd) {
        synchronized (backend.state()) {
            for (JSONObject event : backend.state().events) {
                if (event.optString("path").startsWith("/game/") && event.optString("path").endsWith(pathEnd)) {
                    return event;
                }
            }
        }
        return null;
    }
}
